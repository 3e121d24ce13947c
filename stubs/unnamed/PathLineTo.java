// Stand-in for Compose's PathNode.LineTo.
package unnamed;

public final class PathLineTo extends PathBuilder.Node {
    public PathLineTo(float x, float y) {
        super('L', x, y);
    }
}

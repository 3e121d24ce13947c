// Stand-in for Compose's PathNode.MoveTo.
package unnamed;

public final class PathMoveTo extends PathBuilder.Node {
    public PathMoveTo(float x, float y) {
        super('M', x, y);
    }
}

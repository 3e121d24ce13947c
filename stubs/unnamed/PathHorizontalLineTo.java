// Stand-in for Compose's PathNode.HorizontalTo.
package unnamed;

public final class PathHorizontalLineTo extends PathBuilder.Node {
    public PathHorizontalLineTo(float x) {
        super('H', x);
    }
}

// Stand-in for Compose's Placeable size: a measured width and height in pixels.
package unnamed;

public abstract class NodeSize {
    public int width;
    public int height;

    protected NodeSize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}

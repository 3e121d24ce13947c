// Stand-in for Compose's NodeCoordinator: one placed node of a plain tree. Its position is an int
// offset in its parent; the window (and screen) position is the sum of positions up to the top.
package unnamed;

/**
 * Coordinates here are pure translations: no layer scale or rotation enters any conversion, unlike
 * Compose, and no method checks isAttached first, where Compose throws for detached coordinates.
 */
public class NodeCoordinator extends NodeSize implements LayoutCoordinates {
    /** The layout node this coordinator places; its chain's outer coordinator is this one. */
    public static final class LayoutNode {
        public final Chain chain = new Chain();
    }

    public static final class Chain {
        public NodeCoordinator outer;
        public boolean attached = true;
    }

    public final LayoutNode node = new LayoutNode();
    public final NodeCoordinator parent;
    public long position;
    NodeDelegate lookahead;

    public NodeCoordinator(NodeCoordinator parent, long position, int width, int height) {
        super(width, height);
        this.parent = parent;
        this.position = position;
        node.chain.outer = this;
    }

    public NodeDelegate getLookaheadDelegate() {
        return lookahead;
    }

    public Chain tail() {
        return node.chain;
    }

    /** Nothing here waits on placement callbacks, so using the coordinates changes nothing. */
    public void onCoordinatesUsed() {
    }

    public NodeCoordinator findCommonAncestor(NodeCoordinator other) {
        for (NodeCoordinator a = this; a != null; a = a.parent) {
            for (NodeCoordinator b = other; b != null; b = b.parent) {
                if (a == b) {
                    return a;
                }
            }
        }
        return null;
    }

    long windowPosition() {
        float x = 0f;
        float y = 0f;
        for (NodeCoordinator c = this; c != null; c = c.parent) {
            x += (int) (c.position >> 32);
            y += (int) c.position;
        }
        return OffsetPacking.pack(x, y);
    }

    /** offset, given in source's space, measured from this coordinator. */
    public long offsetFrom(LayoutCoordinates source, long offset) {
        return windowToLocal(source.localToWindow(offset));
    }

    @Override
    public long getSize() {
        return ClearIconCache.packSize(width, height);
    }

    @Override
    public boolean isAttached() {
        return tail().attached;
    }

    @Override
    public LayoutCoordinates getParentLayoutCoordinates() {
        return parent;
    }

    @Override
    public long localPositionOf(LayoutCoordinates sourceCoordinates, long offset) {
        return offsetFrom(sourceCoordinates, offset);
    }

    @Override
    public long localToWindow(long localPosition) {
        return OffsetMath.plus(localPosition, windowPosition());
    }

    @Override
    public long windowToLocal(long windowPosition) {
        return OffsetMath.minus(windowPosition, windowPosition());
    }

    @Override
    public long localToScreen(long localPosition) {
        // Screen space is taken to be the window space, unlike Compose, which also adds the
        // window's offset on the screen.
        return localToWindow(localPosition);
    }

    @Override
    public long screenToLocal(long screenPosition) {
        return windowToLocal(screenPosition);
    }

    @Override
    public void transformToScreen(float[] matrix) {
        translate(matrix, windowPosition());
    }

    @Override
    public void transformFrom(LayoutCoordinates sourceCoordinates, float[] matrix) {
        translate(matrix, offsetFrom(sourceCoordinates, 0L));
    }

    @Override
    public Bounds localBoundingBoxOf(LayoutCoordinates sourceCoordinates, boolean clipBounds) {
        long topLeft = offsetFrom(sourceCoordinates, 0L);
        long size = sourceCoordinates.getSize();
        float left = OffsetValue.xOf(topLeft);
        float top = OffsetValue.yOf(topLeft);
        float right = left + (int) (size >> 32);
        float bottom = top + (int) size;
        if (clipBounds) {
            return new Bounds(Math.max(left, 0f), Math.max(top, 0f), Math.min(right, width), Math.min(bottom, height));
        }
        return new Bounds(left, top, right, bottom);
    }

    /** Post-multiplies the 4x4 column-major matrix by a translation. */
    static void translate(float[] m, long offset) {
        float x = OffsetValue.xOf(offset);
        float y = OffsetValue.yOf(offset);
        for (int r = 0; r < 4; r++) {
            m[12 + r] += m[r] * x + m[4 + r] * y;
        }
    }
}

// Stand-in for Compose's LayoutCoordinates. Offsets are packed floats (OffsetPacking).
package unnamed;

/**
 * Lacks the parentCoordinates and alignment-line members that Compose's interface declares.
 */
public interface LayoutCoordinates {
    long getSize();

    boolean isAttached();

    LayoutCoordinates getParentLayoutCoordinates();

    long localPositionOf(LayoutCoordinates sourceCoordinates, long offset);

    long localToWindow(long localPosition);

    long windowToLocal(long windowPosition);

    long localToScreen(long localPosition);

    long screenToLocal(long screenPosition);

    void transformToScreen(float[] matrix);

    void transformFrom(LayoutCoordinates sourceCoordinates, float[] matrix);

    Bounds localBoundingBoxOf(LayoutCoordinates sourceCoordinates, boolean clipBounds);
}

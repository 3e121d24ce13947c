// Stand-in for Compose's drag observer: what the tap and drag detectors report to. Offsets are
// packed floats (OffsetPacking).
package unnamed;

public interface DragTarget {
    void onTap(long position);

    void onStart(long position);

    void onDrag(long delta);

    void onStop();

    void onCancel();
}

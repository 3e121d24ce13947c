// Stand-in for Compose's detectDragGestures block. From a down, moves beyond the touch slop (when
// shouldAwaitSlop says so) start a drag: onStart(down, change, amount), then onDrag(change, amount)
// per move; an up ends it (onEnd(change)), a cancel cancels it. box keeps the last position;
// orientationLock, when set, keeps only that axis of each amount.
package unnamed;

import android.view.MotionEvent;

public final class DragDetectorBlock implements SuspendBlock2 {
    public final clickAction shouldAwaitSlop;
    public final LongBox box;
    public final Axis orientationLock;
    public final rowRenderer onStart;
    public final Function2 onDrag;
    public final clickAction onCancel;
    public final UnaryCallback onEnd;
    private Object down;
    private boolean dragging;

    public DragDetectorBlock(clickAction shouldAwaitSlop, LongBox box, Axis orientationLock, rowRenderer onStart, Function2 onDrag, clickAction onCancel, UnaryCallback onEnd, kotlin.coroutines.Continuation<Object> completion) {
        this.shouldAwaitSlop = shouldAwaitSlop;
        this.box = box;
        this.orientationLock = orientationLock;
        this.onStart = onStart;
        this.onDrag = onDrag;
        this.onCancel = onCancel;
        this.onEnd = onEnd;
    }

    @Override
    public Object invoke(Object event, Object continuation) {
        long position = GestureLoops.positionOf(event);
        switch (((MotionEvent) event).getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                down = event;
                dragging = false;
                box.value = position;
                break;
            case MotionEvent.ACTION_MOVE:
                long amount = OffsetMath.minus(position, box.value);
                if (orientationLock != null) {
                    amount = orientationLock == Axis.Horizontal ? OffsetPacking.pack(OffsetValue.xOf(amount), 0f) : OffsetPacking.pack(0f, OffsetValue.yOf(amount));
                }
                if (!dragging) {
                    if (Boolean.TRUE.equals(shouldAwaitSlop.invoke()) && GestureLoops.distance(amount) < DragDefaults.slop) {
                        break;
                    }
                    dragging = true;
                    onStart.invoke(down, event, new OffsetValue(amount));
                }
                onDrag.invoke(event, new OffsetValue(amount));
                box.value = position;
                break;
            case MotionEvent.ACTION_UP:
                if (dragging) {
                    onEnd.invoke(event);
                }
                dragging = false;
                break;
            case MotionEvent.ACTION_CANCEL:
                if (dragging) {
                    onCancel.invoke();
                }
                dragging = false;
                break;
        }
        return UnitResult.INSTANCE;
    }
}

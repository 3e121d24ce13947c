// Stand-in for Compose's detectDragGestures block. From a down, moves beyond the touch slop (when
// shouldAwaitSlop says so) start a drag: onStart(down, change, amount), then onDrag(change, amount)
// per move; an up ends it (onEnd(change)), a cancel cancels it. box keeps the last position;
// orientationLock, when set, keeps only that axis of each amount.
package unnamed;

import android.view.MotionEvent;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Ref;

public final class DragDetectorBlock implements Function2 {
    public final Function0 shouldAwaitSlop;
    public final Ref.LongRef box;
    public final Axis orientationLock;
    public final Function3 onStart;
    public final Function2 onDrag;
    public final Function0 onCancel;
    public final Function1 onEnd;
    private Object down;
    private boolean dragging;

    public DragDetectorBlock(Function0 shouldAwaitSlop, Ref.LongRef box, Axis orientationLock, Function3 onStart, Function2 onDrag, Function0 onCancel, Function1 onEnd, kotlin.coroutines.Continuation<Object> completion) {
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
                box.element = position;
                break;
            case MotionEvent.ACTION_MOVE:
                long amount = OffsetMath.minus(position, box.element);
                if (orientationLock != null) {
                    amount = orientationLock == Axis.Horizontal ? OffsetPacking.pack(OffsetValue.xOf(amount), 0f) : OffsetPacking.pack(0f, OffsetValue.yOf(amount));
                }
                if (!dragging) {
                    // The whole displacement from the down is passed as the start amount here,
                    // while Compose passes only the part beyond the touch slop.
                    if (Boolean.TRUE.equals(shouldAwaitSlop.invoke()) && GestureLoops.distance(amount) < DragDefaults.slop) {
                        break;
                    }
                    dragging = true;
                    onStart.invoke(down, event, new OffsetValue(amount));
                }
                onDrag.invoke(event, new OffsetValue(amount));
                box.element = position;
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
        return Unit.INSTANCE;
    }
}

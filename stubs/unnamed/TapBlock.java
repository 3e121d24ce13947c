// Stand-in for Compose's detectTapGestures block: a down then an up within the touch slop is a
// tap at the up position, reported to the target.
package unnamed;

import android.view.MotionEvent;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TapBlock implements Function2 {
    public final DragTarget target;
    private long down;

    public TapBlock(DragTarget target, kotlin.coroutines.Continuation<Object> completion) {
        this.target = target;
    }

    @Override
    public Object invoke(Object event, Object continuation) {
        int action = ((MotionEvent) event).getActionMasked();
        long position = GestureLoops.positionOf(event);
        if (action == MotionEvent.ACTION_DOWN) {
            down = position;
        } else if (action == MotionEvent.ACTION_UP && GestureLoops.distance(OffsetMath.minus(position, down)) < DragDefaults.slop) {
            target.onTap(position);
        }
        return Unit.INSTANCE;
    }
}

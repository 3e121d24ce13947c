// Stand-in for Compose's awaitEachGesture: runs a detector block for each delivered pointer event.
package unnamed;

import android.view.MotionEvent;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class GestureLoops {
    /** The detector blocks here answer each event at once, so this never suspends. */
    public static Object awaitEach(PointerScopeHandle scope, Function2 block, Object continuation) {
        // Returns after the listed events; Compose's version loops until cancelled.
        for (MotionEvent event : scope.events) {
            block.invoke(event, continuation);
        }
        return Unit.INSTANCE;
    }

    /** The position of a pointer change (a MotionEvent) as a packed offset. */
    static long positionOf(Object change) {
        MotionEvent event = (MotionEvent) change;
        return OffsetPacking.pack(event.getX(), event.getY());
    }

    static float distance(long offset) {
        return (float) Math.hypot(OffsetValue.xOf(offset), OffsetValue.yOf(offset));
    }
}

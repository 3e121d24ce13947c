// Stand-in for the compiled lambda (down, slopTriggerChange, overSlop) ->
// onDragStart(slopTriggerChange.position).
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class CallbackAdapter extends Lambda implements Function3 {
    public final Function1 onDragStart;

    /**
     * The id argument is ignored.
     */
    public CallbackAdapter(int id, Function1 onDragStart) {
        super(3);
        this.onDragStart = onDragStart;
    }

    @Override
    public Object invoke(Object down, Object slopTriggerChange, Object overSlop) {
        return onDragStart.invoke(new OffsetValue(GestureLoops.positionOf(slopTriggerChange)));
    }
}

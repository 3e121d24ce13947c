// Stand-in for the compiled lambda (change, dragAmount) -> target.onDrag(dragAmount).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class CallbackRelay extends Lambda implements Function2 {
    public final DragTarget target;

    public CallbackRelay(int id, DragTarget target) {
        super(2);
        this.target = target;
    }

    @Override
    public Object invoke(Object change, Object dragAmount) {
        target.onDrag(((OffsetValue) dragAmount).packed);
        return Unit.INSTANCE;
    }
}

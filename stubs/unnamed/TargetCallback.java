// Stand-in for the compiled lambda (position) -> target.onStart(position).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class TargetCallback extends Lambda implements Function1 {
    public final DragTarget target;

    public TargetCallback(DragTarget target, int id) {
        super(1);
        this.target = target;
    }

    @Override
    public Object invoke(Object position) {
        target.onStart(((OffsetValue) position).packed);
        return Unit.INSTANCE;
    }
}

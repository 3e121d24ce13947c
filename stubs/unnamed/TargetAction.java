// Stand-in for the compiled lambdas () -> target.onStop() (id 0) and () -> target.onCancel().
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class TargetAction extends Lambda implements Function0 {
    public final DragTarget target;
    public final int id;

    public TargetAction(DragTarget target, int id) {
        super(0);
        this.target = target;
        this.id = id;
    }

    @Override
    public Object invoke() {
        if (id == 0) {
            target.onStop();
        } else {
            target.onCancel();
        }
        return Unit.INSTANCE;
    }
}

// Stand-in for the compiled lambda (change) -> onDragEnd().
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CallbackBridge extends Lambda implements Function1 {
    public final Function0 onDragEnd;

    /**
     * The id argument is ignored.
     */
    public CallbackBridge(int id, Function0 onDragEnd) {
        super(1);
        this.onDragEnd = onDragEnd;
    }

    @Override
    public Object invoke(Object change) {
        return onDragEnd.invoke();
    }
}

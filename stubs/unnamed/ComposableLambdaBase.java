// Stand-in for Compose's composed-modifier factory lambda base: invoke runs d.
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public abstract class ComposableLambdaBase extends Lambda implements Function3 {
    public ComposableLambdaBase(int arity) {
        super(arity);
    }

    public abstract Object d(Object receiver, Object composer, Object changed);

    @Override
    public Object invoke(Object receiver, Object composer, Object changed) {
        return d(receiver, composer, changed);
    }
}

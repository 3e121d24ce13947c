// Stand-in for Kotlin's EmptyCoroutineContext.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class EmptyContext implements ContextSet {
    public static final EmptyContext INSTANCE = new EmptyContext();

    @Override
    public ContextElement get(ContextKey key) {
        return null;
    }

    @Override
    public ContextSet minusKey(ContextKey key) {
        return this;
    }

    @Override
    public Object fold(Object initial, Function2<Object, Object, Object> operation) {
        return initial;
    }
}

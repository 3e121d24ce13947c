// Stand-in for Kotlin's CoroutineContext.Element: a context holding itself under its key.
package unnamed;

import kotlin.jvm.functions.Function2;

public interface ContextElement extends ContextSet {
    ContextKey getKey();

    @Override
    default ContextElement get(ContextKey key) {
        return getKey() == key ? this : null;
    }

    @Override
    default ContextSet minusKey(ContextKey key) {
        return getKey() == key ? EmptyContext.INSTANCE : this;
    }

    @Override
    default Object fold(Object initial, Function2<Object, Object, Object> operation) {
        return operation.invoke(initial, this);
    }
}

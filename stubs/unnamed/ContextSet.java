// Stand-in for Kotlin's CoroutineContext: a set of elements, one per key. plus joins through
// ShortcutDialogContent's default branch, as the compiled CoroutineContext.plus does.
package unnamed;

import kotlin.jvm.functions.Function2;

public interface ContextSet {
    ContextElement get(ContextKey key);

    ContextSet minusKey(ContextKey key);

    Object fold(Object initial, Function2<Object, Object, Object> operation);

    default ContextSet plus(ContextSet other) {
        return other == EmptyContext.INSTANCE ? this : (ContextSet) other.fold(this, new ShortcutDialogContent(-1));
    }
}

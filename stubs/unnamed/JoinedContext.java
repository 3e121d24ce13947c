// Stand-in for Kotlin's CombinedContext: element joined to the rest, element folded last; its text
// is built by ShortcutDialogContent's branch 0.
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Equality is by identity here; Kotlin's CombinedContext equals another holding the same elements.
 */
public final class JoinedContext implements ContextSet {
    private final ContextElement element;
    private final ContextSet left;

    public JoinedContext(ContextElement element, ContextSet left) {
        this.element = element;
        this.left = left;
    }

    @Override
    public ContextElement get(ContextKey key) {
        ContextElement found = element.get(key);
        return found != null ? found : left.get(key);
    }

    @Override
    public ContextSet minusKey(ContextKey key) {
        if (element.get(key) != null) {
            return left;
        }
        ContextSet rest = left.minusKey(key);
        return rest == left ? this : rest == EmptyContext.INSTANCE ? element : new JoinedContext(element, rest);
    }

    @Override
    public Object fold(Object initial, Function2<Object, Object, Object> operation) {
        return operation.invoke(left.fold(initial, operation), element);
    }

    @Override
    public String toString() {
        return "[" + fold("", new ShortcutDialogContent(0)) + "]";
    }
}

package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// A text field's change callback: id 0 the name, 1 the folder label, 2 the app search query, 3 a
// folder's new name.
public final class ShortcutNameContentExtension implements Function1 {
    public final MutableValue state;

    public ShortcutNameContentExtension(MutableValue state, int id) {
        this.state = state;
    }

    @Override
    public Object invoke(Object text) {
        // Stores the text as typed, untrimmed. save trims the name itself.
        state.setValue(text);
        return Unit.INSTANCE;
    }
}

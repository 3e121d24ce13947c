package unnamed;

// A text field's change callback: id 0 the name, 1 the folder label, 2 the app search query, 3 a
// folder's new name.
public final class ShortcutNameContentExtension implements UnaryCallback {
    public final MutableValue state;

    public ShortcutNameContentExtension(MutableValue state, int id) {
        this.state = state;
    }

    @Override
    public Object invoke(Object text) {
        state.setValue(text);
        return unitResult.INSTANCE;
    }
}

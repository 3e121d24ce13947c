// Stand-in for Compose's text field state: where a new value is sent.
package unnamed;

public final class FieldState {
    public final UnaryCallback onValueChange;

    public FieldState(UnaryCallback onValueChange) {
        this.onValueChange = onValueChange;
    }
}

// Stand-in for Compose's text field state: where a new value is sent.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class FieldState {
    public final Function1 onValueChange;

    public FieldState(Function1 onValueChange) {
        this.onValueChange = onValueChange;
    }
}

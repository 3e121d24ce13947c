package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// Opens the app picker for one side: variant 4 the top app, 5 the bottom app.
public final class SideSelectAction implements Function0 {
    public final MutableValue sideState;
    public final int variant;

    public SideSelectAction(MutableValue sideState, int variant) {
        this.sideState = sideState;
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        // Any variant other than 4 opens the bottom picker. The side is read as the string "top"
        // or "bottom".
        sideState.setValue(variant == 4 ? "top" : "bottom");
        return Unit.INSTANCE;
    }
}

package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// The status badge of a shortcut row: whether it is pinned and whether split launch is ready.
public final class StatusBadgeContent implements Function2 {
    public final boolean isPinned;
    public final boolean isEnabled;

    public StatusBadgeContent(boolean isPinned, boolean isEnabled) {
        this.isPinned = isPinned;
        this.isEnabled = isEnabled;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // For example, a pinned row with the service on reads "Pinned · Split ready", and an
        // unpinned row with it off reads "Not pinned · Service off".
        AppPickers.text((composer) composer, (isPinned ? "Pinned" : "Not pinned") + " · " + (isEnabled ? "Split ready" : "Service off"));
        return Unit.INSTANCE;
    }
}

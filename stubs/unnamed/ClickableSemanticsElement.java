// Stand-in for the composed body of Compose's Modifier.clickable without indication: it resolves to
// the clickable element, which sets the node's click handler when enabled.
package unnamed;

import androidx.compose.foundation.ClickableElement;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class ClickableSemanticsElement extends Lambda implements Function3 {
    private final boolean enabled;
    private final String onClickLabel;
    private final Function0 onClick;

    public ClickableSemanticsElement(boolean enabled, String onClickLabel, Function0 onClick) {
        super(3);
        this.enabled = enabled;
        this.onClickLabel = onClickLabel;
        this.onClick = onClick;
    }

    @Override
    public Object invoke(Object receiver, Object composer, Object changed) {
        return new ClickableElement(null, null, enabled, onClickLabel, null, onClick);
    }
}

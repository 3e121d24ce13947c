// Stand-in for Compose's ClickableElement: when enabled, it gives the node its click handler.
package androidx.compose.foundation;

import kotlin.jvm.functions.Function0;
import unnamed.IndicationNodeFactory;
import unnamed.MutableInteractionSource;
import unnamed.Role;
import unnamed.UiNode;
import unnamed.modifier;

public final class ClickableElement extends modifier {
    private final boolean enabled;
    private final Function0 onClick;

    /**
     * Drops source, indication, label and role, all of which Compose's element uses.
     */
    public ClickableElement(MutableInteractionSource source, IndicationNodeFactory indication, boolean enabled, String onClickLabel, Role role, Function0 onClick) {
        this.enabled = enabled;
        this.onClick = onClick;
    }

    @Override
    public void applyTo(UiNode node) {
        if (enabled) {
            node.onClick = onClick;
        }
    }
}

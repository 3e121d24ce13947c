// Stand-in for Compose's IndicationModifierElement: a plain element; nothing is drawn.
package androidx.compose.foundation;

import unnamed.IndicationNodeFactory;
import unnamed.MutableInteractionSource;
import unnamed.modifier;

public final class IndicationModifierElement extends modifier {
    public IndicationModifierElement(MutableInteractionSource source, IndicationNodeFactory indication) {
    }
}

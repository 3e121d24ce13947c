// Stand-in for Compose's FocusableElement: a plain element; the plain tree keeps no focus.
package androidx.compose.foundation;

import unnamed.MutableInteractionSource;
import unnamed.modifier;

public final class FocusableElement extends modifier {
    public FocusableElement(MutableInteractionSource source) {
    }
}

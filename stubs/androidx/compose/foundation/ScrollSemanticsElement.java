// Stand-in for Compose's ScrollSemanticsElement: a plain element; the plain tree holds all content.
package androidx.compose.foundation;

import unnamed.ScrollState;
import unnamed.modifier;

public final class ScrollSemanticsElement extends modifier {
    public ScrollSemanticsElement(ScrollState state) {
    }
}

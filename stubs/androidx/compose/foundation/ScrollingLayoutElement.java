// Stand-in for Compose's ScrollingLayoutElement: a plain element; the plain tree has no offset.
package androidx.compose.foundation;

import unnamed.ScrollState;
import unnamed.modifier;

public final class ScrollingLayoutElement extends modifier {
    public ScrollingLayoutElement(ScrollState state) {
    }
}

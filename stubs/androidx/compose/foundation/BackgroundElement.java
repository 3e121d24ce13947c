// Stand-in for Compose's BackgroundElement: a plain element; nothing is drawn.
package androidx.compose.foundation;

import unnamed.Shape;
import unnamed.modifier;

public final class BackgroundElement extends modifier {
    public BackgroundElement(long color, Shape shape) {
    }
}

// Stand-in for Compose's size modifiers (SizeKt): fillMaxWidth, fillMaxSize, height, width and size
// in dp as plain elements.
package androidx.compose.foundation.layout;

import unnamed.modifier;

public abstract class Sizes {
    public static final FillElement FILL_MAX_WIDTH = new FillElement("Horizontal");
    public static final FillElement FILL_MAX_SIZE = new FillElement("Both");

    /**
     * Starts a new chain; Compose's height extends its receiver.
     */
    public static modifier height(float height) {
        return new Size(Float.NaN, height);
    }

    public static modifier width(float width) {
        return new Size(width, Float.NaN);
    }

    public static modifier size(modifier m, float size) {
        return m.then(new Size(size, size));
    }

    /** The size element: width and height in dp, NaN where not set. */
    static final class Size extends modifier {
        final float width;
        final float height;

        Size(float width, float height) {
            this.width = width;
            this.height = height;
        }
    }
}

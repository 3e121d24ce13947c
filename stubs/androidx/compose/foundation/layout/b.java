// Stand-in for Compose's size modifiers (SizeKt): fillMaxWidth (a), fillMaxSize (b), height, width
// and size in dp as plain elements.
package androidx.compose.foundation.layout;

import unnamed.modifier;

public abstract class b {
    public static final FillElement a = new FillElement("Horizontal");
    public static final FillElement b = new FillElement("Both");

    public static modifier b(float height) {
        return new Size(Float.NaN, height);
    }

    public static modifier i(float width) {
        return new Size(width, Float.NaN);
    }

    public static modifier f(modifier m, float size) {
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

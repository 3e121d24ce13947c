// Stand-in for Compose's FontFamily.Resolver: the typeface text is drawn with.
package unnamed;

import android.graphics.Typeface;

public final class FontResolver {
    public final Typeface typeface;

    public FontResolver(Typeface typeface) {
        this.typeface = typeface;
    }
}

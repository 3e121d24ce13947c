/*
 * Lays out a string with a given style, density and font resolver, turns the measured width and
 * height into ints through SearchIconCache.measure, and packs them into one long.
 * measureReferenceText applies this to a fixed reference string limited to one line.
 */
package unnamed;

import kotlin.text.StringsKt;

public abstract class TextSizeMeasurer {
    /**
     * This is ten "H" characters, built once when the class loads.
     */
    public static final String referenceText = StringsKt.repeat("H", 10);

    public static long measureReferenceText(unnamed.TextStyleState textStyle, unnamed.ScreenDensity density, unnamed.FontResolver fontResolver) {
        return measureTextSize(textStyle, density, fontResolver, referenceText, 1);
    }

    public static final long measureTextSize(unnamed.TextStyleState textStyle, unnamed.ScreenDensity density, unnamed.FontResolver fontResolver, String text, int maxLines) {
        // maxLines is passed straight to the layout call, so the height depends on how many lines
        // the text may wrap to.
        unnamed.TextLayout measureResult = AppContexts.layoutText(text, textStyle, ConstraintFactory.create(0, 0, 15), density, fontResolver, maxLines, 64);
        int width = SearchIconCache.measure(measureResult.metrics.width());
        int height = SearchIconCache.measure(measureResult.height());
        return ClearIconCache.packSize(width, height);
    }
}

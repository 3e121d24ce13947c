// Stand-in for Material 3's Text under a second name; Texts does the work.
package unnamed;

public final class TextViews {
    public static void text(String text, modifier m, long color, long fontSize, FontWeights fontWeight, long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, TextStyleSpec style, composer composer, int changed, int changed1, int defaults) {
        Texts.text(text, m, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }
}

// Stand-in for Material 3's Text: adds a "Text" node that records the string. TextViews.text and
// ShortcutDialog.show hand on to it.
package unnamed;

public final class Texts {
    public static void text(String text, modifier m, long color, long fontSize, FontWeights fontWeight, long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, TextLook style, composer composer, int changed, int changed1, int defaults) {
        // Only the string is kept; style, colour and line limits have no effect.
        composer.node("Text", m).text = text;
    }
}

package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// The editor's app buttons, and the plain text and clickable container the screens build with.
public final class AppPickers {
    /** A button showing title and, once one is chosen, the app's label. */
    public static void appButton(modifier m, String title, AppEntry app, Function0 onClick, composer composer, int changed) {
        // Without a chosen app, the button shows only the title.
        if (app == null) {
            button(composer, m, onClick, null, title);
        } else {
            button(composer, m, onClick, null, title, app.label);
        }
    }

    /** A clickable container holding content (may be null), then one text per entry of texts. */
    static void button(composer composer, modifier m, Function0 onClick, Function2 content, String... texts) {
        // Mask 16 only drops the role; with no source and no indication, the button draws no press
        // indication.
        composer.open("Button", androidx.compose.foundation.FoundationModifiers.clickableWithDefaults(m, null, null, true, null, onClick, 16));
        if (content != null) {
            content.invoke(composer, 0);
        }
        // An empty texts array leaves only the content, or nothing at all.
        for (String text : texts) {
            text(composer, text);
        }
        composer.close();
    }

    static void text(composer composer, String text) {
        Texts.text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
    }
}

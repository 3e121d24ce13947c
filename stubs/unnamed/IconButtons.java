// Stand-in for Material 3's IconButton: an "IconButton" node made clickable through the foundation's
// clickable modifier, with its content inside.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class IconButtons {
    public static void iconButton(Function0 onClick, modifier m, boolean enabled, Object colors, Function2 content, composer composer, int changed, int defaults) {
        if ((defaults & 4) != 0) {
            enabled = true;
        }
        // colors is unused here, while Material 3 sets the content color from it.
        composer.open("IconButton", androidx.compose.foundation.FoundationModifiers.clickable(m, null, null, enabled, null, null, onClick));
        content.invoke(composer, 0);
        composer.close();
    }
}

// Stand-in for Material 3's TopAppBar: a "TopBar" node with the navigation icon, title and actions
// inside.
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class TitleBar {
    public static void draw(Function2 title, modifier m, Function2 navigationIcon, Function3 actions, float expandedHeight, Object windowInsets, TextColors colors, composer composer,
            int changed, int defaults) {
        // Colours, height and insets are dropped; TopAppBar uses them.
        composer.open("TopBar", m);
        if (navigationIcon != null) {
            navigationIcon.invoke(composer, 0);
        }
        title.invoke(composer, 0);
        if (actions != null) {
            actions.invoke(RowScopeModifiers.INSTANCE, composer, 0);
        }
        composer.close();
    }
}

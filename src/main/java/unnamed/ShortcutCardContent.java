/*
 * Keeps the shortcut given at construction and composes one text of its folder each time it is
 * invoked. The variant argument is not stored, and because the shortcut field is final, a changed
 * folder shows only through a new instance.
 */
package unnamed;

import com.landevia.splitz.data.SplitShortcut;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// The folder badge of a shortcut row: the shortcut's folder.
public final class ShortcutCardContent implements Function2 {
    public final SplitShortcut shortcut;

    public ShortcutCardContent(SplitShortcut shortcut, int variant) {
        this.shortcut = shortcut;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        AppPickers.text((composer) composer, shortcut.getFolder());
        return Unit.INSTANCE;
    }
}

// Stand-in for Compose's padding modifiers and PaddingValues (PaddingKt).
package androidx.compose.foundation.layout;

import unnamed.InsetValues;
import unnamed.modifier;

public abstract class a {
    public static InsetValues a(float all) {
        return new InsetValues(all, all, all, all);
    }

    public static modifier e(modifier m, InsetValues insets) {
        return m.then(new Padding(insets));
    }

    public static modifier f(modifier m, float all) {
        return e(m, a(all));
    }

    /** The padding element: plain, nothing is measured. */
    static final class Padding extends modifier {
        final InsetValues insets;

        Padding(InsetValues insets) {
            this.insets = insets;
        }
    }
}

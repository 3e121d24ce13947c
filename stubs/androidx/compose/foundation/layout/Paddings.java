// Stand-in for Compose's padding modifiers and PaddingValues (PaddingKt).
package androidx.compose.foundation.layout;

import unnamed.InsetValues;
import unnamed.modifier;

public abstract class Paddings {
    public static InsetValues paddingValues(float all) {
        return new InsetValues(all, all, all, all);
    }

    public static modifier padding(modifier m, InsetValues insets) {
        return m.then(new Padding(insets));
    }

    public static modifier padding(modifier m, float all) {
        return padding(m, paddingValues(all));
    }

    /** The padding element: plain, nothing is measured. */
    static final class Padding extends modifier {
        final InsetValues insets;

        /**
         * Negative insets pass here; Compose's padding rejects them.
         */
        Padding(InsetValues insets) {
            this.insets = insets;
        }
    }
}

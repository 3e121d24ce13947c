/*
 * Turns an Indication into a modifier, choosing a direct element for node factories and a composed
 * modifier for other indications.
 */
package androidx.compose.foundation;

import unnamed.AppContexts;
import unnamed.CompositionLocalDefault;
import unnamed.Indication;
import unnamed.IndicationFactory;
import unnamed.IndicationNodeFactory;
import unnamed.MutableInteractionSource;
import unnamed.StateKey;
import unnamed.modifier;
import unnamed.modifierCompanion;

public abstract class Indications {
    /**
     * Composition-local key for the current indication, with CompositionLocalDefault.Default as
     * its value when none is provided.
     */
    public static final StateKey LocalIndication;

    static {
        LocalIndication = new StateKey(CompositionLocalDefault.Default);
    }

    public static final modifier indication(MutableInteractionSource mutableInteractionSource, Indication indication) {
        modifier modifier = modifierCompanion.EMPTY;
        if (indication == null) {
            // A null indication yields EMPTY, so callers can chain the result without checking for
            // null.
            return modifier;
        }
        if (!(indication instanceof IndicationNodeFactory)) {
            // A plain indication needs composition to build its instance, so it is wrapped in a
            // composed modifier with the interaction source.
            return AppContexts.composed(modifier, new IndicationFactory(2, indication, mutableInteractionSource));
        }
        return new IndicationModifierElement(mutableInteractionSource, (IndicationNodeFactory) indication);
    }
}

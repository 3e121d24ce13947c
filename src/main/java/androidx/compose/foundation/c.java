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

public abstract class c {
    public static final StateKey a;

    static {
        CompositionLocalDefault compositionLocalDefault = CompositionLocalDefault.Default;
        a = new StateKey(compositionLocalDefault);
    }

    /**
     * A null indication gives the empty modifier, a plain one gives a composed modifier, and a
     * node-based one gives an element.
     */
    public static final modifier a(MutableInteractionSource mutableInteractionSource, Indication indication) {
        Indication indication2 = indication;
        modifier modifier = modifierCompanion.EMPTY;
        if (indication2 == null) {
            return modifier;
        }
        if (!(indication2 instanceof IndicationNodeFactory)) {
            // A plain indication is resolved inside composition, hence the composed wrapper.
            return AppContexts.composed(modifier, new IndicationFactory(2, indication2, mutableInteractionSource));
        }
        return new IndicationModifierElement(mutableInteractionSource, (IndicationNodeFactory) indication2);
    }
}

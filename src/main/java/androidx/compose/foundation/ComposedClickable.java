/*
 * Builds the clickable modifier for a plain indication when no interaction source was supplied. On
 * each composition it remembers one MutableInteractionSource, draws the indication from it through
 * Indications.indication, and chains a ClickableElement that reports clicks into that same source.
 * The remembered source keeps both halves linked across recompositions.
 */
package androidx.compose.foundation;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import unnamed.ComposerConstants;
import unnamed.Indication;
import unnamed.MutableInteractionSource;
import unnamed.Role;
import unnamed.composer;
import unnamed.modifier;

/**
 * Composed-modifier body that FoundationModifiers.clickable uses when a plain indication comes
 * without an interaction source.
 */
public final class ComposedClickable extends Lambda implements Function3 {
    /**
     * Captured from the clickable call so that each composition of the composed modifier rebuilds
     * from the same arguments.
     */
    public final Indication indication;
    public final boolean enabled;
    public final String onClickLabel;
    public final Role role;
    public final Function0 onClick;

    public ComposedClickable(Indication indication, boolean enabled, String onClickLabel, Role role, Function0 onClick) {
        super(3);
        this.indication = indication;
        this.enabled = enabled;
        this.onClickLabel = onClickLabel;
        this.role = role;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changed) {
        composer composerVar = (composer) composerArg;
        // Every startReplaceableGroup must be matched by the endGroup below before returning, or
        // the composer's group stack goes out of balance.
        composerVar.startReplaceableGroup(-1525724089);
        Object rememberedValue = composerVar.rememberedValue();
        // EMPTY means nothing is remembered yet, which is the first composition, so a new source
        // is created and stored. Later recompositions get the stored source back, so the
        // indication keeps the state it has drawn so far.
        if (rememberedValue == ComposerConstants.EMPTY) {
            rememberedValue = new MutableInteractionSource();
            composerVar.updateRememberedValue(rememberedValue);
        }
        MutableInteractionSource mutableInteractionSource = (MutableInteractionSource) rememberedValue;
        modifier indicationModifier = Indications.indication(mutableInteractionSource, this.indication);
        // The indication-node slot gets null because the indication is already applied by
        // indicationModifier; passing it here too would apply it twice.
        modifier result = indicationModifier.then(new ClickableElement(mutableInteractionSource, null, this.enabled, this.onClickLabel, this.role, this.onClick));
        composerVar.endGroup(false);
        return result;
    }
}

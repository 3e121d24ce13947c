package androidx.compose.foundation;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import unnamed.ComposableLambdaBase;
import unnamed.ComposerConstants;
import unnamed.Indication;
import unnamed.MutableInteractionSource;
import unnamed.Role;
import unnamed.composer;
import unnamed.modifier;

/**
 * Composed-modifier body that a.b uses when a plain indication comes without an interaction
 * source.
 */
public final class b extends ComposableLambdaBase implements Function3 {
    public final Indication e;
    public final boolean f;
    public final String g;
    public final Role h;
    public final Function0 i;

    public b(Indication indication, boolean enabled, String onClickLabel, Role role, Function0 onClick) {
        super(3);
        this.e = indication;
        this.f = enabled;
        this.g = onClickLabel;
        this.h = role;
        this.i = onClick;
    }

    @Override
    public final Object d(Object receiver, Object composerArg, Object changed) {
        composer composerVar = (composer) composerArg;
        composerVar.startReplaceableGroup(-1525724089);
        // The source is remembered, so the same instance survives recomposition instead of a new
        // one being made each time.
        Object rememberedValue = composerVar.rememberedValue();
        if (rememberedValue == ComposerConstants.EMPTY) {
            rememberedValue = new MutableInteractionSource();
            composerVar.updateRememberedValue(rememberedValue);
        }
        MutableInteractionSource mutableInteractionSource = (MutableInteractionSource) rememberedValue;
        modifier indicationModifier = c.a(mutableInteractionSource, this.e);
        Role role = this.h;
        final Function0 clickaction = this.i;
        final boolean z = this.f;
        final String str = this.g;
        // The element gets a null indication because indicationModifier already draws it from the
        // same source.
        modifier result = indicationModifier.then(new ClickableElement(mutableInteractionSource, null, z, str, role, clickaction));
        composerVar.endGroup(false);
        return result;
    }
}

/*
 * Static helpers that append foundation elements such as background, click, click semantics and
 * focus to an existing modifier chain through then. clickable chooses how to attach the indication
 * based on its kind, using Indications for plain ones. The WithDefaults variants clear omitted
 * arguments from a bit mask and then delegate.
 */
package androidx.compose.foundation;

import kotlin.jvm.functions.Function0;
import unnamed.AppContexts;
import unnamed.ClickableSemanticsElement;
import unnamed.Indication;
import unnamed.IndicationNodeFactory;
import unnamed.MutableInteractionSource;
import unnamed.Role;
import unnamed.Shape;
import unnamed.modifier;
import unnamed.modifierCompanion;

public abstract class FoundationModifiers {
    public static final modifier background(modifier modifier, final long color, final Shape shape) {
        // The background element is appended after the existing chain, so it is applied after
        // every earlier modifier.
        return modifier.then(new BackgroundElement(color, shape));
    }

    public static final modifier clickable(modifier modifier, final MutableInteractionSource mutableInteractionSource, final Indication indication, final boolean enabled, final String onClickLabel, final Role role, final Function0 onClick) {
        modifier clickableModifier;
        // A node-factory indication can be drawn by the clickable element itself, so no separate
        // indication modifier is needed.
        if (indication instanceof IndicationNodeFactory) {
            clickableModifier = new ClickableElement(mutableInteractionSource, (IndicationNodeFactory) indication, enabled, onClickLabel, role, onClick);
        } else if (indication == null) {
            // With no indication, only click handling is added, using the caller's source as
            // given.
            clickableModifier = new ClickableElement(mutableInteractionSource, null, enabled, onClickLabel, role, onClick);
        } else {
            // A plain indication must share one interaction source with the click handling;
            // Indications.indication draws the indication from that source and the clickable
            // element feeds it.
            if (mutableInteractionSource != null) {
                clickableModifier = Indications.indication(mutableInteractionSource, indication).then(new ClickableElement(mutableInteractionSource, null, enabled, onClickLabel, role, onClick));
            } else {
                // Without an interaction source one has to be remembered inside a composed modifier.
                ComposedClickable clickableFactory = new ComposedClickable(indication, enabled, onClickLabel, role, onClick);
                clickableModifier = AppContexts.composed(modifierCompanion.EMPTY, clickableFactory);
            }
        }
        // Every branch produces exactly one modifier, which is appended to the caller's chain.
        return modifier.then(clickableModifier);
    }

    /**
     * onClickLabel is always passed as null here. Example: mask 16 turns a given role into null;
     * mask 1 leaves everything unchanged, since only bit 16 is read.
     */
    public static modifier clickableWithDefaults(modifier modifier, MutableInteractionSource mutableInteractionSource, Indication indication, boolean enabled, Role role, Function0 onClick, int mask) {
        // Bit 16 of the mask marks the role as omitted.
        if ((mask & 16) != 0) {
            role = null;
        }
        return clickable(modifier, mutableInteractionSource, indication, enabled, null, role, onClick);
    }

    /**
     * Example: mask 3 gives enabled = true and label null; mask 2 keeps the caller's enabled value
     * and clears only the label.
     */
    public static modifier clickSemanticsWithDefaults(modifier modifier, boolean enabled, String onClickLabel, Function0 onClick, int mask) {
        // Bits of the mask mark omitted arguments that take their defaults.
        if ((mask & 1) != 0) {
            enabled = true;
        }
        if ((mask & 2) != 0) {
            onClickLabel = null;
        }
        return AppContexts.composed(modifier, new ClickableSemanticsElement(enabled, onClickLabel, onClick));
    }

    public static final modifier focusable(modifier modifier, boolean enabled, MutableInteractionSource mutableInteractionSource) {
        // When disabled, EMPTY is appended, so the chain is effectively unchanged and no focus
        // element is added.
        return modifier.then(enabled ? new FocusableElement(mutableInteractionSource) : modifierCompanion.EMPTY);
    }
}

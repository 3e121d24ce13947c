/*
 * Applies a requested selection change to a text field and returns whether a new value was sent.
 * The start and end offsets are first mapped back through the offset mapper unless the flag says
 * they already refer to the untransformed text. When textFieldValue is true and the range differs
 * from the current selection, a valid range is pushed through the field state's onValueChange. An
 * invalid range only hides the selection handles.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class SelectionChangeHandler extends Lambda implements Function3 {
    public final FieldState offsetMapping;
    public final boolean textFieldValue;
    public final EditValue value;
    public final SelectionManager scope;
    public final OffsetMapper mapper;

    public SelectionChangeHandler(OffsetMapper mapper, boolean textFieldValue, EditValue value, SelectionManager scope, FieldState offsetMapping) {
        super(3);
        this.mapper = mapper;
        this.textFieldValue = textFieldValue;
        this.value = value;
        this.scope = scope;
        this.offsetMapping = offsetMapping;
    }

    @Override
    public final Object invoke(Object startArg, Object endArg, Object originalArg) {
        int intValue = ((Number) startArg).intValue();
        int intValue2 = ((Number) endArg).intValue();
        boolean booleanValue = ((Boolean) originalArg).booleanValue();
        AnnotatedText text = this.value.text;
        // Offsets not marked as original are mapped back to the untransformed text
        if (!booleanValue) {
            intValue = this.mapper.toOriginal(intValue);
        }
        if (!booleanValue) {
            intValue2 = this.mapper.toOriginal(intValue2);
        }
        boolean changed = false;
        if (this.textFieldValue) {
            long selection = this.value.selection;
            // The current selection is packed into a long, with the start in the upper 32 bits and
            // the end in the lower 32. For example, start 2 and end 5 is 0x0000000200000005. If
            // both offsets already match, nothing changes and false is returned.
            if (intValue != ((int) (selection >> 32)) || intValue2 != ((int) (selection & 0xffffffffL))) {
                HandleState handleState = HandleState.None;
                SelectionManager selectionManager = this.scope;
                // A negative offset, or one past the text length, never reaches onValueChange; the
                // handles are hidden and the result stays false.
                if (Math.min(intValue, intValue2) >= 0 && Math.max(intValue, intValue2) <= text.text.length()) {
                    // A non-empty range from transformed offsets enters selection mode. A
                    // collapsed range, or one given in original offsets, hides the handles
                    // instead.
                    if (!booleanValue && intValue != intValue2) {
                        selectionManager.enterSelectionMode(true);
                    } else {
                        selectionManager.setHandlesVisible(false);
                        selectionManager.setHandleState(handleState);
                    }
                    this.offsetMapping.onValueChange.invoke(new EditValue(text, TextRanges.pack(intValue, intValue2), null));
                    changed = true;
                } else {
                    selectionManager.setHandlesVisible(false);
                    selectionManager.setHandleState(handleState);
                }
            }
        }
        return changed;
    }
}

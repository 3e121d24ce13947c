/*
 * Builds the folder chips for the label field. invoke appends one "None" chip and then one chip
 * per folder name to the list it is given, and each chip writes its own value into the label state
 * when it is pressed.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// The folder chips under the label field: "None" clears the label, each folder name sets it.
public final class SuggestionItems implements Function1 {
    public final List folders;
    public final MutableValue labelState;

    public SuggestionItems(List folders, MutableValue labelState, int variant) {
        this.folders = folders;
        this.labelState = labelState;
    }

    @Override
    public Object invoke(Object itemsArg) {
        // The argument must be a mutable ArrayList. Chips are only appended to it, so anything
        // already in the list stays in front.
        ArrayList<Object> items = (ArrayList<Object>) itemsArg;
        // The None chip writes an empty label and draws FieldContents.NONE_LABEL instead of text.
        items.add(chip("", FieldContents.NONE_LABEL));
        for (Object folder : folders) {
            items.add(chip((String) folder, null));
        }
        return Unit.INSTANCE;
    }

    /**
     * With null content the label itself is the chip's text; otherwise content draws the chip and
     * label is only the value written on press. Each pick lambda captures its own label.
     */
    private Function2 chip(String label, Function2 content) {
        Function0 pick = () -> {
            labelState.setValue(label);
            return Unit.INSTANCE;
        };
        return (composer, changed) -> {
            if (content == null) {
                AppPickers.button((composer) composer, modifierCompanion.INSTANCE, pick, null, label);
            } else {
                AppPickers.button((composer) composer, modifierCompanion.INSTANCE, pick, content);
            }
            return Unit.INSTANCE;
        };
    }
}

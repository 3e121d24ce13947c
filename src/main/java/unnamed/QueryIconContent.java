/*
 * Reads the query on each composition and shows the Clear button only while the query holds text.
 * Pressing Clear writes an empty string, so the next composition drops the button again.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// The search field's trailing icon: Clear (ShortcutDialogContent 18) empties a non-empty query.
public final class QueryIconContent implements Function2 {
    static final IconContent CLEAR = new IconContent(2027357266, false, new ShortcutDialogContent(18));
    public final MutableValue queryState;

    public QueryIconContent(MutableValue queryState, int variant) {
        this.queryState = queryState;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        composer composer = (composer) composerArg;
        // Each branch starts its own group key, and the shared endGroup closes whichever one ran,
        // which keeps the composer's groups balanced.
        if (((String) queryState.getValue()).isEmpty()) {
            composer.startReplaceGroup(-1360476305);
        } else {
            composer.startReplaceGroup(-1360571418);
            Function0 clear = () -> {
                queryState.setValue("");
                return Unit.INSTANCE;
            };
            IconButtons.iconButton(clear, modifierCompanion.INSTANCE, false, null, CLEAR, composer, 196608, 28);
        }
        composer.endGroup(false);
        return Unit.INSTANCE;
    }
}

// Stand-in for the composed body of Compose's Modifier.indication for a plain indication; as
// nothing is drawn, it resolves to the empty modifier.
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class IndicationFactory extends Lambda implements Function3 {
    public IndicationFactory(int id, Indication indication, MutableInteractionSource source) {
        super(3);
    }

    @Override
    public Object invoke(Object receiver, Object composer, Object changed) {
        return modifierCompanion.EMPTY;
    }
}

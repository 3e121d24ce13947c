// Stand-in for the composed body of Compose's Modifier.indication for a plain indication; as
// nothing is drawn, it resolves to the empty modifier.
package unnamed;

public final class IndicationFactory extends ComposableLambdaBase {
    public IndicationFactory(int id, Indication indication, MutableInteractionSource source) {
        super(3);
    }

    @Override
    public Object d(Object receiver, Object composer, Object changed) {
        return modifierCompanion.EMPTY;
    }
}

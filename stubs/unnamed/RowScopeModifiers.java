// Stand-in for Compose's RowScopeInstance: the scope row content gets, and the weight modifier
// (weight 1) that shares the free space of a row or column.
package unnamed;

public final class RowScopeModifiers {
    public static final RowScopeModifiers INSTANCE = new RowScopeModifiers();

    /**
     * The weight is fixed at 1 here, where RowScope.weight takes the weight and fill.
     */
    public static modifier weighted() {
        return new Weight(1f);
    }

    static final class Weight extends modifier {
        final float weight;

        Weight(float weight) {
            this.weight = weight;
        }
    }
}

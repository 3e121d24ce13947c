// Stand-in for Compose's ColumnScope.weight; the element is the row's (RowScopeModifiers).
package unnamed;

public final class ColumnWeights {
    public static modifier weighted() {
        return RowScopeModifiers.weighted();
    }
}

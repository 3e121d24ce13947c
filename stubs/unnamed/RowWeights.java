// Stand-in for Compose's RowScope.weight under a second name; RowScopeModifiers does the work.
package unnamed;

public final class RowWeights {
    public static modifier weighted() {
        return RowScopeModifiers.weighted();
    }
}

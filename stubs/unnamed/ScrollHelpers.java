// Stand-in for Compose's Modifier.scrollable: the plain tree holds all content and nothing is
// dragged, so the modifier stays as it is.
package unnamed;

public final class ScrollHelpers {
    public static modifier scrollable(modifier m, ScrollState state, Orientation orientation, boolean enabled, Object flingBehavior, MutableInteractionSource source, composer composer) {
        return m;
    }
}

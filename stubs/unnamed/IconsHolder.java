// Stand-in for merged Compose helpers: the root lookahead delegate of a node, and the Filled.Delete
// and Filled.Check icon caches.
package unnamed;

public final class IconsHolder {
    public static ImageVector check;
    private static ImageVector delete;

    /** The topmost delegate reached through parent coordinators that have delegates. */
    public static NodeDelegate rootOf(NodeDelegate delegate) {
        NodeCoordinator parent;
        while ((parent = delegate.coordinator.parent) != null && parent.getLookaheadDelegate() != null) {
            delegate = parent.getLookaheadDelegate();
        }
        return delegate;
    }

    public static ImageVector delete() {
        if (delete == null) {
            delete = AppContexts.icon("Filled.Delete", 6f, 7f, 18f, 21f, 5f, 4f, 19f, 6f);
        }
        return delete;
    }
}

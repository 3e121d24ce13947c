// Stand-in for Compose's Updater.set: sets a property on the node being built.
package unnamed;

public final class Updaters {
    public static void set(composer composer, NodeSetter setter, Object value) {
        // Sets on every call; Compose's Updater.set skips a value equal to the last one.
        setter.set(composer.currentNode(), value);
    }
}

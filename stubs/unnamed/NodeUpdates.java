// Stand-in for Compose's Updater.set under a second name.
package unnamed;

public final class NodeUpdates {
    public static void set(composer composer, NodeSetter setter, Object value) {
        Updaters.set(composer, setter, value);
    }
}

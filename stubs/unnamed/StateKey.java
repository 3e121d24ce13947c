// Stand-in for Compose's static CompositionLocal under this name.
package unnamed;

public class StateKey extends LocalKey {
    public StateKey(clickAction defaultFactory) {
        super(defaultFactory);
    }
}

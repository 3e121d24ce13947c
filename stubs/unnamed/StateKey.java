// Stand-in for Compose's static CompositionLocal under this name.
package unnamed;

import kotlin.jvm.functions.Function0;

public class StateKey extends LocalKey {
    public StateKey(Function0 defaultFactory) {
        super(defaultFactory);
    }
}

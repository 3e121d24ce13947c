// Stand-in for Compose's CompositionLocal: a key whose default is computed by its factory when
// nothing is provided.
package unnamed;

import kotlin.jvm.functions.Function0;

public class LocalKey {
    public final Function0 defaultFactory;

    public LocalKey(Function0 defaultFactory) {
        this.defaultFactory = defaultFactory;
    }
}

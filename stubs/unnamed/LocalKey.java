// Stand-in for Compose's CompositionLocal: a key whose default is computed by its factory when
// nothing is provided.
package unnamed;

public class LocalKey {
    public final clickAction defaultFactory;

    public LocalKey(clickAction defaultFactory) {
        this.defaultFactory = defaultFactory;
    }
}

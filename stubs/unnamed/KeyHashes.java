// Stand-in for Compose's key-hash update: remembers the hash at this place and sets it on the node.
package unnamed;

public final class KeyHashes {
    public static void apply(int hash, composer composer, int value, NodeSetter setter) {
        composer.updateRememberedValue(hash);
        setter.set(composer.currentNode(), value);
    }
}

// Stand-in for Compose helpers the compiled code calls: the arrangements rows and columns use,
// composable lambdas, the key-hash update and string concatenation.
package unnamed;

public final class ComposeUtil {
    public static final HorizontalArrangement rowStart = new HorizontalArrangement("Start");
    public static final HorizontalArrangement rowSpread = new HorizontalArrangement("SpaceBetween");
    public static final HorizontalArrangement columnTop = new HorizontalArrangement("Top");

    /**
     * Ignores the composer, unlike Compose, which remembers the lambda there.
     */
    public static ComposableBlock composableLambda(int key, Object block, composer composer) {
        return new ComposableBlock(key, true, block);
    }

    public static void applyKeyHash(int hash, composer composer, int value, NodeSetter setter) {
        KeyHashes.apply(hash, composer, value, setter);
    }

    public static String concat(String a, String b, String c) {
        return a + b + c;
    }
}

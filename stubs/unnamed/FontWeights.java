// Stand-in for Compose's FontWeight: a weight from 100 to 900, with the ones the screens use.
package unnamed;

public final class FontWeights {
    public static final FontWeights EMPHASIS = new FontWeights(500);
    public static final FontWeights titleWeight = new FontWeights(600);

    public final int weight;

    public FontWeights(int weight) {
        // No range check here; Compose's FontWeight throws outside 1 to 1000.
        this.weight = weight;
    }
}

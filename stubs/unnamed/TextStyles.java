// Stand-in for Compose's FontWeight.Bold under the name the title bar's text uses.
package unnamed;

public final class TextStyles {
    public static final FontWeights title = new FontWeights(700);
}

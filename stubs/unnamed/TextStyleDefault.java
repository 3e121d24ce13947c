// Stand-in for Material's default text styles.
package unnamed;

/**
 * Carries only a font size, unlike Material's real text styles, which also set weight, line height
 * and letter spacing.
 */
public final class TextStyleDefault extends TextStyleState {
    public static final TextStyleDefault content = new TextStyleDefault(14f);
    public static final TextStyleDefault title = new TextStyleDefault(22f);
    public static final TextStyleDefault label = new TextStyleDefault(12f);
    public static final TextStyleDefault hint = new TextStyleDefault(14f);

    public TextStyleDefault(float fontSize) {
        super(fontSize);
    }
}

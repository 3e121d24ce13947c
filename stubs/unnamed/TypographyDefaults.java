// Stand-in for Material's default typography: its title and body styles.
package unnamed;

public final class TypographyDefaults {
    public static final TypographyDefaults standard = new TypographyDefaults(TextStyleDefault.title, TextStyleDefault.content);
    public final TextStyleState titleStyle;
    public final TextStyleState bodyStyle;

    public TypographyDefaults(TextStyleState titleStyle, TextStyleState bodyStyle) {
        this.titleStyle = titleStyle;
        this.bodyStyle = bodyStyle;
    }
}

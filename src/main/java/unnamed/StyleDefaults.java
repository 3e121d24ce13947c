/*
 * Exposes a singleton plus static aliases for a default shape, a typography and four text style
 * defaults. Each alias takes its constant from another class at class initialization, so every
 * reader shares the same objects.
 */
package unnamed;

public final class StyleDefaults {
    public static final StyleDefaults INSTANCE = new StyleDefaults();
    public static final CompositionLocalDefault DefaultShape = CompositionLocalDefault.ContentScaleDefault;
    public static final TypographyDefaults DefaultTypography = TypographyDefaults.standard;
    public static final TextStyleDefault DefaultContentStyle = TextStyleDefault.content;
    public static final TextStyleDefault DefaultTitleStyle = TextStyleDefault.title;
    public static final TextStyleDefault DefaultLabelStyle = TextStyleDefault.label;
    public static final TextStyleDefault DefaultHintStyle = TextStyleDefault.hint;
}

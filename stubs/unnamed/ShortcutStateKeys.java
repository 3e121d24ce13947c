// Stand-in for Material 3's LocalColorScheme and ColorScheme.fromToken: the scheme local (default:
// the light scheme) and a scheme colour by its colour-token number.
package unnamed;

public final class ShortcutStateKeys {
    public static final StateKey stateKey = new StateKey(ShortcutStyle::new);

    /**
     * Only four tokens map here; Material 3 gives a colour for every token.
     */
    public static long colorOf(ShortcutStyle style, int token) {
        switch (token) {
            case 18:
                return style.titleColor; // onSurface
            case 19:
                return style.subtitleColor; // onSurfaceVariant
            case 35:
                return style.surface;
            case 37:
                return style.surfaceContainer;
            default:
                return ColorConstants.unspecified;
        }
    }
}

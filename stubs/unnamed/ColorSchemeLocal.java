// Stand-in for Material 3's LocalColorScheme under a third name: the same local as ShortcutStateKeys.
package unnamed;

public final class ColorSchemeLocal {
    public static final LocalKey LOCAL = ShortcutStateKeys.stateKey;
}

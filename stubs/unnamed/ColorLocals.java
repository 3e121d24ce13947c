// Stand-in for Material 3's LocalColorScheme under a second name: the same local as ShortcutStateKeys.
package unnamed;

public final class ColorLocals {
    public static final LocalKey local = ShortcutStateKeys.stateKey;
}

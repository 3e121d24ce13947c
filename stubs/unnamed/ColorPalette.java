// Stand-in for Material 3's ColorScheme (the light baseline, ARGB). The scheme is one object seen
// under three names: ColorPalette, ColorSet and ShortcutStyle extend each other, each holding the
// roles its callers read; the local gives a ShortcutStyle.
package unnamed;

public class ColorPalette {
    public final long alertColor = 0xFFB3261EL; // error
}

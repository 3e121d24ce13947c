// Stand-in for Material 3's ColorScheme under a second name: the roles of a shortcut row's text and
// badges.
package unnamed;

public class ColorSet extends ColorPalette {
    public final long titleColor = 0xFF1D1B20L; // onSurface
    public final long subtitleColor = 0xFF49454FL; // onSurfaceVariant
    public final long folderBadgeColor = 0xFFE8DEF8L; // secondaryContainer
    public final long statusBadgeColor = 0xFFFFD8E4L; // tertiaryContainer
}

// Stand-in for Material 3's ColorScheme under a third name: icon tints, the top bar's colours, and
// the top bar defaults it caches.
package unnamed;

public final class ShortcutStyle extends ColorSet {
    public final long icon = 0xFF6750A4L; // primary
    public final long renameAction = 0xFF6750A4L; // primary
    public final long edit = 0xFF625B71L; // secondary
    public final long deleteAction = alertColor;
    public final long primaryColor = 0xFFEADDFFL; // primaryContainer
    public final long secondaryColor = 0xFF21005DL; // onPrimaryContainer
    public final long surface = 0xFFFEF7FFL;
    public final long surfaceContainer = 0xFFF3EDF7L;
    public TextColors textColors;
}

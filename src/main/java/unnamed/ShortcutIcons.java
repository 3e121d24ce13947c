/*
 * Holds the four action icons of a shortcut row, each an IconContent wrapping
 * ShortcutDialogContent variants 4 to 7, and builds the filled pencil vector lazily. The first
 * call to defaultIcon runs the path commands and caches the result in editVector, and every later
 * call returns that same instance.
 */
package unnamed;

// Icon contents of a shortcut row's actions (ShortcutDialogContent 4 to 7) and the shared vectors.
public final class ShortcutIcons {
    public static final IconContent launch = new IconContent(-1452611327, false, new ShortcutDialogContent(4));
    public static final IconContent pin = new IconContent(-1741213502, false, new ShortcutDialogContent(5));
    public static final IconContent edit = new IconContent(1077468003, false, new ShortcutDialogContent(6));
    public static final IconContent delete = new IconContent(1506370308, false, new ShortcutDialogContent(7));
    public static ImageVector back;
    private static ImageVector editVector;

    /** The "Edit" pencil, built once like the vectors of ShortcutDialogContent. */
    public static ImageVector defaultIcon() {
        // The path is built only when no vector is cached yet, so the drawing commands run once
        // for the lifetime of the class.
        if (editVector == null) {
            ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Edit", false);
            PathBuilder path = new PathBuilder(1);
            // The first closed subpath is the pencil body: it runs from (3, 17.25) down to y 21
            // and right 3.75, out to the tip corner at (17.81, 9.94), then back 3.75 on both axes.
            path.moveTo(3.0f, 17.25f);
            path.verticalLineTo(21.0f);
            path.relativeHorizontalLineTo(3.75f);
            path.lineTo(17.81f, 9.94f);
            path.relativeLineTo(-3.75f, -3.75f);
            path.lineTo(3.0f, 17.25f);
            path.close();
            // The second closed subpath starts at (20.71, 7.04), and its two relative curves round
            // the corners of the cap.
            path.moveTo(20.71f, 7.04f);
            path.relativeCurveTo(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f);
            path.relativeLineTo(-2.34f, -2.34f);
            path.relativeCurveTo(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f);
            path.relativeLineTo(-1.83f, 1.83f);
            path.relativeLineTo(3.75f, 3.75f);
            path.relativeLineTo(1.83f, -1.83f);
            path.close();
            // Both subpaths go into one path filled with solid black.
            ImageVectorBuilder.addPath(builder, path.nodes, 0, new SolidBrush(ColorConstants.black));
            editVector = builder.build();
        }
        return editVector;
    }
}

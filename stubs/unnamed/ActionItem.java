// Stand-in for Material 3's Icon(ImageVector): adds an "Icon" node recording its content description.
package unnamed;

public final class ActionItem {
    public static void render(ImageVector icon, String contentDescription, modifier m, long tint, composer composer, int changed, int defaults) {
        // The tint is ignored; Material's Icon draws the vector in it.
        composer.node("Icon", m).description = contentDescription;
    }
}

// Stand-in for Material icons' cached Filled.PlayArrow vector (built on first use).
package unnamed;

public final class IconCache {
    public static ImageVector playArrow;
}

// Stand-in for merged Compose helpers: ceil to int pixels, and the Filled.Search icon cache.
package unnamed;

public final class SearchIconCache {
    public static ImageVector search;

    public static int measure(float value) {
        return (int) Math.ceil(value);
    }
}

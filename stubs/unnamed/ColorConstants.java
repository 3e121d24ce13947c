// Stand-in for Compose's Color constants, as ARGB longs; unspecified is Compose's sentinel 16.
package unnamed;

public final class ColorConstants {
    public static final long black = 0xFF000000L;
    public static final long unspecified = 16L;
}

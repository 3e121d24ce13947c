// Stand-in for the touch slop of Compose's ViewConfiguration, in pixels.
package unnamed;

public final class DragDefaults {
    /**
     * Fixed here; Compose reads the platform touch slop, which scales with density.
     */
    public static final float slop = 18f;
}

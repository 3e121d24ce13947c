// Stand-in for Compose's Color value class: ARGB in the high 32 bits, as Compose packs sRGB.
package unnamed;

public final class ColorValue {
    /** Black, the default content colour. */
    public static final long DEFAULT_VALUE = 0xFF000000L << 32;
    public final long value;

    public ColorValue(long value) {
        this.value = value;
    }
}

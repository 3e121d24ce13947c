// Stand-in for Compose's Velocity value class: x, y and copy on two packed floats.
package unnamed;

public final class VelocityValues {
    public static float x(long packed) {
        return OffsetValue.xOf(packed);
    }

    public static float y(long packed) {
        return OffsetValue.yOf(packed);
    }

    /** Mask bit 1 keeps packed's x, bit 2 keeps its y, as Kotlin's copy$default. */
    public static long copy(long packed, float x, float y, int mask) {
        return OffsetPacking.pack((mask & 1) != 0 ? x(packed) : x, (mask & 2) != 0 ? y(packed) : y);
    }
}

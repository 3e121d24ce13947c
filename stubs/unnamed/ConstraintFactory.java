// Stand-in for Compose's Constraints(...): max width and max height packed high/low.
package unnamed;

public final class ConstraintFactory {
    /** Mask bit 1 leaves the width unbounded, bit 2 the height, as Kotlin's $default. */
    public static long create(int maxWidth, int maxHeight, int mask) {
        return TextRanges.pack((mask & 1) != 0 ? Integer.MAX_VALUE : maxWidth, (mask & 2) != 0 ? Integer.MAX_VALUE : maxHeight);
    }
}

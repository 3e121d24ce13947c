// Stand-in for Compose's IntOffset plus and minus on packed int offsets (x high, y low).
package unnamed;

public final class IntOffsetMath {
    public static long plus(long a, long b) {
        return TextRanges.pack((int) (a >> 32) + (int) (b >> 32), (int) a + (int) b);
    }

    public static long minus(long a, long b) {
        return TextRanges.pack((int) (a >> 32) - (int) (b >> 32), (int) a - (int) b);
    }
}

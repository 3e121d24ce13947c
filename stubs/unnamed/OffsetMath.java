// Stand-in for Compose's Offset plus and minus on packed offsets.
package unnamed;

public final class OffsetMath {
    public static long plus(long a, long b) {
        return OffsetPacking.pack(OffsetValue.xOf(a) + OffsetValue.xOf(b), OffsetValue.yOf(a) + OffsetValue.yOf(b));
    }

    public static long minus(long a, long b) {
        return OffsetPacking.pack(OffsetValue.xOf(a) - OffsetValue.xOf(b), OffsetValue.yOf(a) - OffsetValue.yOf(b));
    }
}

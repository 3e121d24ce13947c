// Stand-in for Compose's Offset.round(): a float offset to the nearest int offset.
package unnamed;

public final class Rounding {
    public static long roundOffset(long offset) {
        return TextRanges.pack(Math.round(OffsetValue.xOf(offset)), Math.round(OffsetValue.yOf(offset)));
    }
}

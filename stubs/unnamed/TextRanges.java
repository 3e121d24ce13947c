// Stand-in for Compose's TextRange packing: two ints in one long, the first in the high half.
package unnamed;

public final class TextRanges {
    public static long pack(int start, int end) {
        return ((long) start << 32) | (end & 0xffffffffL);
    }
}

// Stand-in for Compose's Color.copy(alpha): the same ARGB colour with another alpha.
package unnamed;

public final class Colors {
    public static long withAlpha(long color, float alpha) {
        return (color & 0xFFFFFFL) | ((long) Math.round(alpha * 255) << 24);
    }
}

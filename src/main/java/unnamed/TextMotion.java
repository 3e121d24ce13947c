/*
 * Immutable pair of a linearity code and a subpixel flag, with two shared presets. Equality and
 * hashing use both fields, so any instance equal to a preset behaves as that preset.
 */
package unnamed;

public final class TextMotion {
    public final int linearity;
    public final boolean subpixel;
    public static final TextMotion ANIMATED = new TextMotion(1, true);
    public static final TextMotion STATIC = new TextMotion(2, false);

    public TextMotion(int linearity, boolean subpixel) {
        this.linearity = linearity;
        this.subpixel = subpixel;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TextMotion)) {
            return false;
        }
        TextMotion motion = (TextMotion) other;
        int otherLinearity = motion.linearity;
        if (this.linearity == otherLinearity && subpixel == motion.subpixel) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the linearity's hash plus the flag's hash, consistent with equals.
        return Boolean.hashCode(subpixel) + (Integer.hashCode(linearity) * 31);
    }

    @Override
    public final String toString() {
        // A TextMotion(2, false) built elsewhere still prints TextMotion.Static; any pair matching
        // neither preset prints Invalid.
        return equals(STATIC) ? "TextMotion.Static" : equals(ANIMATED) ? "TextMotion.Animated" : "Invalid";
    }
}

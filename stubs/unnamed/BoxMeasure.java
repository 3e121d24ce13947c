// Stand-in for Compose's Box measure policy: a plain value of the content alignment.
package unnamed;

public final class BoxMeasure {
    public final Alignments alignment;
    public final boolean propagateMinConstraints;

    public BoxMeasure(Alignments alignment, boolean propagateMinConstraints) {
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }
}

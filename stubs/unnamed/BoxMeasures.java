// Stand-in for Compose's maybeCachedBoxMeasurePolicy: the measure policy of a box.
package unnamed;

public final class BoxMeasures {
    public static BoxMeasure boxMeasure(Alignments alignment, boolean propagateMinConstraints) {
        return new BoxMeasure(alignment, propagateMinConstraints);
    }
}

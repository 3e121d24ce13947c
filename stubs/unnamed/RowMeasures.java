// Stand-in for Compose's rowMeasurePolicy: the measure policy of a row.
package unnamed;

public final class RowMeasures {
    /**
     * Builds a new policy on each call, where Compose remembers it across recompositions.
     */
    public static RowMeasure rowMeasure(HorizontalArrangement arrangement, VerticalAlignment alignment, composer composer, int changed) {
        return new RowMeasure(arrangement, alignment);
    }
}

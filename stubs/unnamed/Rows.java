// Stand-in for Compose's rowMeasurePolicy under a second name; RowMeasures does the work.
package unnamed;

public final class Rows {
    public static RowMeasurePolicy measurePolicy(HorizontalArrangement arrangement, VerticalAlignment alignment, composer composer, int changed) {
        return RowMeasures.rowMeasure(arrangement, alignment, composer, changed);
    }
}

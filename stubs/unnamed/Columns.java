// Stand-in for Compose's columnMeasurePolicy under a second name; ColumnMeasures does the work.
package unnamed;

public final class Columns {
    public static ColumnMeasurePolicy measurePolicy(HorizontalArrangement arrangement, Alignments alignment, composer composer, int changed) {
        return ColumnMeasures.columnMeasure(arrangement, alignment, composer, changed);
    }
}

// Stand-in for Compose's columnMeasurePolicy: the measure policy of a column.
package unnamed;

public final class ColumnMeasures {
    public static ColumnMeasure columnMeasure(HorizontalArrangement arrangement, Alignments alignment, composer composer, int changed) {
        return new ColumnMeasure(arrangement, alignment);
    }
}

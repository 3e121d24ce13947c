// Stand-in for Compose's Column measure policy under the name ColumnMeasures gives.
package unnamed;

public final class ColumnMeasure extends ColumnMeasurePolicy {
    public ColumnMeasure(HorizontalArrangement arrangement, Alignments alignment) {
        super(arrangement, alignment);
    }
}

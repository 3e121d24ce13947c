// Stand-in for Compose's Column measure policy: a plain value of the column's arrangement and alignment.
package unnamed;

public class ColumnMeasurePolicy {
    public final HorizontalArrangement arrangement;
    public final Alignments alignment;

    public ColumnMeasurePolicy(HorizontalArrangement arrangement, Alignments alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }
}

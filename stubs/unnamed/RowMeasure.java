// Stand-in for Compose's Row measure policy under the name RowMeasures gives.
package unnamed;

public final class RowMeasure extends RowMeasurePolicy {
    public RowMeasure(HorizontalArrangement arrangement, VerticalAlignment alignment) {
        super(arrangement, alignment);
    }
}

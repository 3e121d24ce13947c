// Stand-in for Compose's ScrollAxisRange: the current and largest scroll value.
package unnamed;

public final class ScrollAxisRange {
    public final clickAction value;
    public final clickAction maxValue;

    public ScrollAxisRange(clickAction value, clickAction maxValue) {
        this.value = value;
        this.maxValue = maxValue;
    }
}

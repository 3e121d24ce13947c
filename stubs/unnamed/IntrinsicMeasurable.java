// Stand-in for Compose's IntrinsicMeasurable.
package unnamed;

public interface IntrinsicMeasurable {
    int maxIntrinsicWidth(int height);
}

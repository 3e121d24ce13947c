// Stand-in for Compose's TextLayoutResult: the laid-out text's box.
package unnamed;

import android.graphics.RectF;

public final class TextLayout {
    public final RectF metrics;

    public TextLayout(RectF metrics) {
        this.metrics = metrics;
    }

    public float height() {
        return metrics.height();
    }
}

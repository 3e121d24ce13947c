// Stand-in for androidx.activity's EdgeToEdge from API 30: the decor stops fitting system windows,
// and content spreads into every cutout.
package unnamed;

import android.view.View;
import android.view.Window;
import android.view.WindowManager;

public class EdgeToEdgeApi30 extends EdgeToEdgeApi29 {
    @Override
    void layOutBehindBars(Window window, View decor) {
        window.setDecorFitsSystemWindows(false);
    }

    @Override
    public void applyToWindow(Window window) {
        setCutoutMode(window, WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS);
    }
}

// Stand-in for androidx.activity's EdgeToEdge on API 29: transparent bars; the system keeps the
// navigation bar readable (contrast enforced), not the status bar.
package unnamed;

import android.graphics.Color;
import android.view.View;
import android.view.Window;

public class EdgeToEdgeApi29 extends EdgeToEdgeApi28 {
    @Override
    public void setUp(SizeRange statusBar, SizeRange navigationBar, Window window, View decor, boolean statusBarDark, boolean navigationBarDark) {
        super.setUp(statusBar, navigationBar, window, decor, statusBarDark, navigationBarDark);
        window.setStatusBarColor(Color.TRANSPARENT);
        window.setNavigationBarColor(Color.TRANSPARENT);
        window.setStatusBarContrastEnforced(false);
        window.setNavigationBarContrastEnforced(true);
    }
}

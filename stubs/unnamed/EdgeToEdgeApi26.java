// Stand-in for androidx.activity's EdgeToEdge on API 26-27: the navigation bar gets its own scrim and light icons.
package unnamed;

import android.view.View;
import android.view.Window;

public class EdgeToEdgeApi26 extends EdgeToEdgeLegacy {
    @Override
    public void setUp(SizeRange statusBar, SizeRange navigationBar, Window window, View decor, boolean statusBarDark, boolean navigationBarDark) {
        super.setUp(statusBar, navigationBar, window, decor, statusBarDark, navigationBarDark);
        window.setNavigationBarColor(navigationBar.scrim(navigationBarDark));
        setUiFlag(decor, View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR, !navigationBarDark);
    }
}

// Stand-in for androidx.activity's EdgeToEdge below API 26: content behind the bars, a scrimmed
// status bar, a dark navigation bar scrim (no light navigation icons yet).
package unnamed;

import android.view.View;
import android.view.Window;

public class EdgeToEdgeLegacy extends ClearIconCache {
    @Override
    public void setUp(SizeRange statusBar, SizeRange navigationBar, Window window, View decor, boolean statusBarDark, boolean navigationBarDark) {
        layOutBehindBars(window, decor);
        window.setStatusBarColor(statusBar.scrim(statusBarDark));
        window.setNavigationBarColor(navigationBar.darkScrim);
        setUiFlag(decor, View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR, !statusBarDark);
    }

    void layOutBehindBars(Window window, View decor) {
        setUiFlag(decor, View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION, true);
    }

    static void setUiFlag(View decor, int flag, boolean on) {
        int flags = decor.getSystemUiVisibility();
        decor.setSystemUiVisibility(on ? flags | flag : flags & ~flag);
    }
}

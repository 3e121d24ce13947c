// Stand-in for three merged library pieces: androidx.activity's EdgeToEdge base, the cached
// Material "clear" icon, and Compose's IntSize packing.
package unnamed;

import android.view.View;
import android.view.Window;

public abstract class ClearIconCache {
    public static ImageVector clear;

    /** Width in the high 32 bits, height in the low. */
    public static long packSize(int width, int height) {
        return ((long) width << 32) | (height & 0xFFFFFFFFL);
    }

    public abstract void setUp(SizeRange statusBar, SizeRange navigationBar, Window window, View decor, boolean statusBarDark, boolean navigationBarDark);

    public void applyToWindow(Window window) {
    }
}

// Stand-in for two merged library pieces: the cached Material "pin" icon, and androidx.savedstate's
// ViewTreeSavedStateRegistryOwner.get.
package unnamed;

import android.view.View;

import com.landevia.splitz.R;

public final class PinIconCache {
    public static ImageVector pin;

    public static Object getSavedStateRegistryOwner(View view) {
        return ViewTreeLifecycleOwner.find(view, R.id.view_tree_saved_state_registry_owner);
    }
}

// Stand-in for androidx.lifecycle's ViewTreeLifecycleOwner: the owner tagged on a view or its nearest ancestor.
package unnamed;

import android.view.View;
import android.view.ViewParent;

import com.landevia.splitz.R;

public final class ViewTreeLifecycleOwner {
    public static LifecycleHost get(View view) {
        return (LifecycleHost) find(view, R.id.view_tree_lifecycle_owner);
    }

    /** The tag under key on view or the nearest ancestor that has one. */
    static Object find(View view, int key) {
        while (true) {
            Object tag = view.getTag(key);
            ViewParent parent = view.getParent();
            if (tag != null || !(parent instanceof View)) {
                return tag;
            }
            view = (View) parent;
        }
    }
}

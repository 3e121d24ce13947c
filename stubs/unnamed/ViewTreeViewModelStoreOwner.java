// Stand-in for androidx.lifecycle's ViewTreeViewModelStoreOwner: the owner tagged on a view or its nearest ancestor.
package unnamed;

import android.view.View;

import com.landevia.splitz.R;

public final class ViewTreeViewModelStoreOwner {
    public static Object get(View view) {
        return ViewTreeLifecycleOwner.find(view, R.id.view_tree_view_model_store_owner);
    }
}

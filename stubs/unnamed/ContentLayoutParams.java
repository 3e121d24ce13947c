// Stand-in for androidx.activity.compose's default content layout params.
package unnamed;

import android.view.ViewGroup;

public final class ContentLayoutParams {
    /**
     * Fills the parent here; the androidx default params wrap content both ways.
     */
    public static final ViewGroup.LayoutParams DEFAULT =
            new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
}

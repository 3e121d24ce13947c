// Stand-in for Compose's PointerInputScope: the pointer events delivered to the gesture detectors.
package unnamed;

import android.view.MotionEvent;
import java.util.ArrayList;

public final class PointerScopeHandle {
    public final ArrayList<MotionEvent> events = new ArrayList<>();
}

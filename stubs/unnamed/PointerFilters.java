// Stand-in for detectDragGestures' shouldAwaitTouchSlop default: always wait for the slop.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class PointerFilters {
    public static final Function0 DEFAULT = () -> Boolean.TRUE;
}

// Stand-in for detectDragGestures' shouldAwaitTouchSlop default: always wait for the slop.
package unnamed;

public final class PointerFilters {
    public static final clickAction DEFAULT = () -> Boolean.TRUE;
}

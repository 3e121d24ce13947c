// Stand-in for Compose's ScrollingLogic: its axis, direction and fling behaviour.
package unnamed;

public final class ScrollController {
    /** A fling behaviour: the velocity kept per frame, run in motionContext. */
    public static final class Fling {
        public final ContextSet motionContext = EmptyContext.INSTANCE;
        public final float friction;

        public Fling(float friction) {
            this.friction = friction;
        }
    }

    public final Axis orientation;
    public final boolean reverseDirection;
    public final Fling fling;

    public ScrollController(Axis orientation, boolean reverseDirection, Fling fling) {
        this.orientation = orientation;
        this.reverseDirection = reverseDirection;
        this.fling = fling;
    }

    public float reverseIfNeeded(float value) {
        return reverseDirection ? -value : value;
    }
}

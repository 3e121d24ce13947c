// Stand-in for Compose's DefaultFlingBehavior.performFling block: scrolls a frame (1/60 s) of the
// velocity at a time, the velocity losing the fling's friction each frame; answers the velocity
// left (0 once it has died away, what remained when the scroll stopped consuming).
package unnamed;

import kotlin.jvm.functions.Function2;

public final class FlingBlock implements Function2 {
    public final float initialVelocity;
    public final ScrollController.Fling fling;
    public final ScrollScopeHandle scrollBy;

    public FlingBlock(float initialVelocity, ScrollController.Fling fling, ScrollScopeHandle scrollBy, kotlin.coroutines.Continuation<Object> completion) {
        this.initialVelocity = initialVelocity;
        this.fling = fling;
        this.scrollBy = scrollBy;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        float velocity = initialVelocity;
        // Loops without awaiting frames; Compose's fling animates its decay frame by frame.
        while (Math.abs(velocity) >= 1f) {
            float delta = velocity / 60f;
            if (Math.abs(delta - scrollBy.scrollBy(delta)) > 0.5f) {
                return velocity;
            }
            velocity *= fling.friction;
        }
        return 0f;
    }
}

// Stand-in for the context keys of kotlinx's Job and Compose's MonotonicFrameClock.
package unnamed

object ContextKeys {
    @JvmField
    val JOB = ContextKey()

    @JvmField
    val FRAME_CLOCK = ContextKey()
}

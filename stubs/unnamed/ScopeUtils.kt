// Stand-in for kotlinx's MainScope and coroutineScope, and Compose's monotonicFrameClock lookup.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.coroutineScope

object ScopeUtils {
    @JvmStatic
    fun mainScope() = CoroutineScopeHandle(MainScope())

    /**
     * Gives null when there is no clock, where Compose's monotonicFrameClock throws.
     */
    @JvmStatic
    fun frameClockOf(context: CoroutineContext): Any? = (context[ContextKeys.FRAME_CLOCK] as CarriedElement?)?.element

    @JvmStatic
    fun scoped(block: Function2<Any?, Any?, Any?>, continuation: Continuation<Any?>): Any? =
        continuation.start { coroutineScope { block.runIn(this) } }
}

// Stand-in for kotlinx's delay as compiled code calls it.
package unnamed

import kotlin.coroutines.Continuation

object Delays {
    @JvmStatic
    fun delay(millis: Long, continuation: Continuation<Any?>): Any? = continuation.start { kotlinx.coroutines.delay(millis) }
}

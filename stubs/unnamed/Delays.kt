// Stand-in for kotlinx's delay as compiled code calls it.
package unnamed

object Delays {
    @JvmStatic
    fun delay(millis: Long, continuation: ContinuationHandle): Any? = continuation.start { kotlinx.coroutines.delay(millis) }
}

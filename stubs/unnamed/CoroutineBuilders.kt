// Stand-in for kotlinx's launch and withContext as compiled code calls them: hands on to kotlinx.
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.launch

object CoroutineBuilders {
    /** Bit 1 of mask marks the context as not given. */
    @JvmStatic
    fun launch(scope: CoroutineScopeHandle, context: ContextSet?, block: Function2<Any?, Any?, Any?>, mask: Int): JobHandle =
        JobHandle(scope.scope.launch((if (mask and 1 != 0) null else context).toKotlin()) { block.runIn(this) })

    @JvmStatic
    fun withContext(context: ContextSet, block: Function2<Any?, Any?, Any?>, continuation: Continuation<Any?>): Any? =
        continuation.start { kotlinx.coroutines.withContext(context.toKotlin()) { block.runIn(this) } }
}

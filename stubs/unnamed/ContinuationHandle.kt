// Stand-in for Kotlin's Continuation<Any?> as the compiled code names it, with the two bridges to
// kotlinx-coroutines: start a suspend call with a given continuation, and run a Function2<Any?, Any?, Any?> in a scope.
package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

typealias ContinuationHandle = kotlin.coroutines.Continuation<Any?>

internal fun ContinuationHandle.start(block: suspend () -> Any?): Any? = block.startCoroutineUninterceptedOrReturn(this)

internal suspend fun Function2<Any?, Any?, Any?>.runIn(scope: CoroutineScope): Any? =
    suspendCoroutineUninterceptedOrReturn { invoke(CoroutineScopeHandle(scope), it) }

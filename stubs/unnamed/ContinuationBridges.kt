// Stand-in bridges from compiled code to kotlinx-coroutines: start a suspend call with a given
// continuation, and run a compiled suspend Function2 in a scope.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

internal fun Continuation<Any?>.start(block: suspend () -> Any?): Any? = block.startCoroutineUninterceptedOrReturn(this)

internal suspend fun Function2<Any?, Any?, Any?>.runIn(scope: CoroutineScope): Any? =
    suspendCoroutineUninterceptedOrReturn { invoke(CoroutineScopeHandle(scope), it) }

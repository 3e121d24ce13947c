// Stand-in for a Compose suspending handler run on each element a channel delivers, with the two
// states it updates; answers its result or COROUTINE_SUSPENDED.
package unnamed

import kotlin.coroutines.Continuation

fun interface ElementAction {
    fun perform(element: Any?, first: MutableValueState, second: MutableValueState, continuation: Continuation<Any?>): Any?
}

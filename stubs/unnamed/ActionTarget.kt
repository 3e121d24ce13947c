// Stand-in for a suspending action of the Compose library: perform(continuation) answers its
// result or COROUTINE_SUSPENDED.
package unnamed

import kotlin.coroutines.Continuation

fun interface ActionTarget {
    fun perform(continuation: Continuation<Any?>): Any?
}

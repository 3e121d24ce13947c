// Stand-in for a suspending action of the Compose library: perform(continuation) answers its
// result or COROUTINE_SUSPENDED.
package unnamed

fun interface ActionTarget {
    fun perform(continuation: ContinuationHandle): Any?
}

// Stand-in for Compose's MutatorMutex: the running mutation and the mutex mutations take in turn.
package unnamed

import java.util.concurrent.atomic.AtomicReference

class MutationGuard {
    val currentMutation = AtomicReference<Any?>()
    val mutex = MutexHandle()
}

// Stand-in for kotlinx's Mutex as compiled code calls it.
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.sync.Mutex

class MutexHandle {
    private val mutex = Mutex()

    fun lock(continuation: Continuation<Any?>): Any? = continuation.start { mutex.lock() }

    fun unlock(owner: Any?) = mutex.unlock(owner)
}

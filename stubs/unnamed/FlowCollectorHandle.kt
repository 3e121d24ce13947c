// Stand-in for kotlinx's FlowCollector as compiled code calls it: emit(value, continuation).
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

class FlowCollectorHandle(private val collector: FlowCollector<Any?>) {
    fun emit(value: Any?, continuation: Continuation<Any?>): Any? = continuation.start { collector.emit(value) }
}

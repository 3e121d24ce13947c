/*
 * Maps one value through the suspending transform and emits the mapped result to a flow collector,
 * as a three-argument coroutine lambda. invoke copies the collector and value into a new instance
 * and starts it. invokeSuspend then moves label from 0 to 1 while transform is pending and from 1
 * to 2 while emit is pending.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

// Applies [transform] to the incoming value and emits the result to the collector.
class CollectingTransform(
    val transform: Function2<Any?, Any?, Any?>,
    completion: Continuation<Any?>
) : CoroutineLambda(3, completion), Function3<Any?, Any?, Any?, Any?> {

    var label: Int = 0
    /**
     * Keeps the collector across the transform suspension and is cleared to null just before emit
     * is called.
     */
    var collector: FlowCollectorHandle? = null
    var value: Any? = null

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val collector = p1 as FlowCollectorHandle
        val completion = p3 as Continuation<Any?>
        val lambda = CollectingTransform(transform, completion)
        lambda.collector = collector
        lambda.value = p2
        return lambda.invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        var outcome = result
        val label = this.label
        val suspended = COROUTINE_SUSPENDED
        val collector: FlowCollectorHandle?
        if (label != 0) {
            if (label != 1) {
                if (label == 2) {
                    ResultChecks.throwOnFailure(outcome)
                    return Unit
                }
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            // Resuming at label 1: the transform's result arrives as outcome and falls through to
            // the emit below.
            collector = this.collector
            ResultChecks.throwOnFailure(outcome)
        } else {
            ResultChecks.throwOnFailure(outcome)
            collector = this.collector
            val value = this.value
            this.collector = collector
            this.label = 1
            outcome = transform.invoke(value, this)
            if (outcome === suspended) {
                return suspended
            }
        }
        this.collector = null
        this.label = 2
        // At label 2 a later resume only rethrows any failure and returns Unit, so emit is never
        // repeated.
        if (collector!!.emit(outcome, this) === suspended) {
            return suspended
        }
        return Unit
    }
}

/*
 * Performs one scroll-by action on target's node with a purely vertical offset and returns the
 * vertical part of what the action reports. invoke and create copy the amount into a fresh
 * instance. invokeSuspend then moves stage from 0 to 1 around the suspending scroll-by call, and a
 * resume at stage 1 goes straight to reading the result.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

// Scrolls the target vertically by the given amount and returns the consumed y offset.
class VerticalScrollBy(
    val target: ScrollTargetNode,
    completion: Continuation<Any?>
) : CoroutineLambda(2, completion), Function2<Any?, Any?, Any?> {

    var stage: Int = 0
    /**
     * The requested distance, set by create from the first invoke argument; its sign is passed
     * through unchanged as the y component.
     */
    var amount: Float = 0f

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val floatValue = (p1 as Number).toFloat()
        return (create(p2 as Continuation<Any?>, floatValue) as VerticalScrollBy)
            .invokeSuspend(Unit)
    }

    override fun create(completion: Continuation<Any?>, value: Any?): Continuation<Any?> {
        val lambda = VerticalScrollBy(target, completion)
        lambda.amount = (value as Number).toFloat()
        return lambda
    }

    override fun invokeSuspend(result: Any?): Any? {
        var outcome = result
        val stage = this.stage
        if (stage != 0) {
            if (stage != 1) {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultChecks.throwOnFailure(outcome)
        } else {
            ResultChecks.throwOnFailure(outcome)
            val amount = this.amount
            val config = target.node.config
            val key = ActionKeys.SCROLL_BY
            // The SCROLL_BY entry must exist in the node's config props; if it is missing, the
            // "Required value was null." error is raised and a NullPointerException is thrown.
            val raw = config.props.get(key)
            val scrollBy = (if (raw == null) null else raw) as Function2<Any?, Any?, Any?>?
            if (scrollBy == null) {
                Errors.illegalState("Required value was null.")
                throw NullPointerException()
            }
            val range = target.node.config.valueOf(PropertyKeys.VERTICAL_RANGE) as ScrollAxisRange
            // x is fixed at 0.0f, so an amount of 40f requests a scroll of (0, 40).
            val packed = OffsetPacking.pack(0.0f, amount)
            val offset = OffsetValue(packed)
            // stage is set before the call so a suspension inside scrollBy resumes at stage 1
            // instead of scrolling again.
            this.stage = 1
            outcome = scrollBy.invoke(offset, this)
            val suspended = COROUTINE_SUSPENDED
            if (outcome === suspended) {
                return suspended
            }
        }
        // The action's result must be an OffsetValue; only its y component is returned, and any x
        // it reports is dropped.
        val consumed = OffsetValue.yOf((outcome as OffsetValue).packed)
        return consumed
    }
}

/*
 * Runs a fling for a ScrollController inside a scroll scope and writes the distance it reports
 * back into the packed value held by anim. On first entry it picks the x or y part of velocity by
 * orientation, applies reverseIfNeeded, and runs FlingBlock under withContext on the fling's
 * motionContext. Before that call it saves the controller, the box and the starting value into
 * fields, so a resume at step 1 can finish the job. The result is reversed again if needed and
 * merged into the start value through VelocityValues.copy on the matching axis.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.jvm.internal.Ref

// Runs the fling along the controller's axis and writes the resulting value back into [anim].
class OffsetAnimator(
    val animatable: ScrollController,
    val anim: Ref.LongRef,
    val velocity: Long,
    completion: Continuation<Any?>
) : CoroutineLambda(2, completion), Function2<Any?, Any?, Any?> {

    /**
     * The controller saved across the suspension; the resume path reads it back as controller.
     */
    lateinit var target: ScrollController
    lateinit var source: Ref.LongRef
    /**
     * Holds anim's element as read before the fling started; on resume, start comes from here, not
     * from anim.
     */
    var elapsed: Long = 0
    var step: Int = 0
    /**
     * Holds the ScrollScopeHandle from create until first entry, then is overwritten with the
     * controller so the resume path can recover the receiver.
     */
    var scope: Any? = null

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scrollScope = p1 as ScrollScopeHandle
        return (create(p2 as Continuation<Any?>, scrollScope) as OffsetAnimator).invokeSuspend(Unit)
    }

    override fun create(completion: Continuation<Any?>, value: Any?): Continuation<Any?> {
        val anim = this.anim
        val velocity = this.velocity
        val lambda = OffsetAnimator(animatable, anim, velocity, completion)
        lambda.scope = value
        return lambda
    }

    override fun invokeSuspend(result: Any?): Any? {
        var outcome = result
        val step = this.step
        val horizontal = Axis.Horizontal
        val start: Long
        val box: Ref.LongRef
        val controller: ScrollController
        val receiver: ScrollController
        if (step != 0) {
            if (step != 1) {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            start = elapsed
            box = source
            controller = target
            receiver = scope as ScrollController
            ResultChecks.throwOnFailure(outcome)
        } else {
            ResultChecks.throwOnFailure(outcome)
            val scrollScope = scope as ScrollScopeHandle
            controller = animatable
            val scrollBy = ScrollByBlock(controller, scrollScope)
            val fling = controller.fling
            box = anim
            start = box.element
            val orientation = controller.orientation
            val velocity = this.velocity
            // For a horizontal controller only VelocityValues.x(velocity) is used, otherwise only
            // y; the chosen component is then passed through reverseIfNeeded.
            val initial = controller.reverseIfNeeded(
                if (orientation == horizontal) VelocityValues.x(velocity) else VelocityValues.y(velocity)
            )
            scope = controller
            target = controller
            source = box
            elapsed = start
            // All fields are saved before withContext so the step-1 branch has everything it needs
            // if the fling suspends.
            this.step = 1
            outcome = CoroutineBuilders.withContext(fling.motionContext, FlingBlock(initial, fling, scrollBy, null), this)
            val suspended = COROUTINE_SUSPENDED
            if (outcome === suspended) {
                return suspended
            }
            receiver = controller
        }
        // The fling's result must be a Number. For a horizontal controller a result of 12.5
        // becomes reverseIfNeeded(12.5f) and is passed as the x-position argument of copy with
        // 0.0f for y; vertical does the reverse.
        val consumed = receiver.reverseIfNeeded((outcome as Number).toFloat())
        box.element =
            if (controller.orientation == horizontal) VelocityValues.copy(start, consumed, 0.0f, 2)
            else VelocityValues.copy(start, 0.0f, consumed, 1)
        return Unit
    }
}

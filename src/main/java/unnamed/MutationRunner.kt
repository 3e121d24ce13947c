/*
 * Starts one of three pointer-input loops on pointerScope, chosen by branch. Branch 0 runs
 * GestureScopeBlock through ScopeUtils.scoped, and branch 1 loops TapBlock through
 * GestureLoops.awaitEach. Branch 2 builds callbacks bound to dragTarget and loops
 * DragDetectorBlock. invoke and create copy pointerScope, dragTarget and branch into a fresh
 * instance, so each run keeps its own step. Every branch uses the same steps: step 0 starts the
 * loop and sets step to 1, and a resume at step 1 rethrows any failure and returns Unit.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.jvm.internal.Ref

class MutationRunner(
    val pointerScope: PointerScopeHandle,
    val dragTarget: DragTarget,
    completion: Continuation<Any?>,
    val branch: Int
) : CoroutineLambda(2, completion), Function2<Any?, Any?, Any?> {

    /**
     * 0 means not started and 1 means the loop call is in progress; any other value reaches the
     * illegal-state path and returns null.
     */
    var step: Int = 0

    /**
     * The receiver is only a template: each call runs invokeSuspend on a new instance made by
     * create.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val branch = this.branch
        val unit = Unit
        val scope = p1 as CoroutineScopeHandle
        val completion = p2 as Continuation<Any?>
        return when (branch) {
            0 -> (create(completion, scope) as MutationRunner).invokeSuspend(unit)
            1 -> (create(completion, scope) as MutationRunner).invokeSuspend(unit)
            else -> (create(completion, scope) as MutationRunner).invokeSuspend(unit)
        }
    }

    /**
     * value is ignored; only pointerScope, dragTarget and the same branch carry over.
     */
    override fun create(completion: Continuation<Any?>, value: Any?): Continuation<Any?> {
        when (branch) {
            0 -> {
                val dragTarget = this.dragTarget
                return MutationRunner(pointerScope, dragTarget, completion, 0)
            }
            1 -> {
                val dragTarget = this.dragTarget
                return MutationRunner(pointerScope, dragTarget, completion, 1)
            }
            else -> {
                val dragTarget = this.dragTarget
                return MutationRunner(pointerScope, dragTarget, completion, 2)
            }
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val branch = this.branch
        val dragTarget = this.dragTarget
        val pointerScope = this.pointerScope
        val suspended = COROUTINE_SUSPENDED
        val unit = Unit
        when (branch) {
            0 -> {
                val state = this.step
                if (state != 0) {
                    if (state != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    // step is set before the loop starts, so if the loop suspends, the resume
                    // finishes instead of starting a second loop.
                    this.step = 1
                    val outcome = ScopeUtils.scoped(GestureScopeBlock(pointerScope, dragTarget, null), this)
                    // A result that is not COROUTINE_SUSPENDED is replaced by Unit, so whatever
                    // the loop returned is discarded.
                    if ((if (outcome !== suspended) unit else outcome) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            1 -> {
                val state = this.step
                if (state != 0) {
                    if (state != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    this.step = 1
                    // TapBlock is built around dragTarget and handed to awaitEach, with this
                    // runner as the continuation that resumes at step 1.
                    val outcome = GestureLoops.awaitEach(pointerScope, TapBlock(dragTarget, null), this)
                    if ((if (outcome !== suspended) unit else outcome) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            else -> {
                val state = this.step
                if (state != 0) {
                    if (state != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    this.step = 1
                    // Callbacks bound to the drag target, handed to the drag detector.
                    val startHandler = TargetCallback(dragTarget, 0)
                    val endHandler = TargetAction(dragTarget, 0)
                    val cancelHandler = TargetAction(dragTarget, 1)
                    val dragHandler = CallbackRelay(12, dragTarget)
                    val slop = DragDefaults.slop
                    val onStart = CallbackAdapter(1, startHandler)
                    val onEnd = CallbackBridge(11, endHandler)
                    val filter = PointerFilters.DEFAULT
                    // A fresh LongRef is created on each run and passed into DragDetectorBlock, so
                    // nothing from an earlier run is visible to it.
                    val box = Ref.LongRef()
                    // Callbacks are passed in order (onStart, dragHandler, cancelHandler, onEnd),
                    // together with the filter and the box.
                    var outcome: Any? = GestureLoops.awaitEach(
                        pointerScope,
                        DragDetectorBlock(filter, box, null, onStart, dragHandler, cancelHandler, onEnd, null),
                        this
                    )
                    // These checks only turn a result that is not COROUTINE_SUSPENDED into Unit;
                    // the last test returns COROUTINE_SUSPENDED when awaitEach suspended, leaving
                    // step at 1 for the resume.
                    if (outcome !== suspended) {
                        outcome = unit
                    }
                    if (outcome !== suspended) {
                        outcome = unit
                    }
                    if ((if (outcome !== suspended) unit else outcome) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
        }
    }
}

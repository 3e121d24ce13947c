/*
 * Runs one suspending call, action.perform, as a two-argument coroutine lambda. invoke casts its
 * arguments to a scope and a continuation. create builds a fresh ActionRunner with the same action
 * and branch, and invokeSuspend drives a small state machine on step. All three branches run
 * identical code, so branch only decides which branch value create copies into the new instance,
 * not what runs.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class ActionRunner(val action: ActionTarget, completion: Continuation<Any?>, val branch: Int) :
    CoroutineLambda(2, completion), Function2<Any?, Any?, Any?> {

    /**
     * 0 means perform has not been called yet, and 1 means the next resume completes the run; any
     * other value reaches the illegal-state path.
     */
    var step: Int = 0

    /**
     * Each call builds a new instance through create and starts that one, so the receiver acts
     * only as a template and its own step is never advanced here.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val branch = this.branch
        val unit = Unit
        val scope = p1 as CoroutineScopeHandle
        val completion = p2 as Continuation<Any?>
        return when (branch) {
            0 -> (create(completion, scope) as ActionRunner).invokeSuspend(unit)
            1 -> (create(completion, scope) as ActionRunner).invokeSuspend(unit)
            else -> (create(completion, scope) as ActionRunner).invokeSuspend(unit)
        }
    }

    /**
     * The value argument, the scope, is ignored; only action and branch are carried into the new
     * runner.
     */
    override fun create(completion: Continuation<Any?>, value: Any?): Continuation<Any?> {
        val branch = this.branch
        val action = this.action
        return when (branch) {
            0 -> ActionRunner(action, completion, 0)
            1 -> ActionRunner(action, completion, 1)
            else -> ActionRunner(action, completion, 2)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val branch = this.branch
        var unit: Any? = Unit
        val action = this.action
        val suspended = COROUTINE_SUSPENDED
        when (branch) {
            0 -> {
                val state = this.step
                if (state != 0) {
                    if (state == 1) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    // step is set to 1 before perform is called, so a resume from inside perform
                    // lands in the step-1 path instead of calling perform again.
                    this.step = 1
                    // perform gets this runner as its continuation; a COROUTINE_SUSPENDED return
                    // is passed up unchanged, and any other return completes the run with Unit.
                    if (action.perform(this) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            1 -> {
                val state = this.step
                if (state != 0) {
                    if (state == 1) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    this.step = 1
                    if (action.perform(this) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            else -> {
                val state = this.step
                if (state != 0) {
                    if (state == 1) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    this.step = 1
                    if (action.perform(this) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
        }
    }
}

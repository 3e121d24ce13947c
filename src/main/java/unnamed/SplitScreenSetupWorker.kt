/*
 * Hosts five unrelated suspending bodies in one coroutine-lambda class. Each constructor fixes
 * variant and stores its inputs in shared untyped fields, and create rebuilds an instance of the
 * same variant from those fields. Variant 0 drains an event channel, 1 requests the notification
 * permission and then polls setup states, and 2 runs a block under a mutation guard and mutex.
 * Variant 3 inserts a SplitShortcut and reports its row id, and 4 runs a recomposer and then tears
 * down a scale collector and a lifecycle observer. The fields holder, scope, source and target
 * also act as saved locals across suspensions, so their meaning depends on variant and label.
 */
package unnamed

import android.content.Context
import android.os.Build
import android.os.PowerManager
import android.view.View

import com.landevia.splitz.data.SplitShortcut
import com.landevia.splitz.data.SplitShortcutDao

import java.util.concurrent.CancellationException

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.jvm.internal.Ref

// Several suspend lambda bodies share this class; [variant] selects the one that runs.
class SplitScreenSetupWorker : CoroutineLambda, Function2<Any?, Any?, Any?> {
    /**
     * The resume point within the selected body: 0 is first entry and 1 marks the first
     * suspension. Only variant 2 also uses 2. Any other value reaches the illegal-state path and
     * returns null.
     */
    var label: Int = 0
    val variant: Int
    /**
     * holder, scope, source and target are reused per variant and also across suspensions: in
     * variant 0, for example, holder holds the channel cursor and scope holds the CoroutineScope
     * between hasNext calls.
     */
    var holder: Any? = null
    var scope: Any? = null
    var source: Any? = null
    /**
     * primary and secondary are set only by the constructors and never reassigned, unlike the four
     * var slots.
     */
    val primary: Any?
    val secondary: Any?
    var target: Any? = null

    /**
     * Variant 1 takes a context, a host whose notification launcher is used, an optional
     * PowerManager, and three states refreshed every second (stored in primary, secondary and
     * target).
     */
    constructor(
        context: Context,
        activity: SetupHost,
        powerManager: PowerManager?,
        serviceState: MutableValueState,
        bubbleState: MutableValueState,
        batteryState: MutableValueState,
        completion: Continuation<Any?>
    ) : super(2, completion) {
        variant = 1
        holder = context
        scope = activity
        source = powerManager
        primary = serviceState
        secondary = bubbleState
        target = batteryState
    }

    /**
     * Variant 2 takes a guard that supplies currentMutation and mutex, and a block that runs while
     * the mutex is held; the scope arrives later through create and is stored in target.
     */
    constructor(guard: MutationGuard, block: Function1<Any?, Any?>, completion: Continuation<Any?>) : super(2, completion) {
        variant = 2
        primary = guard
        secondary = block
    }

    /**
     * Variant 4 takes a ref that may hold a MotionScaleHolder, the recomposer to run, the
     * lifecycle owner and observer removed at the end, and a view whose application context
     * supplies the scale flow.
     */
    constructor(
        ref: Ref.ObjectRef<Any?>,
        recomposer: RecomposerHandle,
        owner: LifecycleHost,
        observer: LifecycleWatcher,
        view: View,
        completion: Continuation<Any?>
    ) : super(2, completion) {
        variant = 4
        holder = ref
        source = recomposer
        target = owner
        primary = observer
        secondary = view
    }

    /**
     * Variant 0 takes the channel to drain, plus the action and two states handed to each launched
     * element block; create later stores the scope in the scope field.
     */
    constructor(
        channel: EventChannel,
        action: ElementAction,
        firstState: MutableValueState,
        secondState: MutableValueState,
        completion: Continuation<Any?>
    ) : super(2, completion) {
        variant = 0
        source = channel
        target = action
        primary = firstState
        secondary = secondState
    }

    /**
     * Variant 3 takes the shortcut fields to insert and a callback that receives the inserted row
     * id.
     */
    constructor(
        rawLabel: String?,
        editor: ShortcutEditor,
        name: String,
        topPackage: String,
        bottomPackage: String,
        callback: Function1<Any?, Any?>,
        completion: Continuation<Any?>
    ) : super(2, completion) {
        variant = 3
        holder = rawLabel
        scope = editor
        source = name
        target = topPackage
        primary = bottomPackage
        secondary = callback
    }

    /**
     * Every variant builds a fresh instance with create and runs it, so the receiver acts as a
     * template and its label never moves.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val variant = this.variant
        val unit = Unit
        val scope = p1 as CoroutineScopeHandle
        val completion = p2 as Continuation<Any?>
        when (variant) {
            0 -> return (create(completion, scope) as SplitScreenSetupWorker).invokeSuspend(unit)
            // Variant 1 always returns COROUTINE_SUSPENDED from here, because its polling loop can
            // only exit by suspending, by the illegal-state path, or by throwing.
            1 -> {
                (create(completion, scope) as SplitScreenSetupWorker).invokeSuspend(unit)
                return COROUTINE_SUSPENDED
            }
            2 -> return (create(completion, scope) as SplitScreenSetupWorker).invokeSuspend(unit)
            3 -> return (create(completion, scope) as SplitScreenSetupWorker).invokeSuspend(unit)
            else -> return (create(completion, scope) as SplitScreenSetupWorker).invokeSuspend(unit)
        }
    }

    /**
     * Only variants 0, 2 and 4 keep the value argument, which is the scope: 0 and 4 put it in
     * scope, and 2 puts it in target. Variants 1 and 3 drop it.
     */
    override fun create(completion: Continuation<Any?>, value: Any?): Continuation<Any?> {
        val variant = this.variant
        val secondary = this.secondary
        val primary = this.primary
        when (variant) {
            0 -> {
                val lambda = SplitScreenSetupWorker(
                    source as EventChannel,
                    target as ElementAction,
                    primary as MutableValueState,
                    secondary as MutableValueState,
                    completion
                )
                lambda.scope = value
                return lambda
            }
            1 -> return SplitScreenSetupWorker(
                holder as Context,
                scope as SetupHost,
                source as PowerManager?,
                primary as MutableValueState,
                secondary as MutableValueState,
                target as MutableValueState,
                completion
            )
            2 -> {
                val lambda = SplitScreenSetupWorker(primary as MutationGuard, secondary as Function1<Any?, Any?>, completion)
                lambda.target = value
                return lambda
            }
            3 -> return SplitScreenSetupWorker(
                holder as String?,
                scope as ShortcutEditor,
                source as String,
                target as String,
                primary as String,
                secondary as Function1<Any?, Any?>,
                completion
            )
            else -> {
                val lambda = SplitScreenSetupWorker(
                    holder as Ref.ObjectRef<Any?>,
                    source as RecomposerHandle,
                    target as LifecycleHost,
                    primary as LifecycleWatcher,
                    secondary as View,
                    completion
                )
                lambda.scope = value
                return lambda
            }
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val variant = this.variant
        var unit: Any? = Unit
        val secondary = this.secondary
        val suspended = COROUTINE_SUSPENDED
        val primary = this.primary
        var cleanLabel: String? = null
        when (variant) {
            0 -> {
                val channel = source as EventChannel
                val state = this.label
                val cursor: ChannelCursor
                val scope: CoroutineScopeHandle
                var hasNext: Any?
                if (state != 0) {
                    if (state != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // Resuming after hasNext suspended: cursor and scope come back from their
                    // fields, and result is the Boolean that hasNext produced.
                    cursor = holder as ChannelCursor
                    scope = this.scope as CoroutineScopeHandle
                    ResultChecks.throwOnFailure(result)
                    hasNext = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    scope = this.scope as CoroutineScopeHandle
                    // The iterator is taken from the channel only on first entry and kept in
                    // holder for every later pass.
                    cursor = channel.iterator()
                    this.scope = scope
                    holder = cursor
                    this.label = 1
                    hasNext = cursor.hasNext(this)
                    if (hasNext === suspended) {
                        return suspended
                    }
                }
                // Each pass launches one element and asks for the next. The loop continues while
                // hasNext answers at once and returns COROUTINE_SUSPENDED when it suspends, with
                // label 1 set for the resume.
                do {
                    if (!(hasNext as Boolean)) {
                        return unit
                    }
                    val received = cursor.next()
                    // Prefer the newest element still waiting in the channel.
                    var latest = channel.tryReceive()
                    // A ChannelFailure means nothing else was waiting, so the element from next is
                    // used. With A then B buffered, next gives A, tryReceive gives B, and only B
                    // is launched; A is dropped.
                    if (latest is ChannelFailure) {
                        latest = null
                    }
                    val element = if (latest == null) received else latest
                    val action = target as ElementAction
                    val firstState = primary as MutableValueState
                    val secondState = secondary as MutableValueState
                    // The element work is started with launch on the stored scope rather than
                    // awaited, so the loop goes straight back to hasNext.
                    CoroutineBuilders.launch(scope, null, LaunchedElementBlock(element, action, firstState, secondState, null, 1), 3)
                    this.scope = scope
                    holder = cursor
                    this.label = 1
                    hasNext = cursor.hasNext(this)
                } while (hasNext !== suspended)
                return suspended
            }
            1 -> {
                val context = holder as Context
                val state = this.label
                // The labeled run block gives return@permissionRequest a target, so leaving the
                // request early still leads to the polling loop below.
                run permissionRequest@{
                    if (state != 0) {
                        if (state != 1) {
                            Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        ResultChecks.throwOnFailure(result)
                    } else {
                        ResultChecks.throwOnFailure(result)
                        // Ask for the notification permission on Android 13 and later.
                        if (Build.VERSION.SDK_INT >= 33
                            && PermissionHelpers.checkSelfPermission(context, "android.permission.POST_NOTIFICATIONS") != 0
                        ) {
                            // A non-zero result means the permission is not granted (granted is
                            // 0), so the request only goes out while it is missing.
                            val launcher = (scope as SetupHost).notificationPermission.launcher
                            // A null launcher sets unit to null, which triggers the "Launcher has
                            // not been initialized" error below; a non-null launcher leaves unit
                            // as Unit.
                            if (launcher != null) {
                                val registry = launcher.registry
                                val keyToRequestCode = registry.keyToRequestCode
                                val launchedKeys = registry.launchedKeys
                                val key = launcher.key
                                // Launching needs a key that is registered in keyToRequestCode;
                                // the request code found here is the one onLaunch receives.
                                val requestCode = keyToRequestCode.get(key)
                                val contract = launcher.contract
                                if (requestCode == null) {
                                    Errors.illegalArgument(
                                        "Attempting to launch an unregistered ActivityResultLauncher with contract ",
                                        contract,
                                        " and input android.permission.POST_NOTIFICATIONS. You must ensure the ActivityResultLauncher is registered before calling launch()."
                                    )
                                    return@permissionRequest
                                }
                                val intValue = (requestCode as Number).toInt()
                                // The key is marked as launched before onLaunch and removed again
                                // if onLaunch throws, so a failed launch does not stay recorded.
                                launchedKeys.add(key)
                                try {
                                    registry.onLaunch(intValue, contract)
                                } catch (e: Exception) {
                                    launchedKeys.remove(key)
                                    throw e
                                }
                            } else {
                                unit = null
                            }
                            if (unit == null) {
                                Errors.illegalState("Launcher has not been initialized")
                            }
                        }
                    }
                }
                // Refresh the setup states once a second for as long as the coroutine runs.
                do {
                    val backgroundState = primary as MutableValueState
                    // Every pass writes all three states. A missing PowerManager reports battery
                    // optimization as ignored (true).
                    backgroundState.setValue(ServiceChecks.backgroundEnabled(context))
                    (secondary as MutableValueState).setValue(ServiceChecks.bubbleEnabled(context))
                    val batteryState = target as MutableValueState
                    val powerManager = source as PowerManager?
                    batteryState.setValue(
                        if (powerManager != null) powerManager.isIgnoringBatteryOptimizations(context.packageName) else true
                    )
                    // label 1 before each delay means the resume skips the permission request and
                    // goes straight back into this loop.
                    this.label = 1
                } while (Delays.delay(1000L, this) !== suspended)
                return suspended
            }
            2 -> {
                var guard = primary as MutationGuard
                val state = this.label
                lateinit var lock: MutexHandle
                lateinit var record: MutationRecord
                lateinit var block: Function1<Any?, Any?>
                var outcome: Any? = null
                var failure: Throwable? = null
                if (state == 0) {
                    ResultChecks.throwOnFailure(result)
                    // The record is tied to the Job of the scope passed to create, so a later
                    // mutation that replaces this one can cancel it through record.job.
                    val element = (target as CoroutineScopeHandle).coroutineContext().get(ContextKeys.JOB)
                    val job = element as JobHandle
                    record = MutationRecord(job)
                    val current = guard.currentMutation
                    acquire@ while (true) {
                        val previous = current.get() as MutationRecord?
                        if (previous != null && 1 - 1 < 0) {
                            throw CancellationException("Current mutation had a higher priority")
                        }
                        // record is installed as currentMutation with compareAndSet. If another
                        // coroutine changes the slot between the read and the compareAndSet, the
                        // inner loop exits and the outer loop reads it again. A replaced previous
                        // mutation is cancelled with "Mutation interrupted".
                        do {
                            if (current.compareAndSet(previous, record)) {
                                if (previous != null) {
                                    previous.job.cancel(CancellationFailure("Mutation interrupted", 4))
                                }
                                val mutex = guard.mutex
                                block = secondary as Function1<Any?, Any?>
                                target = record
                                holder = mutex
                                scope = block
                                source = guard
                                this.label = 1
                                // The fields are filled before lock, so if lock suspends, the
                                // label-1 resume can rebuild guard, block, lock and record.
                                if (mutex.lock(this) === suspended) {
                                    return suspended
                                }
                                lock = mutex
                                break@acquire
                            }
                        } while (current.get() === previous)
                    }
                } else {
                    if (state != 1) {
                        if (state != 2) {
                            Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        // Label-2 resume: block has already run, so result holds either its
                        // outcome or the failure it threw, which is captured for cleanup.
                        guard = scope as MutationGuard
                        lock = holder as MutexHandle
                        record = target as MutationRecord
                        try {
                            ResultChecks.throwOnFailure(result)
                            outcome = result
                        } catch (e: Throwable) {
                            failure = e
                        }
                    } else {
                        // Label-1 resume: the mutex is now held, and block still has to run.
                        guard = source as MutationGuard
                        block = scope as Function1<Any?, Any?>
                        lock = holder as MutexHandle
                        record = target as MutationRecord
                        ResultChecks.throwOnFailure(result)
                    }
                }
                // block runs with the mutex held. label 2 and the fields are set first, so a
                // suspension inside block resumes in the label-2 branch and skips this call.
                if (state != 2) {
                    try {
                        target = record
                        holder = lock
                        scope = guard
                        source = null
                        this.label = 2
                        outcome = block.invoke(this)
                    } catch (e: Throwable) {
                        failure = e
                    }
                    if (failure == null && outcome === suspended) {
                        return suspended
                    }
                }
                // On failure, record is removed from currentMutation only while it is still there,
                // since a newer mutation may have replaced it. The rethrow then passes through the
                // catch, which unlocks the mutex before throwing again.
                if (failure != null) {
                    try {
                        val current = guard.currentMutation
                        while (!current.compareAndSet(record, null) && current.get() === record) {
                        }
                        throw failure
                    } catch (e: Throwable) {
                        lock.unlock(null)
                        throw e
                    }
                }
                // Success path: currentMutation is cleared the same conditional way, then the
                // mutex is unlocked and block's outcome is returned.
                try {
                    val current = guard.currentMutation
                    while (!current.compareAndSet(record, null) && current.get() === record) {
                    }
                } catch (e: Throwable) {
                    lock.unlock(null)
                    throw e
                }
                lock.unlock(null)
                return outcome
            }
            3 -> {
                val state = this.label
                val inserted: Any?
                if (state != 0) {
                    if (state != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                    inserted = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    // The label is trimmed, and a null or blank one is stored as null: "  Work  "
                    // becomes "Work" and "   " becomes null.
                    val rawLabel = holder as String?
                    if (rawLabel != null) {
                        val trimmed = rawLabel.trim().toString()
                        if (trimmed.length != 0) {
                            cleanLabel = trimmed
                        }
                    }
                    val repository = (scope as ShortcutEditor).repository
                    val name = source as String
                    val topPackage = target as String
                    val bottomPackage = primary as String
                    // The id is passed as 0L; the row id reported to the callback is whatever
                    // insertShortcut returns.
                    val shortcut = SplitShortcut(0L, name, topPackage, bottomPackage, cleanLabel)
                    this.label = 1
                    inserted = (repository.dao as SplitShortcutDao).insertShortcut(shortcut, this)
                    if (inserted === suspended) {
                        return suspended
                    }
                }
                // The insert result is read as a Number and passed to the callback as a Long,
                // whether it arrived at once or on the label-1 resume.
                val longValue = (inserted as Number).toLong()
                (secondary as Function1<Any?, Any?>).invoke(longValue)
                return unit
            }
            else -> {
                val observer = primary as LifecycleWatcher
                val owner = target as LifecycleHost
                val state = this.label
                var job: JobHandle? = null
                var failure: Throwable? = null
                if (state == 0) {
                    ResultChecks.throwOnFailure(result)
                    val scope = this.scope as CoroutineScopeHandle
                    job = null
                    var outcome: Any? = null
                    try {
                        // If the ref holds a MotionScaleHolder, the current scale is written once
                        // now and then tracked by a launched ScaleCollector job. Without one, no
                        // job starts and job stays null.
                        val scaleHolder = (holder as Ref.ObjectRef<*>).element as MotionScaleHolder?
                        if (scaleHolder != null) {
                            val scaleFlow = AnimationScales.scaleFlowFor((secondary as View).context.applicationContext)
                            val floatValue = (scaleFlow.getValue() as Number).toFloat()
                            scaleHolder.scaleState.setFloatValue(floatValue)
                            job = CoroutineBuilders.launch(scope, null, ScaleCollector(scaleFlow, scaleHolder, null, 5), 3)
                        } else {
                            job = null
                        }
                        val recomposer = source as RecomposerHandle
                        // The job is saved in the scope field before the recomposer call, so a
                        // label-1 resume can still cancel it.
                        this.scope = job
                        this.label = 1
                        val block = RecomposeBlock(recomposer, null)
                        val coroutineContext = this.context
                        val clock = ScopeUtils.frameClockOf(coroutineContext)
                        // The recomposer's block runs through withContext on effectContext, with
                        // the frame clock found in this coroutine's context; this body goes on
                        // only when that call returns or resumes.
                        outcome = CoroutineBuilders.withContext(
                            recomposer.effectContext,
                            ClockedBlock(recomposer, block, clock, null),
                            this
                        )
                    } catch (e: Throwable) {
                        failure = e
                    }
                    if (failure == null) {
                        if (outcome !== suspended) {
                            outcome = unit
                        }
                        if ((if (outcome !== suspended) unit else outcome) === suspended) {
                            return suspended
                        }
                    }
                } else {
                    if (state != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // Label-1 resume: the saved job comes back, and a failure in result is
                    // captured so that the cleanup below still runs.
                    job = this.scope as JobHandle?
                    try {
                        ResultChecks.throwOnFailure(result)
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                // Failure and success both cancel the collector job (if any) and remove observer
                // from the owner's lifecycle; only the failure path then rethrows.
                if (failure != null) {
                    if (job != null) {
                        job.cancel(null)
                    }
                    owner.lifecycle().removeObserver(observer)
                    throw failure
                }
                if (job != null) {
                    job.cancel(null)
                }
                owner.lifecycle().removeObserver(observer)
                return unit
            }
        }
    }
}

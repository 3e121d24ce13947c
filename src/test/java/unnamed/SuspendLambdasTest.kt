/*
 * Drives the app's suspending lambda objects by hand: each is invoked with the test's own
 * continuation through call, and later makes a lambda body suspend once before giving its value,
 * so both the finish-at-once and the resume-later paths run. tpl is a do-nothing completion for
 * constructors, while target and owner write drag callbacks and lifecycle events into log for
 * comparison.
 */
package unnamed

import android.provider.Settings
import android.view.MotionEvent
import android.view.View
import java.io.IOException
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.yield
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class SuspendLambdasTest {
    private val tpl = Continuation<Any?>(EmptyCoroutineContext) {}
    private val log = mutableListOf<String>()
    private fun s(p: Long) = "${OffsetValue.xOf(p).toInt()},${OffsetValue.yOf(p).toInt()}"
    private val target = object : DragTarget {
        override fun onTap(position: Long) { log += "tap " + s(position) }
        override fun onStart(position: Long) { log += "start " + s(position) }
        override fun onDrag(delta: Long) { log += "drag " + s(delta) }
        override fun onStop() { log += "stop" }
        override fun onCancel() { log += "cancel" }
    }
    private val owner = object : LifecycleHost {
        val l = LifecycleHost.Lifecycle(this)
        override fun lifecycle() = l
    }

    /**
     * Passes the current continuation as the lambda's second argument; a returned value is the
     * result at once, otherwise this suspends until the lambda resumes it.
     */
    private suspend fun call(b: Function2<Any?, Any?, Any?>, a: Any?): Any? = suspendCoroutineUninterceptedOrReturn { b.invoke(a, it) }
    /**
     * Starts a coroutine on c that yields once and then runs f, so the caller gets the suspended
     * marker now and c is resumed with f's value or exception after the yield.
     */
    private fun later(c: Any?, f: () -> Any?) = suspend { yield(); f() }.startCoroutineUninterceptedOrReturn(c as Continuation<Any?>)

    // ActionRunner, CollectingTransform, VerticalScrollBy, OffsetAnimator: at once and after suspending.
    @Test
    fun lambdasRunAndResume() = runBlocking {
        val scope = CoroutineScopeHandle(this)
        for (branch in 0..2) {
            var runs = 0
            // Each branch runs three ways: done at once, done after suspending, and failing after
            // suspending; runs reaching 2 shows both successes ran their action.
            assertEquals(Unit, call(ActionRunner({ runs++ }, tpl, branch), scope))
            assertEquals(Unit, call(ActionRunner({ c -> later(c) { runs++ } }, tpl, branch), scope))
            assertEquals(2, runs)
            val failed = runCatching { call(ActionRunner({ c -> later(c) { throw IOException("lost") } }, tpl, branch), scope) }
            assertEquals("lost", failed.exceptionOrNull()?.message)
        }
        val got = mutableListOf<Any?>()
        suspend fun collect(t: CollectingTransform, c: FlowCollector<Any?>) = suspendCoroutineUninterceptedOrReturn<Any?> { t.invoke(FlowCollectorHandle(c), 3, it) }
        assertEquals(Unit, collect(CollectingTransform({ v, _ -> v as Int * 2 }, tpl)) { got += it })
        // The transform of 3 gives 6 at once and 9 after suspending, and this collector also
        // suspends, so got holds both in order.
        assertEquals(Unit, collect(CollectingTransform({ v, c -> later(c) { v as Int * 3 } }, tpl)) { yield(); got += it })
        assertEquals(listOf(6, 9), got)

        val node = ScrollTargetNode()
        val props = node.node.config.props
        props[PropertyKeys.VERTICAL_RANGE] = ScrollAxisRange({ 0f }, { 100f })
        for (slow in listOf(false, true)) {
            // The action halves the requested y, so a request of 40 scrolls 20, directly or after
            // suspending.
            props[ActionKeys.SCROLL_BY] = { o: Any?, c: Any? ->
                val half = { OffsetValue(OffsetPacking.pack(0f, OffsetValue.yOf((o as OffsetValue).packed) / 2)) }
                if (slow) later(c, half) else half()
            }
            assertEquals(20f, call(VerticalScrollBy(node, tpl), 40))
        }
        props.remove(ActionKeys.SCROLL_BY)
        // Without a scroll action the lambda fails on the missing value instead of returning.
        assertEquals("Required value was null.", runCatching { call(VerticalScrollBy(node, tpl), 40) }.exceptionOrNull()?.message)

        val box = Ref.LongRef().apply { element = OffsetPacking.pack(3f, 4f) }
        val reversed = ScrollController(Axis.Vertical, true, ScrollController.Fling(0.5f))
        // Only y moves on this vertical controller: the box goes from (3, 4) to (3, 120).
        assertEquals(Unit, call(OffsetAnimator(reversed, box, OffsetPacking.pack(0f, 120f), tpl), ScrollScopeHandle { 0f }))
        assertEquals(OffsetPacking.pack(3f, 120f), box.element)
        val across = ScrollController(Axis.Horizontal, false, ScrollController.Fling(0.5f))
        assertEquals(Unit, call(OffsetAnimator(across, box, OffsetPacking.pack(60f, 0f), tpl), ScrollScopeHandle { it }))
        assertEquals(OffsetPacking.pack(0f, 120f), box.element)
        var out: Result<Any?>? = null
        // Filling step and the saved fields puts the lambda where it stands after suspending at
        // step 1; resuming with −7f then stores (1, 7), x from elapsed and y as −7 with its sign
        // flipped, and the completion gets Unit.
        OffsetAnimator(reversed, box, 0L, Continuation(EmptyCoroutineContext) { out = it }).apply {
            step = 1; this.target = reversed; source = box; elapsed = OffsetPacking.pack(1f, 2f); this.scope = reversed
        }.resumeWith(Result.success(-7f))
        assertEquals(Result.success<Any?>(Unit), out)
        assertEquals(OffsetPacking.pack(1f, 7f), box.element)
    }

    // MutationRunner's gesture scope runs the tap and drag detectors over the events.
    @Test
    fun gestures() = runBlocking {
        val ps = PointerScopeHandle()
        // Action codes follow MotionEvent: 0 down, 1 up, 2 move, 3 cancel, making a tap at (10,
        // 10), a vertical drag ended by up and a horizontal drag ended by cancel.
        for ((a, x, y) in listOf(Triple(0, 10, 10), Triple(1, 10, 10), Triple(0, 0, 0), Triple(2, 0, 30), Triple(2, 0, 50), Triple(1, 0, 50), Triple(0, 0, 0), Triple(2, 30, 0), Triple(3, 30, 0))) {
            ps.events += MotionEvent.obtain(0, 0, a, x.toFloat(), y.toFloat(), 0)
        }
        assertEquals(Unit, call(MutationRunner(ps, target, tpl, 0), CoroutineScopeHandle(this)))
        // The start is reported at the first move, the first delta is measured from the down point
        // (30 − 0), later ones from the previous move (50 − 30 = 20).
        assertEquals(listOf("tap 10,10", "start 0,30", "drag 0,30", "drag 0,20", "stop", "start 30,0", "drag 30,0", "cancel"), log)
    }

    // SplitScreenSetupWorker 0 handles the newest waiting channel element, before and after suspending.
    @Test
    fun channelLoop() = runBlocking {
        val ch = Channel<Any?>(Channel.UNLIMITED)
        ch.send(1)
        ch.send(2)
        val first = MutableValueState(0)
        val handled = mutableListOf<Any?>()
        val w = SplitScreenSetupWorker(EventChannel(ch), ElementAction { e, a, _, _ -> handled += e; a.value = e }, first, MutableValueState(0), tpl)
        val loop = launch { assertEquals(Unit, call(w, CoroutineScopeHandle(this))) }
        // The yield lets the loop start with 1 and 2 already queued; only 2 is handled, so the
        // older waiting element is skipped.
        yield()
        ch.send(3)
        // Closing the channel ends the loop, so join returns.
        ch.close()
        loop.join()
        assertEquals(listOf(2, 3), handled)
        // first ends at 3, the last element handled, through the action's a.value assignment.
        assertEquals(3, first.value)
    }

    // SplitScreenSetupWorker 2 runs mutations under the mutex, a newer one cancelling the older.
    @Test
    fun mutations() = runBlocking {
        // The timeout fails the test instead of hanging if the older mutation is never cancelled.
        withTimeout(10_000) {
            val guard = MutationGuard()
            val scope = CoroutineScopeHandle(this)
            fun mutate(block: Function1<Any?, Any?>) = SplitScreenSetupWorker(guard, block, tpl)
            val older = launch { call(mutate { c -> suspend { awaitCancellation() }.startCoroutineUninterceptedOrReturn(c as Continuation<Any?>) }, CoroutineScopeHandle(this)) }
            yield()
            // The older mutation holds the guard while it waits.
            assertNotNull(guard.currentMutation.get())
            assertEquals("newer", call(mutate { c -> later(c) { "newer" } }, scope))
            assertTrue(older.isCancelled)
            assertNull(guard.currentMutation.get())
            // A mutation that throws still clears the guard, and the next one runs normally.
            assertEquals("boom", runCatching { call(mutate { throw IOException("boom") }, scope) }.exceptionOrNull()?.message)
            assertNull(guard.currentMutation.get())
            assertEquals("again", call(mutate { "again" }, scope))
        }
    }

    // SplitScreenSetupWorker 4 runs the recomposer with the animation scale, removing its observer at the end.
    @Test
    fun recomposerRun() = runBlocking {
        val app = RuntimeEnvironment.getApplication()
        Settings.Global.putFloat(app.contentResolver, Settings.Global.ANIMATOR_DURATION_SCALE, 0.5f)
        val watcher = LifecycleWatcher { _, e -> log += e }
        owner.lifecycle().addObserver(watcher)
        val scales = MotionScaleHolder()
        val w = SplitScreenSetupWorker(Ref.ObjectRef<Any?>().apply { element = scales }, RecomposerHandle(EmptyContext.INSTANCE), owner, watcher, View(app), tpl)
        val run = launch { call(w, CoroutineScopeHandle(this)) }
        yield()
        // The global animator scale written above reaches the holder once the worker has run up to
        // its first suspension.
        assertEquals(0.5f, scales.scaleState.value)
        owner.lifecycle().dispatch("ON_START")
        run.cancel()
        run.join()
        // ON_STOP after the run ends is not logged, so the worker removed its observer when
        // cancelled.
        owner.lifecycle().dispatch("ON_STOP")
        assertEquals(listOf("ON_START"), log)
    }

    // Each compiled lambda rejects a resume at an unknown step.
    @Test
    fun resumeBeforeInvokeRejected() {
        val app = RuntimeEnvironment.getApplication()
        // Every lambda gets a step or label past its known states; ActionRunner and MutationRunner
        // are covered for branches 0 to 2.
        val lambdas = (0..2).flatMap { listOf(ActionRunner({ null }, tpl, it).apply { step = 2 }, MutationRunner(PointerScopeHandle(), target, tpl, it).apply { step = 2 }) } + listOf(
            CollectingTransform({ _, _ -> null }, tpl).apply { label = 3 },
            VerticalScrollBy(ScrollTargetNode(), tpl).apply { stage = 2 },
            OffsetAnimator(ScrollController(Axis.Vertical, false, ScrollController.Fling(0.5f)), Ref.LongRef(), 0L, tpl).apply { step = 2 },
            SplitScreenSetupWorker(EventChannel(Channel()), ElementAction { _, _, _, _ -> null }, MutableValueState(0), MutableValueState(0), tpl).apply { label = 2 },
            SplitScreenSetupWorker(MutationGuard(), { _: Any? -> null }, tpl).apply { label = 3 },
            SplitScreenSetupWorker(Ref.ObjectRef<Any?>(), RecomposerHandle(EmptyContext.INSTANCE), owner, { _, _ -> }, View(app), tpl).apply { label = 2 })
        for (l in lambdas) {
            assertEquals("call to 'resume' before 'invoke' with coroutine", assertThrows(IllegalStateException::class.java) { l.invokeSuspend(Unit) }.message)
        }
    }
}

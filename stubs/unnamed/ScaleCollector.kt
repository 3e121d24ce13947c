// Stand-in for Compose's lambda that keeps the motion scale in step with the animation-scale flow.
// completion and arity keep the compiled template's shape; the launch's continuation is passed straight on.
package unnamed

import kotlin.coroutines.Continuation

class ScaleCollector(private val scales: AnimationScales, private val holder: MotionScaleHolder, completion: Continuation<Any?>?, arity: Int) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? =
        (p2 as Continuation<Any?>).start { scales.flow.collect { holder.scaleState.setFloatValue(it) } }
}

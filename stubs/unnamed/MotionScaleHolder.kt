// Stand-in for Compose's MotionDurationScale: the animation scale factor as state.
package unnamed

class MotionScaleHolder {
    val scaleState = FloatState(1f)

    class FloatState(value: Float) : MutableValueState(value) {
        fun setFloatValue(value: Float) = setValue(value)
    }
}

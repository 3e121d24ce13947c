// Stand-in for Compose's animation-scale flow: the animator duration scale, read once from Settings.
package unnamed

import android.content.Context
import android.provider.Settings
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class AnimationScales(val flow: StateFlow<Float>) {
    fun getValue(): Any? = flow.value

    companion object {
        @JvmStatic
        fun scaleFlowFor(context: Context) = AnimationScales(
            MutableStateFlow(Settings.Global.getFloat(context.contentResolver, Settings.Global.ANIMATOR_DURATION_SCALE, 1f))
        )
    }
}

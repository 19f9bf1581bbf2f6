// Stand-in for Compose animation's animateDpAsState and AnimationState.copy as the code calls them
// (AnimationStates). Animation is inert: the state takes each new target at once.
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf

object AnimationStates {
    /**
     * animateDpAsState(target, spec, label): a remembered State of the Dp target, boxed as the code boxes a Dp (DpValue:
     * SidebarContent and LambdaDispatcher3 kind 3 read it so).
     */
    @JvmStatic
    fun animateDp(targetValue: Float, animationSpec: Any?, label: String?, composer: zw1, changed: Int): State<DpValue> {
        var state = composer.rememberedValue()
        if (state === ComposerEmpty.EMPTY) {
            state = mutableStateOf(DpValue(targetValue))
            composer.updateRememberedValue(state)
        }
        @Suppress("UNCHECKED_CAST")
        val dp = state as MutableState<DpValue>
        if (dp.value.value != targetValue) dp.value = DpValue(targetValue)
        return dp
    }

    /** AnimationState.copy(value, velocity) with the defaults mask: the same converter and clock, a new value. */
    @JvmStatic
    fun copy(state: Any?, value: Float, velocity: Float, mask: Int): Any? {
        val source = state as AnimationState2
        return AnimationState2(
            source.typeConverter, value, Vector1D(velocity),
            source.lastFrameTimeNanos, source.finishedTimeNanos, source.isRunning,
        )
    }
}

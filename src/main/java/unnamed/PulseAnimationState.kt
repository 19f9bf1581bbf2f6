package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/**
 * The state a pulse animation's suspend blocks (AnimationPulseJob) drive: a scale animated back to 1, an offset
 * animated back to zero, the offset last set, and whether the pulse is active.
 * SuspendLambdaHolder kind 25 (its DragState) animates the same offset back to zero with a given spec. Nothing
 * creates it.
 */
class PulseAnimationState {
    @JvmField
    val scaleAnimation = AnimatableState(1.0f)

    @JvmField
    val offsetAnimation = AnimatedValue(PackedOffset(0L))

    @JvmField
    val activeState: MutableState<Boolean> = mutableStateOf(false)

    private val offsetState: MutableState<Long> = mutableStateOf(0L)

    fun setOffset(offset: Long) {
        offsetState.value = offset
    }
}

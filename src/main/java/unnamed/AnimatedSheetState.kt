package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/**
 * The sheet state behind SuspendableTask kind 4, with the members that kind
 * uses: the animated [offset], and the flags [isAnimating] (cleared when the animation ends) and [isSettled] (set once
 * the sheet reaches 0).
 */
class AnimatedSheetState(initialOffset: Float) {
    @JvmField
    val offset = AnimatedValue(initialOffset)

    @JvmField
    val isAnimating: MutableState<Boolean> = mutableStateOf(false)

    @JvmField
    val isSettled: MutableState<Boolean> = mutableStateOf(false)
}

/**
 * The per-frame block of SuspendableTask kind 4's animation (the lambda group, kind 1 its only caller's):
 * it hands each frame's offset to the listener kind 4 captured, when one is given.
 */
class AnimationStepCallback(private val listener: Any?, private val sheet: AnimatedSheetState, private val kind: Int) :
    (AnimatedValue) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(frame: AnimatedValue) {
        (listener as? (Float) -> Unit)?.invoke(frame.value as Float)
    }
}

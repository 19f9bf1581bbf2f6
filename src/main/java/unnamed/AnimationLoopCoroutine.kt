package unnamed

import androidx.compose.runtime.MutableState

import androidx.compose.runtime.monotonicFrameClock
import kotlin.coroutines.coroutineContext

import kotlinx.coroutines.CoroutineScope

// The auto-scroll effect of ProfileEditLambda variant 1, which creates it: while a grid item is dragged (its
// GridDragSession), each frame scrolls by what the frame callback returns and moves the dragged item by the scrolled
// distance (ComposeUtils4.dragGridItem).
class AnimationLoopCoroutine(
	private val speed: Float,
	private val scaleState: MutableState<Float>,
	private val onFrame: MutableState<suspend (Float) -> Float>,
	private val animationState: MutableState<GridDragSession?>,
	private val plusScrollDelta: MutableState<Float>,
	private val scrollState: MutableState<DrawArgs>
) : suspend (CoroutineScope) -> Unit {
	override suspend operator fun invoke(scope: CoroutineScope) {
		// Zero speed or no active drag animation means there is nothing to scroll.
		if (animationState.value == null || speed == 0f) return
		// The first frame only sets the time base.
		var frameStart = coroutineContext.monotonicFrameClock.withFrameNanos { it }
		if (animationState.value == null || scaleState.value == 0f) return
		var withFrame = coroutineContext.monotonicFrameClock.withFrameNanos { it }
		// Frame time in seconds, capped so a long pause does not cause a jump
		var scaledSeconds = ((withFrame - frameStart) / 1_000_000_000f).coerceIn(0f, 0.032f)
		// For example, a 100 ms frame gap counts as 0.032 s before scaling.
		var plusOut = onFrame.value(scaleState.value * scaledSeconds)
		frameStart = withFrame

		while (true) {
			// Stops once the frame callback returns zero.
			if (plusOut == 0f) return
			val dragAnimationState = animationState.value ?: return
			plusScrollDelta.value = plusScrollDelta.value + plusOut
			// packedValue holds x in its high 32 bits and y in its low 32 bits, as float bits.
			val x = Float.fromBits((scrollState.value.a shr 32).toInt()).toDouble()
			val y = Float.fromBits((scrollState.value.a and 0xffffffffL).toInt())
			animationState.value = ComposeUtils4.dragGridItem(dragAnimationState, x, (plusScrollDelta.value + y).toDouble())
			if (animationState.value == null || scaleState.value == 0f) return
			withFrame = coroutineContext.monotonicFrameClock.withFrameNanos { it }
			scaledSeconds = ((withFrame - frameStart) / 1_000_000_000f).coerceIn(0f, 0.032f)
			plusOut = onFrame.value(scaleState.value * scaledSeconds)
			frameStart = withFrame
		}
	}
}

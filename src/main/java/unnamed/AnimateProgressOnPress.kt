/*
 * Turns one press-and-drag into progress values: it waits for the first down, then reports a
 * scaled horizontal fraction on the down and on each later event. It stops when that pointer drops
 * out of the event or nothing is pressed. The callbacks are read from state when called, and the
 * end callback runs in a finally block, so it fires on cancellation too.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNodeImpl

class AnimateProgressOnPress(
	private val maxDistance: Float,
	private val onPressStart: MutableState<() -> Unit>,
	private val progressListener: MutableState<(Float) -> Unit>,
	private val onPressEnd: MutableState<() -> Unit>
) : suspend (SuspendingPointerInputModifierNodeImpl.PointerEventHandlerCoroutine) -> Unit {
	/** As DragGestureHandler creates it, a suspend lambda with no completion yet (continuation is null). */
	constructor(
		maxDistance: Float,
		onPressStart: MutableState<() -> Unit>,
		progressListener: MutableState<(Float) -> Unit>,
		onPressEnd: MutableState<() -> Unit>,
		@Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
	) : this(maxDistance, onPressStart, progressListener, onPressEnd)

	override suspend fun invoke(e: SuspendingPointerInputModifierNodeImpl.PointerEventHandlerCoroutine) {
		val down = e.awaitFirstDown()
		fun PointerChange.fraction(): Float {
			// The x position is clamped to the node width and then scaled: with width 200, x 50
			// and maxDistance 1 the result is 0.25, and any x past the right edge gives
			// maxDistance.
			return (position.x / e.size.width)
				.coerceIn(0f, 1f) * maxDistance
		}

		down.consume()
		onPressStart.value()
		try {
			progressListener.value(down.fraction())
			var event = e.awaitPointerEvent(PointerPass.Main)
			while (true) {
				val change = event.changes.firstOrNull { it.id == down.id } ?: break
				progressListener.value(change.fraction())
				change.consume()
				if (!event.changes.any { it.pressed }) {
					break
				}
				event = e.awaitPointerEvent(PointerPass.Main)
			}
		} finally {
			onPressEnd.value()
		}
	}
}

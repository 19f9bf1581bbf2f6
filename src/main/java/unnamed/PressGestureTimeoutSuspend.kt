/*
 * Wraps the pointer change's position in DrawArgs and runs the block with the press scope and
 * those arguments.
 */
package unnamed

import androidx.compose.foundation.gestures.PressGestureScopeImpl

suspend fun pressGestureTimeoutSuspend(
    variant: Byte,
    block: suspend (PressGestureScopeImpl, DrawArgs) -> Unit,
    pressScope: PressGestureScopeImpl,
    config: PointerChange,
): Unit {
    val position = config.position
    val drawArgs = DrawArgs(position)
    block(pressScope, drawArgs)
}

/*
 * Waits for the tap timeout, emits a press interaction, and then records it on the clickable node
 * as either the delayed press (mode 0) or the current press.
 */
package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSourceImpl

class InteractionDelayCoroutine(
    private val interactionSource: MutableInteractionSourceImpl,
    private val interaction: PressOffsetInteraction,
    private val state: IndicationClickableNode,
    private val mode: Byte,
) {
    suspend fun run() {
        ComposeUtils3.delayCoroutine(TapTimeoutConstants.tapTimeout.toLong())
        interactionSource.emit(interaction)
        if (mode == 0.toByte()) state.delayedPressInteraction = interaction else state.pressInteraction = interaction
    }
}

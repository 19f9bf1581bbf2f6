/*
 * Emits the press interaction into the mutable interaction source, either as it is or wrapped in a
 * WrappedPressInteraction.
 */
package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSourceImpl

class InteractionCollector3(
    val source: PressOffsetInteraction,
    val offsetInteraction: MutableInteractionSourceImpl,
) {
    suspend fun emitWrapped() {
        offsetInteraction.emit(WrappedPressInteraction(source))
    }

    suspend fun emitPress() {
        offsetInteraction.emit(source)
    }
}

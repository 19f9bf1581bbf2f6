/*
 * Collects the source's interactions flow into an InteractionCollector that shares a new, empty
 * press list with the given state and byte flag, suspending while collection runs.
 */
package unnamed

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.MutableInteractionSourceImpl
import androidx.compose.runtime.MutableState

internal suspend fun MutableInteractionSourceImpl.collectInteractions(pressInteraction: MutableState<Boolean>, isPressed: Byte) {
    val presses = ArrayList<Interaction>()
    interactions.collect(InteractionCollector(presses, pressInteraction, isPressed))
}

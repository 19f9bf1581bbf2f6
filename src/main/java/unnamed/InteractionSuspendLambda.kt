/*
 * When the node has an interaction source, emits one value chosen by caseId: a release of the
 * press for 0 or 1, the press itself for 2, and a wrapped press otherwise.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class InteractionSuspendLambda(
    private val node: IndicationClickableNode,
    private val interaction: PressOffsetInteraction,
    private val caseId: Byte,
) {

    suspend fun invoke(scope: CoroutineScope) {
        val source = node.interactionSource ?: return
        source.emit(
            when (caseId.toInt()) {
                0, 1 -> PressInteractionRelease(interaction)
                2 -> interaction
                else -> WrappedPressInteraction(interaction)
            },
        )
    }
}

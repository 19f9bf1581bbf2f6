/*
 * Forwards each suspend call to the wrapped press interaction node.
 */
package unnamed

internal class DualRunner(
    private val actor: PressInteractionNode,
) {
    suspend fun runEmitPress() {
        actor.emitPressInteraction()
    }

    suspend fun runReleasePress() {
        actor.releasePress()
    }
}

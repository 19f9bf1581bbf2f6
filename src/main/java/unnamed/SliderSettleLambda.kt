/*
 * Settles a slider on a value. Mode 0 runs a PostEditorAction; any other mode resets the slider,
 * snaps it to the value, and records target, zero duration and velocity on the state before
 * finishing it.
 */
package unnamed

class SliderSettleLambda(
    internal val mode: Byte,
    private val slider: SliderController,
    private val value: Any,
    private val state: StateDelegate,
) {

    suspend operator fun invoke() {
        when (mode.toInt()) {
            0 -> {
                runEditorAction(PostEditorAction(slider, value, state, null))
            }
            else -> {
                slider.reset()
                val flagState = slider.flagState
                slider.runningState = Long.MIN_VALUE
                slider.setProgress(0.0f)
                // Chosen before flagState.value is overwritten below; only the -3 case, a value
                // matching neither the anchor nor the old flag, waits in awaitSettle.
                val velocity: Float = when {
                    value == slider.anchor.value -> -4.0f
                    value == flagState.value -> -5.0f
                    else -> -3.0f
                }
                state.setTarget(value)
                state.setDuration(0L)
                flagState.value = value
                slider.setProgress(0.0f)
                slider.snapTo(value)
                state.setVelocity(velocity)
                if (velocity == -3.0f) {
                    slider.awaitSettle()
                }
                state.finish()
            }
        }
    }
}

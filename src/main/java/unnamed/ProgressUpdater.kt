/*
 * Resets the animator to 0, then animates it to 1 over offset plus duration. It does nothing when
 * count is zero or negative, or when the tag is "job-map".
 */
package unnamed

class ProgressUpdater(
    private val count: Int,
    private val tag: String,
    private val animator: FadeRunner,
    private val offset: Int,
    private val duration: Int
) {
    suspend fun run() {
        if (count <= 0 || tag == "job-map") return
        animator.animateTo(0.0f)
        val spec = ComposeUiHelpers.tweenSpec(offset + duration, 0, MotionEasings.ANIMATION_SPEC, 2)
        animator.animate(targetValue = 1.0f, animationSpec = spec)
    }
}

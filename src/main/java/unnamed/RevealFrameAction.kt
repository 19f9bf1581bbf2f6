package unnamed

/**
 * The frame callbacks of the profile grid's reveal effect (StateMachineLambda2 kind 9: kind 1 before its wait, kind 2
 * after it): each only marks that a frame has passed, so the effect waits for the frame and does nothing in it.
 */
class RevealFrameAction(@JvmField val kind: Int) : (Long) -> Unit {
    override fun invoke(frameTimeNanos: Long) {
    }
}

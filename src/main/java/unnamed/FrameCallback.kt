package unnamed

/**
 * A frame wait's per-frame block, picked by [kind]: kind 14 (ChangeFlowCollector's one-frame pause before it
 * checks the pager again) only waits for the frame and uses nothing of its time.
 */
class FrameCallback(val kind: Byte) : (Long) -> Unit {
    override fun invoke(frameTimeNanos: Long) {
    }
}

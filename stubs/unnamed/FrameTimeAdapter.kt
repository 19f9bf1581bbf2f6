// Stand-in for Compose animation's frame lambda of a finite animation run (`{ onFrame(it / AnimationDebugDurationScale) }`,
// a debug scale of 1): it hands the frame time on to onFrame. kind tells R8's merged copies apart.
package unnamed

class FrameTimeAdapter(val onFrame: (Long) -> Any?, val kind: Int) : (Long) -> Any? {
    override fun invoke(frameTimeNanos: Long): Any? = onFrame(frameTimeNanos / 1L)
}

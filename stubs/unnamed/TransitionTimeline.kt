// Stand-in for Compose animation's Transition as animateValue seeks it: the target it runs to, its play time and
// the fraction it is seeked to. The values are kept as set; no frame clock runs.
package unnamed

class TransitionTimeline(initialTarget: Any?) {
    @JvmField var target: Any? = initialTarget
    @JvmField var playTime: Long = 0L
    @JvmField var seekFraction: Float = 0f

    fun updateTarget(target: Any?) {
        this.target = target
    }

    fun setPlayTimeNanos(nanos: Long) {
        playTime = nanos
    }

    fun setFraction(fraction: Float) {
        seekFraction = fraction
    }
}

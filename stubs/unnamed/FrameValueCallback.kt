// Stand-in for Compose animation's per-frame lambda of animate(initial, target, velocity, spec, block): each frame it
// hands the run's value and velocity (an AnimationScope's) to block. kind tells R8's merged copies apart.
package unnamed

class FrameValueCallback(val block: (Float, Float) -> Unit, val kind: Int) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? {
        scope as AnimationScope
        block(scope.getValue() as Float, scope.getVelocity() as Float)
        return Unit
    }
}

// Stand-in for Compose animation's TargetBasedAnimation under the name TargetAnimation: an animation from an
// initial value to a target under a spec. Animation is inert in the stand-in: it lasts no time, so every play time
// gives the target, with a zero velocity vector.
package unnamed

import androidx.compose.animation.core.Animation
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.TwoWayConverterImpl

class TargetAnimation(
    val animationSpec: AnimationSpec<*>,
    override val typeConverter: TwoWayConverterImpl,
    val initialValue: Any?,
    override val targetValue: Any?,
    initialVelocityVector: AnimationSpec2,
) : Animation<Any?, AnimationSpec2> {
    private val endVelocity: AnimationSpec2 = initialVelocityVector.newInstance()

    override val isInfinite: Boolean get() = false

    override val durationNanos: Long get() = 0L

    override fun getValueFromNanos(playTimeNanos: Long): Any? = targetValue

    override fun getVelocityVectorFromNanos(playTimeNanos: Long): AnimationSpec2 = endVelocity
}

// Stand-in for Compose animation's DecayAnimation under the name DecayAnim: a fling that slows from an initial
// velocity under a decay spec. Animation is inert in the stand-in: it lasts no time and stays at its initial value,
// with a zero velocity vector.
package unnamed

import androidx.compose.animation.core.Animation
import androidx.compose.animation.core.DecayAnimationSpecImpl
import androidx.compose.animation.core.TwoWayConverterImpl

class DecayAnim(
    val animationSpec: DecayAnimationSpecImpl<*>,
    override val typeConverter: TwoWayConverterImpl,
    val initialValue: Any?,
    initialVelocityVector: AnimationSpec2,
) : Animation<Any?, AnimationSpec2> {
    private val endVelocity: AnimationSpec2 = initialVelocityVector.newInstance()

    override val isInfinite: Boolean get() = false

    override val durationNanos: Long get() = 0L

    override val targetValue: Any? get() = initialValue

    override fun getValueFromNanos(playTimeNanos: Long): Any? = initialValue

    override fun getVelocityVectorFromNanos(playTimeNanos: Long): AnimationSpec2 = endVelocity
}

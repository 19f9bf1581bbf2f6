// Stand-in for Compose animation's Animation<T, V>: an animation that can be sampled at a play time (its value and
// velocity vector), with its converter, target and duration. Java callers read the converter and the target under
// R8's names c() and g(). V is AnimationVector, AnimationSpec2.
package androidx.compose.animation.core

interface Animation<T, V : unnamed.AnimationSpec2> {
    val isInfinite: Boolean
    val durationNanos: Long
    val typeConverter: TwoWayConverterImpl
    val targetValue: T

    fun getValueFromNanos(playTimeNanos: Long): T

    fun getVelocityVectorFromNanos(playTimeNanos: Long): V

    fun isFinishedFromNanos(playTimeNanos: Long): Boolean = playTimeNanos >= durationNanos

    fun c(): TwoWayConverterImpl = typeConverter

    fun g(): T = targetValue
}

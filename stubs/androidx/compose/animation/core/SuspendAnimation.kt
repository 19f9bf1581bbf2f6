// Stand-in for Compose animation's animate(initial, target, velocity, spec, block): the stand-in runs no frame
// clock, so the value goes to its target at once, with the block told the end value (velocity 0).
@file:JvmName("SuspendAnimationKt")
package androidx.compose.animation.core

suspend fun animate(
    initialValue: Float,
    targetValue: Float,
    initialVelocity: Float,
    animationSpec: FiniteAnimationSpec<Float>,
    block: (value: Float, velocity: Float) -> Any?,
) {
    block(targetValue, 0f)
}

// The frame callbacks of Compose foundation's UpdatableAnimationState.animateToZero under the names of
// ZeroAnimator: BeforeFrameCallback takes the value change of a frame, AfterFrameCallback runs after it.
package unnamed

typealias BeforeFrameCallback = (Float) -> Unit

typealias AfterFrameCallback = () -> Unit

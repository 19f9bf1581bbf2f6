// Stand-in for Compose animation's spec builders under the name AnimationSpecs: spring(dampingRatio,
// stiffness, visibilityThreshold, defaults mask), where a set mask bit takes spring()'s default (no bounce, medium
// stiffness, no threshold); springSpec, the same spring called with named arguments; tween, ComposeUiHelpers.tweenSpec
// under this name; defaultSpec, ScopeProvider's default tween. Animation is inert in the stand-in: the spec carries
// its values.
package unnamed

import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FiniteAnimationSpec

object AnimationSpecs {
    @JvmStatic
    fun spring(dampingRatio: Float, stiffness: Float, visibilityThreshold: Any?, defaults: Int): SpringAnimationSpec =
        SpringAnimationSpec(if (defaults and 1 != 0) 1.0f else dampingRatio, if (defaults and 2 != 0) 1500.0f else stiffness,
            if (defaults and 4 != 0) null else visibilityThreshold)

    // springSpec's one caller (AnimatedScrollCoroutine) animates a Float, as spring<Float>() does
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun springSpec(dampingRatio: Float = 1.0f, stiffness: Float = 1500.0f, visibilityThreshold: Any? = null): FiniteAnimationSpec<Float> =
        SpringAnimationSpec(dampingRatio, stiffness, visibilityThreshold) as FiniteAnimationSpec<Float>

    @JvmStatic
    fun tween(durationMillis: Int, delay: Int, easing: Easing?, mask: Int): AnimationSpec3 =
        ComposeUiHelpers.tweenSpec(durationMillis, delay, easing, mask)

    @JvmStatic
    fun defaultSpec(): AnimationSpec3 = ScopeProvider.defaultSpec()

    // the tab row indicator's spec (TabRowContent), Material's tab indicator tween: 250 ms, FastOutSlowIn
    @JvmStatic
    fun indicatorSpec(): AnimationSpec3 = tween(250, 0, Easings.STANDARD, 0)
}

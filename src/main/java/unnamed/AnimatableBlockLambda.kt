package unnamed

import androidx.compose.ui.graphics.ReusableGraphicsLayerScope

/**
 * The graphics-layer block over an [AnimatableState]; its only caller,
 * ComposeLabeledBox, constructs kind 6 for its Box's graphicsLayer. The layer takes the animated value
 * as its alpha.
 */
class AnimatableBlockLambda(val animatable: AnimatableState, val kind: Int) : Function1<Any?, Unit> {
    override fun invoke(scope: Any?) {
        (scope as ReusableGraphicsLayerScope).b(animatable.value)
    }
}

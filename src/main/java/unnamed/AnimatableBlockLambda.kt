package unnamed

import androidx.compose.ui.graphics.ReusableGraphicsLayerScope

/**
 * The tree's graphics-layer block over an [AnimatableState] whose bodies no file holds; its only caller,
 * ComposeLabeledBox, constructs kind 6 for its Box's graphicsLayer. A reading: the layer takes the animated value
 * as its alpha.
 */
class AnimatableBlockLambda(val animatable: AnimatableState, val kind: Int) : Function1<Any?, Unit> {
    override fun invoke(scope: Any?) {
        (scope as ReusableGraphicsLayerScope).b(animatable.value)
    }
}

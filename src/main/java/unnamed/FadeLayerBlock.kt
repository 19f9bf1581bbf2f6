package unnamed

import androidx.compose.ui.graphics.ReusableGraphicsLayerScope

/**
 * The graphics-layer block of ComposeRowStates.animatedBox: with fade the layer's alpha
 * follows the animatable; with shift the layer moves up into place as the animatable reaches 1.
 */
fun FadeLayerBlock(animatable: AnimatableState, fade: Boolean, shift: Boolean): (Any?) -> Any? = { scope ->
    val layer = scope as ReusableGraphicsLayerScope
    val progress = animatable.value
    if (fade) {
        layer.b(progress)
    }
    if (shift) {
        layer.B((1.0f - progress) * 24.0f)
    }
    Unit
}

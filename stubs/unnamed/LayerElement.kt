// Stand-in for Compose UI's GraphicsLayerElement (Modifier.graphicsLayer with its layer parameters) as
// UiHelpers.layerModifier makes it: drawing is inert here, so the element only keeps the layer's values in the
// chain; LayerHints.none is the element's last parameter left at its default (none).
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

class LayerElement(
    @JvmField val scaleX: Float, @JvmField val scaleY: Float, @JvmField val alpha: Float,
    @JvmField val translationX: Float, @JvmField val translationY: Float, @JvmField val shadowElevation: Float,
    @JvmField val rotationX: Float, @JvmField val rotationY: Float, @JvmField val rotationZ: Float,
    @JvmField val cameraDistance: Float, @JvmField val transformOrigin: Long, @JvmField val shape: Shape?,
    @JvmField val clip: Boolean, @JvmField val renderEffect: Any?, @JvmField val ambientShadowColor: Long,
    @JvmField val spotShadowColor: Long, @JvmField val blendMode: Int, @JvmField val compositingStrategy: Int,
    @JvmField val colorFilter: Any?, @JvmField val hints: LayerHints,
) : Modifier.Element

class LayerHints private constructor() {
    companion object {
        @JvmField val none = LayerHints()
    }
}

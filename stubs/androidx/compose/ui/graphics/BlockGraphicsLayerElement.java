// Stand-in for Compose UI's BlockGraphicsLayerElement (Modifier.graphicsLayer(block)): the element keeps the
// layer block; drawing is inert here, so the block runs only where something applies it to a layer scope
// (applyTo), as the layer does before drawing.
package androidx.compose.ui.graphics;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

public final class BlockGraphicsLayerElement implements Modifier.Element {
    public final Function1 layerBlock;

    public BlockGraphicsLayerElement(Function1 layerBlock) {
        this.layerBlock = layerBlock;
    }

    /** Runs the block on scope, as the layer does before each draw. */
    public ReusableGraphicsLayerScope applyTo(ReusableGraphicsLayerScope scope) {
        layerBlock.invoke(scope);
        return scope;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BlockGraphicsLayerElement && ((BlockGraphicsLayerElement) other).layerBlock.equals(layerBlock);
    }

    @Override
    public int hashCode() {
        return layerBlock.hashCode();
    }
}

// Stand-in for Compose UI's graphics-layer modifier node (Modifier.graphicsLayer { } as a node): layerBlock is the
// block that sets up the layer its content is placed in; drawing is inert here, so the block is only handed on.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class LayerBlockHolder {
    public final Function1 layerBlock;

    public LayerBlockHolder(Function1 layerBlock) {
        this.layerBlock = layerBlock;
    }
}

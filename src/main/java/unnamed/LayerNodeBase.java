package unnamed;

/** Base of layer nodes (WrappedLayerNode). */
public abstract class LayerNodeBase {
}

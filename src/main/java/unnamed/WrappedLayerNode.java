/*
 * LayerNodeBase holding a single WrappedValue fixed at construction.
 */
package unnamed;

public final class WrappedLayerNode extends LayerNodeBase {
    public final WrappedValue delegate;

    public WrappedLayerNode(WrappedValue value) {
        this.delegate = value;
    }
}

// Stand-in for a Compose UI modifier node of the view interop that holds one pending value (a pending update that,
// once handled, is cleared before the node's semantics, measure and draw are invalidated).
package unnamed;

public final class ViewHolderState extends ModifierNode {
    public Object pending;
}

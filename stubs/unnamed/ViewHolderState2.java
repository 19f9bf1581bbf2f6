// Stand-in for a Compose UI modifier node of the view interop that holds one pending callback (cleared before the
// node's semantics, measure and draw are invalidated).
package unnamed;

public final class ViewHolderState2 extends ModifierNode {
    public Object pendingCallback;
}

// Stand-in for the modifier node ValueNodeElement creates (a foundation node over a fixed window insets Value): it
// keeps the value its element sets, and a changed value marks it for invalidation. Measuring is inert in the Compose
// stand-in, so nothing else reads it.
package unnamed;

public final class ValueNode extends ModifierNode {
    public Value value;

    public void onValueChanged() {
        pendingInvalidation = true;
    }
}

// Stand-in for Compose UI's UiApplier.
package androidx.compose.ui.node;

import androidx.compose.runtime.AbstractApplier;

/**
 * Stand-in for Compose UI's UiApplier: builds the LayoutNode tree that the composer emits. A node is
 * inserted into its parent once its own children are in place (bottom up).
 */
public final class UiApplier extends AbstractApplier<LayoutNode> {
    public UiApplier(LayoutNode root) {
        super(root);
    }

    @Override
    public void insertTopDown(int index, LayoutNode instance) {
    }

    @Override
    public void insertBottomUp(int index, LayoutNode instance) {
        current.insertAt(index, instance);
    }

    @Override
    public void remove(int index, int count) {
        current.removeAt(index, count);
    }

    @Override
    public void move(int from, int to, int count) {
        current.move(from, to, count);
    }

    @Override
    protected void onClear() {
        root.removeAt(0, root.getChildren().size());
    }
}

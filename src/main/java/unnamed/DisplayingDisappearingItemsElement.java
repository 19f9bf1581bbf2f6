/*
 * Modifier element that attaches a DisplayingDisappearingItemsNode carrying one LazyMeasureConfig.
 * Equality and hashing go by that config, so a new element with an equal config leaves the node as
 * it is. create hands the config to a fresh node, and update swaps a different config into an
 * attached node after resetting the old one.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

final class DisplayingDisappearingItemsElement extends ModifierElementBase {
    public final LazyMeasureConfig animator;

    public DisplayingDisappearingItemsElement(LazyMeasureConfig animator) {
        this.animator = animator;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof DisplayingDisappearingItemsElement)) {
            return false;
        } else {
            return Intrinsics.areEqual(this.animator, ((DisplayingDisappearingItemsElement) other).animator);
        }
    }

    @Override
    public final ModifierNode create() {
        DisplayingDisappearingItemsNode node = new DisplayingDisappearingItemsNode();
        node.animator = this.animator;
        return node;
    }

    @Override
    public final int hashCode() {
        return this.animator.hashCode();
    }

    @Override
    public final void update(ModifierNode node) {
        DisplayingDisappearingItemsNode itemsNode = (DisplayingDisappearingItemsNode) node;
        LazyMeasureConfig current = itemsNode.animator;
        LazyMeasureConfig animator = this.animator;
        // The swap happens only when the configs differ and the node is attached; a detached node
        // keeps its old config.
        if (!Intrinsics.areEqual(current, animator) && itemsNode.node.isAttached) {
            LazyMeasureConfig previous = itemsNode.animator;
            // The outgoing config is reset and its item and index are cleared to null and -1
            // before the new config is pointed at the node.
            previous.reset();
            previous.item = null;
            previous.index = -1;
            animator.owner = itemsNode;
            itemsNode.animator = animator;
        }
    }

    @Override
    public final String toString() {
        return "DisplayingDisappearingItemsElement(animator=" + this.animator + ")";
    }
}

/*
 * Modifier element that holds eight scrolling settings and turns them into a
 * ScrollableModifierNode. create builds a new node and copies the settings into its fields. update
 * hands the same settings to an existing node through updateNode. equals and hashCode cover every
 * setting, so two elements with the same configuration compare equal. Fields are final, so a
 * changed configuration means a new element.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.foundation.gestures.BringIntoViewSpec;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.gestures.ScrollableState;
import androidx.compose.foundation.interaction.MutableInteractionSourceImpl;

final class ScrollableNodeElement extends ModifierElementBase {
    public final ScrollableState scrollableState;
    public final ScrollOrientation orientation;
    public final boolean reverseDirection;
    public final FlingBehavior flingBehavior;
    public final MutableInteractionSourceImpl interactionSource;
    public final BringIntoViewSpec bringIntoViewSpec;
    /**
     * create writes this value to the node's overscrollEnabled field, while update passes it
     * through updateNode's enabled slot.
     */
    public final boolean enabled;
    public final OverscrollEffect overscrollEffect;

    /**
     * Both booleans come last, reverseScrolling before enabled, so swapping them at a call site
     * compiles without complaint. The other parameters also follow a different order from the
     * field declarations.
     */
    public ScrollableNodeElement(ScrollOrientation orientation, OverscrollEffect overscrollEffect, BringIntoViewSpec bringIntoView, FlingBehavior flingBehavior, ScrollableState scrollableState, MutableInteractionSourceImpl interactionSource, boolean reverseScrolling, boolean enabled) {
        this.scrollableState = scrollableState;
        this.orientation = orientation;
        this.reverseDirection = reverseScrolling;
        this.flingBehavior = flingBehavior;
        this.interactionSource = interactionSource;
        this.bringIntoViewSpec = bringIntoView;
        this.enabled = enabled;
        this.overscrollEffect = overscrollEffect;
    }

    @Override
    public final boolean equals(Object other) {
        // Identical references skip every field comparison and return true.
        if (this != other) {
            if (other == null) return false;
            Class otherCls = other.getClass();
            // Requires the exact class; null or any other type gives false.
            if (ScrollableNodeElement.class != otherCls) return false;
            ScrollableNodeElement that = (ScrollableNodeElement) other;
            // scrollableState is compared with its own equals, so it must be non-null. The four
            // optional references use areEqual, which treats two nulls as equal. orientation is
            // compared by reference.
            if (!this.scrollableState.equals(that.scrollableState) || this.orientation != that.orientation || this.reverseDirection != that.reverseDirection || !Intrinsics.areEqual(this.flingBehavior, that.flingBehavior) || !Intrinsics.areEqual(this.interactionSource, that.interactionSource) || !Intrinsics.areEqual(this.bringIntoViewSpec, that.bringIntoViewSpec) || this.enabled != that.enabled || !Intrinsics.areEqual(this.overscrollEffect, that.overscrollEffect)) return false;
        }
        return true;
    }

    @Override
    public final ModifierNode create() {
        ScrollableModifierNode node = new ScrollableModifierNode();
        node.scrollableState = this.scrollableState;
        node.orientation = this.orientation;
        node.reverseScrolling = this.reverseDirection;
        node.flingBehavior = this.flingBehavior;
        node.interactionSource = this.interactionSource;
        node.bringIntoViewSpec = this.bringIntoViewSpec;
        // The enabled setting lands in overscrollEnabled here.
        node.overscrollEnabled = this.enabled;
        node.overscrollEffect = this.overscrollEffect;
        return node;
    }

    @Override
    public final void update(ModifierNode node) {
        ScrollableModifierNode scrollableNode = (ScrollableModifierNode) node;
        ScrollableState scrollableState = this.scrollableState;
        ScrollOrientation orientation = this.orientation;
        boolean reverseDirection = this.reverseDirection;
        FlingBehavior flingBehavior = this.flingBehavior;
        MutableInteractionSourceImpl interactionSource = this.interactionSource;
        // updateNode takes enabled before reverseDirection, the opposite of this element's
        // constructor order, so the two boolean arguments must stay in these slots.
        scrollableNode.updateNode(orientation, this.overscrollEffect, this.bringIntoViewSpec, flingBehavior, scrollableState, interactionSource, this.enabled, reverseDirection);
    }

    @Override
    public final int hashCode() {
        // Each step folds in one more value with factor 31, in field order; changing the order
        // changes the hash but not its agreement with equals.
        int result = this.scrollableState.hashCode() * 31;
        // A constant false is folded in right after reverseDirection, so this slot is the same for
        // every element.
        int flagsRes = HashUtil.hashBoolean(HashUtil.hashBoolean((this.orientation.hashCode() + result) * 31, 31, this.reverseDirection), 31, false);
        FlingBehavior flingBehavior = this.flingBehavior;
        // A null flingBehavior, interactionSource, bringIntoViewSpec or overscrollEffect each
        // contributes 0 at its step.
        int flingRes = (flagsRes + (flingBehavior != null ? flingBehavior.hashCode() : 0)) * 31;
        MutableInteractionSourceImpl interactionSource = this.interactionSource;
        int interactionRes = (flingRes + (interactionSource != null ? interactionSource.hashCode() : 0)) * 31;
        BringIntoViewSpec bringIntoView = this.bringIntoViewSpec;
        int specRes = HashUtil.hashBoolean((interactionRes + (bringIntoView != null ? bringIntoView.hashCode() : 0)) * 31, 31, this.enabled);
        OverscrollEffect overscroll = this.overscrollEffect;
        return specRes + (overscroll != null ? overscroll.hashCode() : 0);
    }
}

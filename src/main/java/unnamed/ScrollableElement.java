/*
 * Modifier element that describes a scrollable node by six settings. create builds a
 * ScrollableNode from them. update passes the same values, in the same order, to an existing node
 * through n1. equals and hashCode both take all six settings into account, and the two null
 * arguments are fixed in both create and update.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.gestures.ScrollableNode;
import androidx.compose.foundation.gestures.ScrollableState;
import androidx.compose.foundation.interaction.MutableInteractionSourceImpl;

// Compose modifier element wrapper.
final class ScrollableElement extends ModifierElementBase {
    public final ScrollableState state;
    public final Orientation2 orientation;
    public final boolean reverseDirection;
    public final boolean enabled;
    public final FlingBehavior flingBehavior;
    public final MutableInteractionSourceImpl interactionSource;

    public ScrollableElement(ScrollableState state, Orientation2 orientation, boolean reverseDirection, boolean enabled, FlingBehavior flingBehavior, MutableInteractionSourceImpl interactionSource) {
        this.state = state;
        this.orientation = orientation;
        this.reverseDirection = reverseDirection;
        this.enabled = enabled;
        this.flingBehavior = flingBehavior;
        this.interactionSource = interactionSource;
    }

    @Override
    public final ModifierNode create() {
        return new ScrollableNode(
                this.orientation,
                null,
                null,
                this.flingBehavior,
                this.state,
                this.interactionSource,
                this.reverseDirection,
                this.enabled
        );
    }

    @Override
    public final boolean equals(Object other) {
        // Identity returns true at once. Otherwise every field must match: orientation is compared
        // by reference, and the nullable flingBehavior and interactionSource are compared through
        // Intrinsics.areEqual, so two nulls count as equal.
        if (this != other) {
            if (!(other instanceof ScrollableElement)) {
                return false;
            }

            ScrollableElement element = (ScrollableElement) other;

            ScrollableState otherState = element.state;
            return Intrinsics.areEqual(this.state, otherState)
                    && this.orientation == element.orientation
                    && this.reverseDirection == element.reverseDirection
                    && this.enabled == element.enabled
                    && Intrinsics.areEqual(this.flingBehavior, element.flingBehavior)
                    && Intrinsics.areEqual(this.interactionSource, element.interactionSource);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in equals order. The state hash is multiplied by 31 and the
        // orientation hash added, then the sum is multiplied by 961 (31 squared) before the two
        // flag steps in CommonUtils.hashBoolean.
        int stateHash = this.state.hashCode();
        int flagsHash = CommonUtils.hashBoolean(
                CommonUtils.hashBoolean(
                        (stateHash * 31 + orientation.hashCode()) * 961,
                        31,
                        this.reverseDirection),
                31,
                this.enabled);
        FlingBehavior flingBehavior = this.flingBehavior;
        // A null flingBehavior adds 0, matching equals treating two null behaviors as equal;
        // interactionSource is handled the same way after this.
        int flingHash = (flagsHash + (flingBehavior != null ? flingBehavior.hashCode() : 0)) * 31;

        MutableInteractionSourceImpl interactionSource = this.interactionSource;
        return (flingHash + (interactionSource != null ? interactionSource.hashCode() : 0)) * 31;
    }

    @Override
    public final void update(ModifierNode node) {
        // The node must be a ScrollableNode; any other type makes this cast throw
        // ClassCastException.
        ScrollableNode scrollableNode = (ScrollableNode) node;
        scrollableNode.n1(
                this.orientation,
                null,
                null,
                this.flingBehavior,
                this.state,
                this.interactionSource,
                this.reverseDirection,
                this.enabled);
    }
}

// Stand-in for Compose UI's LayoutModifierNode: a modifier node that measures its wrapped content (c is R8's name
// of measure; B/H min/max intrinsic width, E0/k0 min/max intrinsic height). Layout is inert here.
package androidx.compose.ui.node;

import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;

/**
 * Short-named defaults forward to the named methods; measure and c call each other, so one must be
 * overridden.
 */
public interface LayoutModifierNode extends DelegatableNode {
    default MeasureResult c(MeasureScope scope, Measurable measurable, long constraints) {
        return measure(scope, measurable, constraints);
    }

    default MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints) {
        return c(scope, measurable, constraints);
    }

    default int B(LookaheadCapablePlaceable scope, Measurable measurable, int height) {
        return minIntrinsicWidth(scope, measurable, height);
    }

    /**
     * Intrinsics are fixed 0 here; Compose derives them by measuring.
     */
    default int minIntrinsicWidth(LookaheadCapablePlaceable scope, Measurable measurable, int height) {
        return 0;
    }

    default int H(LookaheadCapablePlaceable scope, Measurable measurable, int height) {
        return maxIntrinsicWidth(scope, measurable, height);
    }

    default int maxIntrinsicWidth(LookaheadCapablePlaceable scope, Measurable measurable, int height) {
        return 0;
    }

    default int E0(LookaheadCapablePlaceable scope, Measurable measurable, int width) {
        return minIntrinsicHeight(scope, measurable, width);
    }

    default int minIntrinsicHeight(LookaheadCapablePlaceable scope, Measurable measurable, int width) {
        return 0;
    }

    default int k0(LookaheadCapablePlaceable scope, Measurable measurable, int width) {
        return maxIntrinsicHeight(scope, measurable, width);
    }

    default int maxIntrinsicHeight(LookaheadCapablePlaceable scope, Measurable measurable, int width) {
        return 0;
    }
}

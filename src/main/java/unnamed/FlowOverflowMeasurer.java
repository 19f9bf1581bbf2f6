/*
 * Stateless flow layout overflow helper: every instance equals every other, hashes to the same
 * value and prints as a Clip overflow with zero collapse thresholds. measureOverflow measures the
 * optional last cell and one-more cell against the maximum extent of the constraints after they
 * are oriented horizontally.
 */
package unnamed;

import androidx.compose.ui.layout.Measurable;

// Flow overflow measurer helper used by Compose flow layout.
public final class FlowOverflowMeasurer {
    public FlowOverflowMeasurer() {
    }

    public final void measureOverflow(final Measurable lastCell, final Measurable oneMoreCell, final long constraints) {
        final long orientedConstraints = UiHelpers3.swapAxesByOrientation(constraints, Orientation.Horizontal);
        // A null cell is not measured.
        if (lastCell != null) {
            int height = lastCell.y(ConstraintsUtil.maxExtent(orientedConstraints));
            long size = PackedSize.pack(height, lastCell.h0(height));
            new PackedSize(size);
        }
        if (oneMoreCell != null) {
            final int height = oneMoreCell.y(ConstraintsUtil.maxExtent(orientedConstraints));
            long size = PackedSize.pack(height, oneMoreCell.h0(height));
            new PackedSize(size);
        }
    }

    @Override
    public final boolean equals(final Object other) {
        boolean equal;
        if (this == other) {
            equal = true;
        } else {
            equal = false;
            // Any other instance counts as equal, which matches the constant hash code.
            if (other instanceof FlowOverflowMeasurer) {
                equal = true;
            }
        }
        return equal;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(0) + CommonUtils2.hashInt(0, FlowOverflowType.Clip.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        return "FlowLayoutOverflowState(type=" + FlowOverflowType.Clip + ", minLinesToShowCollapse=0, minCrossAxisSizeToShowCollapse=0)";
    }
}

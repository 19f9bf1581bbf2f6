/*
 * Layout modifier that lets its child be wider than the parent allows while reporting only the
 * visible width. c measures the child, with no width limit when it needs more room than the max
 * width. It reports the clipped size and hands placement to a ProfileGridCellAction that gets this
 * modifier, the scope, the placeable and the clipped width. equals, hashCode and toString treat
 * the four constructor fields as the modifier's value.
 */
package unnamed;

import java.util.Map;
import kotlin.collections.MapsKt;
import androidx.compose.ui.unit.Constraints;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.layout.LayoutModifier;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;

import kotlin.jvm.functions.Function0;

public final class HorizontalScrollLayoutModifier implements LayoutModifier {
    public final ScrollLayoutState scrollerPosition;
    public final int cursorOffset;
    public final TransformedTextData transformedText;
    public final Function0 textLayoutResultProvider;

    public HorizontalScrollLayoutModifier(ScrollLayoutState scrollerPosition, int cursorOffset, TransformedTextData transformedText, Function0 layoutResultProvider) {
        this.scrollerPosition = scrollerPosition;
        this.cursorOffset = cursorOffset;
        this.transformedText = transformedText;
        this.textLayoutResultProvider = layoutResultProvider;
    }

    @Override
    public final MeasureResult c(MeasureScope measureScope, Measurable measurable, long j) {
        // Lift the width limit when the content would not fit, so it can scroll horizontally
        long constraints = measurable.E(Constraints.getMaxHeight(j)) < Constraints.getMaxWidth(j) ? j : Constraints.copy(j, 0, Integer.MAX_VALUE, 0, 0, 13);
        final Placeable placeable = measurable.H(constraints);
        // Example: max width 200 and a child that asks for 350 is measured unbounded, giving a
        // 350-wide placeable, and the reported width is min(350, 200) = 200. A child that fits
        // keeps its own width.
        final int width = Math.min(placeable.getWidth(), Constraints.getMaxWidth(j));
        final int height = placeable.getHeight();
        // No alignment lines are reported.
        Map placement = MapsKt.emptyMap();
        ProfileGridCellAction placementBlock = new ProfileGridCellAction(this, measureScope, placeable, width, (byte) 1);
        return measureScope.u(width, height, placement, placementBlock);
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof HorizontalScrollLayoutModifier) {
                final HorizontalScrollLayoutModifier other2 = (HorizontalScrollLayoutModifier) other;
                // scrollerPosition must be the same instance, while transformedText uses equals
                // and the provider uses Intrinsics.areEqual.
                if (this.scrollerPosition == other2.scrollerPosition && this.cursorOffset == other2.cursorOffset) {
                    if (this.transformedText.equals(other2.transformedText) && Intrinsics.areEqual(this.textLayoutResultProvider, other2.textLayoutResultProvider)) {
                        return true;
                    }
                }
            }
        } else {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Same four fields as equals, folded with multiplier 31. Identity-equal scroller positions
        // share a hash code, so equal modifiers hash alike.
        int i = this.scrollerPosition.hashCode() * 31;
        int i4 = HashUtils.combine(this.cursorOffset, i, 31);
        int i5 = (this.transformedText.hashCode() + i4) * 31;
        return this.textLayoutResultProvider.hashCode() + i5;
    }

    @Override
    public final String toString() {
        // Lists all four fields by name.
        return "HorizontalScrollLayoutModifier(scrollerPosition=" + this.scrollerPosition + ", cursorOffset=" + this.cursorOffset + ", transformedText=" + this.transformedText + ", textLayoutResultProvider=" + this.textLayoutResultProvider + ")";
    }
}

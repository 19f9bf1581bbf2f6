/*
 * Horizontal-or-vertical arrangement that places items with a fixed gap, clamps them to the
 * available size, then optionally shifts them all by an alignment offset. arrange fills output
 * positions in one of two orders. Mirrored order applies only when reverseLayout is set and the
 * direction is right-to-left. Otherwise items run forward from 0. The space left over decides
 * whether alignmentCalculator is consulted.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.unit.Density;

public class SpacedAlignedArrangement implements Arrangement.HorizontalOrVertical {
    public final Arrangement.SpacingAlignmentCalculator alignmentCalculator;
    public final boolean reverseLayout;
    public final float spacing;

    public final float spacingCopy;

    public SpacedAlignedArrangement(float f, boolean z, Arrangement.SpacingAlignmentCalculator arrangement$SpacingAlignmentCalculator) {
        this.spacing = f;
        this.reverseLayout = z;
        this.alignmentCalculator = arrangement$SpacingAlignmentCalculator;
        // a() returns this copy, which always equals spacing.
        this.spacingCopy = f;
    }

    @Override
    public final float a() {
        return this.spacingCopy;
    }

    @Override
    public final void arrange(Density density, int i, int[] iArr, LayoutDirection layoutDirection, int[] iArr2) {
        if (iArr.length == 0) {
            return;
        }
        int r0 = density.r0(this.spacing);
        boolean z = this.reverseLayout;
        // reverseLayout alone does not mirror placement: in left-to-right layout the forward loop
        // still runs.
        boolean z2 = z && layoutDirection == LayoutDirection.Rtl;
        int remaining;
        if (z2) {
            // Mirrored: items are placed walking backwards from the total size
            int length = iArr.length;
            int position = i;
            int space = 0;
            for (int i5 = 0; i5 < length; i5++) {
                iArr2[i5] = Math.max(0, position - iArr[i5]);
                space = Math.min(r0, iArr2[i5]);
                position = iArr2[i5] - space;
            }
            // Example: sizes [10,20], total 50, gap 5 give positions 40 and 15, and remaining = 10
            // + 5 = 15.
            remaining = position + space;
        } else {
            int position = 0;
            int space = 0;
            int i9 = 0;
            for (int i10 : iArr) {
                // Each item starts at the running position, but never so late that it overflows
                // the total. The gap shrinks to whatever room is left. Example: sizes [30,30],
                // total 50, gap 5 place items at 0 and 20 with a final gap of 0, so remaining is 0
                // and no alignment shift follows.
                iArr2[i9] = Math.min(position, i - i10);
                space = Math.min(r0, i - iArr2[i9] - i10);
                position = iArr2[i9] + i10 + space;
                i9++;
            }
            // Example: sizes [10,20], total 50, gap 5 give positions 0 and 15, a final position of
            // 40, and remaining = 50 - (40 - 5) = 15.
            remaining = i - (position - space);
        }
        Arrangement.SpacingAlignmentCalculator arrangement$SpacingAlignmentCalculator = this.alignmentCalculator;
        // Items are left where the loops put them if there is no calculator or no leftover space.
        if (arrangement$SpacingAlignmentCalculator == null || remaining <= 0) {
            return;
        }
        int e = arrangement$SpacingAlignmentCalculator.e(remaining, layoutDirection);
        if (z2) {
            // In mirrored order the offset is measured back from the far end, so remaining is
            // subtracted before shifting.
            e -= remaining;
        }
        if (e != 0) {
            int length2 = iArr2.length;
            for (int i3 = 0; i3 < length2; i3++) {
                iArr2[i3] = iArr2[i3] + e;
            }
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof SpacedAlignedArrangement) {
            SpacedAlignedArrangement spacedAlignedArrangement = (SpacedAlignedArrangement) obj;
            // spacing is compared with Dp.isEqual, and the calculator with a null-tolerant equals.
            if (Dp.isEqual(this.spacing, spacedAlignedArrangement.spacing) && this.reverseLayout == spacedAlignedArrangement.reverseLayout && Intrinsics.areEqual(this.alignmentCalculator, spacedAlignedArrangement.alignmentCalculator)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void arrange(Density density, int i, int[] iArr, int[] iArr2) {
        // This overload assumes left-to-right, so mirrored placement never happens through it.
        arrange(density, i, iArr, LayoutDirection.Ltr, iArr2);
    }

    public final int hashCode() {
        // Combines spacing's hash and reverseLayout, then adds the calculator's hash, or 0 when it
        // is null.
        int hashBoolean = CommonUtils.hashBoolean(Float.hashCode(this.spacing) * 31, 31, this.reverseLayout);
        Arrangement.SpacingAlignmentCalculator arrangement$SpacingAlignmentCalculator = this.alignmentCalculator;
        return hashBoolean + (arrangement$SpacingAlignmentCalculator == null ? 0 : arrangement$SpacingAlignmentCalculator.hashCode());
    }

    public final String toString() {
        // The prefix is empty when reverseLayout is set and "Absolute" otherwise.
        String str = this.reverseLayout ? "" : "Absolute";
        String displayString = Dp.toDisplayString(this.spacing);
        StringBuilder sb = new StringBuilder(str);
        sb.append("Arrangement#spacedAligned(");
        sb.append(displayString);
        sb.append(", ");
        sb.append(this.alignmentCalculator);
        sb.append(")");
        return sb.toString();
    }
}

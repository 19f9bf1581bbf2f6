/*
 * Row layout policy defined by a horizontal arrangement and a vertical alignment. Measuring is
 * handed to measureWeightedRow with this policy, the constraint bounds and the arrangement spacing
 * converted by r0; the RowColumnMeasurePolicy overrides supply arranging, child constraints,
 * placement through MeasureLambda, and main (width) and cross (height) sizes. The four intrinsic
 * methods are computed here: c and h sum the main axis with weight scaling, f and i take the
 * largest cross-axis value after splitting a given main size among children.
 */
package unnamed;

import androidx.compose.ui.unit.ConstraintsKt;
import androidx.compose.ui.unit.Constraints;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowColumnMeasurePolicy;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.layout.IntrinsicMeasureScope;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;

import java.util.List;
import kotlin.collections.MapsKt;

public final class RowMeasurePolicy implements MeasurePolicy, RowColumnMeasurePolicy, RowPolicy, RowLayoutPolicy, MeasurePolicyHolder, HorizontalLayoutPolicy, RowMeasurePolicyHolder, ArrangementAlignmentPair {
    public final Arrangement.Horizontal horizontalArrangement;
    public final BiasAlignment.Vertical verticalAlignment;

    public RowMeasurePolicy(Arrangement.Horizontal horizontalArrangement, BiasAlignment.Vertical verticalAlignment) {
        this.horizontalArrangement = horizontalArrangement;
        this.verticalAlignment = verticalAlignment;
    }

    @Override // androidx.compose.foundation.layout.RowColumnMeasurePolicy
    public final void a(int totalSize, int[] sizes, int[] positions, MeasureScope measureScope) {
        this.horizontalArrangement.arrange(measureScope, totalSize, sizes, measureScope.getLayoutDirection(), positions);
    }

    @Override // androidx.compose.ui.layout.MeasurePolicy
    public final MeasureResult b(MeasureScope measureScope, List list, long constraints) {
        // A fresh Placeable array sized to the children and the range 0 to list.size() cover every
        // child in one call.
        return ComposeUtilsKt.measureWeightedRow(this, Constraints.getMinWidth(constraints), Constraints.getMinHeight(constraints), Constraints.getMaxWidth(constraints), Constraints.getMaxHeight(constraints), measureScope.r0(this.horizontalArrangement.a()), measureScope, list, new Placeable[list.size()], 0, list.size(), null, 0);
    }

    @Override // androidx.compose.foundation.layout.RowColumnMeasurePolicy
    public final long d(int minMain, int maxMain, int maxCross, boolean prioritize) {
        // For a row the main axis is width, so this gives minWidth minMain, maxWidth maxMain,
        // minHeight 0 and maxHeight maxCross; the prioritized case passes the same four values to
        // computeBufferLimitReversed.
        if (!prioritize) {
            return ConstraintsKt.Constraints(minMain, maxMain, 0, maxCross);
        }
        return ComposeUiUtils.computeBufferLimitReversed(minMain, maxMain, 0, maxCross);
    }

    @Override // androidx.compose.foundation.layout.RowColumnMeasurePolicy
    public final MeasureResult e(Placeable[] placeables, MeasureScope measureScope, int offset, int[] mainAxisPositions, int width, int height, int[] crossAxisPositions, int lineIndex, int startIndex, int endIndex) {
        // Only placeables, height, offset and mainAxisPositions reach MeasureLambda; the layout is
        // width by height with an empty map.
        MeasureLambda measureLambda = new MeasureLambda(placeables, this, height, offset, mainAxisPositions);
        return measureScope.layout(width, height, MapsKt.emptyMap(), measureLambda);
    }

    @Override // androidx.compose.foundation.layout.RowColumnMeasurePolicy
    public final int g(Placeable placeable) {
        // In a row a placeable's main-axis size is its width; j gives the cross-axis height.
        return placeable.width;
    }

    @Override // androidx.compose.foundation.layout.RowColumnMeasurePolicy
    public final int j(Placeable placeable) {
        return placeable.height;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RowMeasurePolicy)) {
            return false;
        }
        RowMeasurePolicy rowMeasurePolicy = (RowMeasurePolicy) obj;
        // Equal only when both the arrangement and the alignment are equal.
        if (!Intrinsics.areEqual(this.horizontalArrangement, rowMeasurePolicy.horizontalArrangement) || !Intrinsics.areEqual(this.verticalAlignment, rowMeasurePolicy.verticalAlignment)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the same two fields as equals, so equal policies hash alike.
        return this.verticalAlignment.hashCode() + (this.horizontalArrangement.hashCode() * 31);
    }

    @Override // androidx.compose.ui.layout.MeasurePolicy
    public final int c(IntrinsicMeasureScope intrinsicMeasureScope, List list, int i) {
        // Main-axis intrinsic from each child's E value: weight-0 children add their size, each
        // positive-weight child needs size/weight per unit, the largest need is scaled by total
        // weight, then spacing between children is added. E.g. sizes 30 (weight 0), 50 (weight 1),
        // 40 (weight 2), spacing 8: max(50, 20) = 50, 50 * 3 = 150, plus 30, plus 2 * 8 gives 196.
        // Negative weights are skipped and an empty list gives 0.
        int weightedSize;
        int spacing = intrinsicMeasureScope.r0(this.horizontalArrangement.a());
        if (!list.isEmpty()) {
            int size = list.size();
            int fixedSize = 0;
            int maxPerWeight = 0;
            float totalWeight = 0.0f;
            for (int index = 0; index < size; index++) {
                Measurable measurable = (Measurable) list.get(index);
                float weight = ComposeUtils4.weight(ComposeUtils4.parentData(measurable));
                int childSize = measurable.E(i);
                if (weight == 0.0f) {
                    fixedSize += childSize;
                } else if (weight > 0.0f) {
                    totalWeight += weight;
                    maxPerWeight = Math.max(maxPerWeight, Math.round(childSize / weight));
                }
            }
            weightedSize = Math.round(maxPerWeight * totalWeight) + fixedSize;
        } else {
            return 0;
        }
        return (list.size() - 1) * spacing + weightedSize;
    }

    @Override // androidx.compose.ui.layout.MeasurePolicy
    public final int h(IntrinsicMeasureScope intrinsicMeasureScope, List list, int i) {
        // Same computation as c but with each child's y value.
        int weightedSize;
        int spacing = intrinsicMeasureScope.r0(this.horizontalArrangement.a());
        if (!list.isEmpty()) {
            int size = list.size();
            int fixedSize = 0;
            int maxPerWeight = 0;
            float totalWeight = 0.0f;
            for (int index = 0; index < size; index++) {
                Measurable measurable = (Measurable) list.get(index);
                float weight = ComposeUtils4.weight(ComposeUtils4.parentData(measurable));
                int childSize = measurable.y(i);
                if (weight == 0.0f) {
                    fixedSize += childSize;
                } else if (weight > 0.0f) {
                    totalWeight += weight;
                    maxPerWeight = Math.max(maxPerWeight, Math.round(childSize / weight));
                }
            }
            weightedSize = Math.round(maxPerWeight * totalWeight) + fixedSize;
        } else {
            return 0;
        }
        return (list.size() - 1) * spacing + weightedSize;
    }

    @Override // androidx.compose.ui.layout.MeasurePolicy
    public final int f(IntrinsicMeasureScope intrinsicMeasureScope, List list, int i) {
        // Cross-axis intrinsic for main size i: spacing is reserved first, capped at i, then each
        // weight-0 child gets the smaller of E(Integer.MAX_VALUE) and what remains, and its h0 at
        // that size counts toward the maximum. Space still left is split by total weight, and each
        // weighted child's h0 is taken at its share.
        int remaining;
        int spacing = intrinsicMeasureScope.r0(this.horizontalArrangement.a());
        if (list.isEmpty()) {
            return 0;
        }
        int used = Math.min((list.size() - 1) * spacing, i);
        int size = list.size();
        int maxCross = 0;
        float totalWeight = 0.0f;
        for (int index = 0; index < size; index++) {
            Measurable measurable = (Measurable) list.get(index);
            float weight = ComposeUtils4.weight(ComposeUtils4.parentData(measurable));
            if (weight == 0.0f) {
                // Integer.MAX_VALUE marks an unbounded size, so it is kept instead of being
                // reduced by used.
                if (i == Integer.MAX_VALUE) {
                    remaining = Integer.MAX_VALUE;
                } else {
                    remaining = i - used;
                }
                int childMain = Math.min(measurable.E(Integer.MAX_VALUE), remaining);
                used += childMain;
                maxCross = Math.max(maxCross, measurable.h0(childMain));
            } else if (weight > 0.0f) {
                totalWeight += weight;
            }
        }
        // E.g. i 200, spacing 10, a fixed child with E 60 and a child of weight 2: used = 10 + 60
        // = 70, perWeight = round(130 / 2) = 65, and the weighted child is asked at round(65 * 2)
        // = 130. An unbounded i is passed through as Integer.MAX_VALUE rather than multiplied;
        // with no weighted children perWeight is 0 and the second loop adds nothing.
        int perWeight = totalWeight == 0.0f ? 0 : i == Integer.MAX_VALUE ? Integer.MAX_VALUE : Math.round(Math.max(i - used, 0) / totalWeight);
        int size2 = list.size();
        for (int index = 0; index < size2; index++) {
            Measurable weightedMeasurable = (Measurable) list.get(index);
            float weight = ComposeUtils4.weight(ComposeUtils4.parentData(weightedMeasurable));
            if (weight > 0.0f) {
                maxCross = Math.max(maxCross, weightedMeasurable.h0(perWeight != Integer.MAX_VALUE ? Math.round(perWeight * weight) : Integer.MAX_VALUE));
            }
        }
        return maxCross;
    }

    @Override // androidx.compose.ui.layout.MeasurePolicy
    public final int i(IntrinsicMeasureScope intrinsicMeasureScope, List list, int i) {
        // Identical to f except that each child is asked through a instead of h0.
        int remaining;
        int spacing = intrinsicMeasureScope.r0(this.horizontalArrangement.a());
        if (list.isEmpty()) {
            return 0;
        }
        int used = Math.min((list.size() - 1) * spacing, i);
        int size = list.size();
        int maxCross = 0;
        float totalWeight = 0.0f;
        for (int index = 0; index < size; index++) {
            Measurable measurable = (Measurable) list.get(index);
            float weight = ComposeUtils4.weight(ComposeUtils4.parentData(measurable));
            if (weight == 0.0f) {
                if (i == Integer.MAX_VALUE) {
                    remaining = Integer.MAX_VALUE;
                } else {
                    remaining = i - used;
                }
                int childMain = Math.min(measurable.E(Integer.MAX_VALUE), remaining);
                used += childMain;
                maxCross = Math.max(maxCross, measurable.a(childMain));
            } else if (weight > 0.0f) {
                totalWeight += weight;
            }
        }
        int perWeight = totalWeight == 0.0f ? 0 : i == Integer.MAX_VALUE ? Integer.MAX_VALUE : Math.round(Math.max(i - used, 0) / totalWeight);
        int size2 = list.size();
        for (int index = 0; index < size2; index++) {
            Measurable weightedMeasurable = (Measurable) list.get(index);
            float weight = ComposeUtils4.weight(ComposeUtils4.parentData(weightedMeasurable));
            if (weight > 0.0f) {
                maxCross = Math.max(maxCross, weightedMeasurable.a(perWeight != Integer.MAX_VALUE ? Math.round(perWeight * weight) : Integer.MAX_VALUE));
            }
        }
        return maxCross;
    }

    @Override
    public final String toString() {
        return "RowMeasurePolicy(horizontalArrangement=" + this.horizontalArrangement + ", verticalAlignment=" + this.verticalAlignment + ")";
    }
}

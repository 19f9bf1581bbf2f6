/*
 * Immutable value holding a target column, its span and geometry, an optional replace trigger
 * position and two lists. equals, hashCode and toString cover all eight fields in the
 * constructor's order, which differs from the order the fields are declared in.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class GridCrossColumnData {
    public final Double replaceTriggerX;
    public final List targetBlockers;
    public final double targetLeft;
    public final List targetItems;
    public final double targetWidth;
    public final double columnMidX;
    public final int targetColumn;
    public final int targetSpan;

    /**
     * Parameters run column, span, left, width, midX, trigger, items, blockers; the lists are
     * stored as the given references.
     */
    public GridCrossColumnData(int i, int i2, double d, double d2, double d3, Double d4, List list, List list2) {
        this.targetColumn = i;
        this.targetSpan = i2;
        this.targetLeft = d;
        this.targetWidth = d2;
        this.columnMidX = d3;
        this.replaceTriggerX = d4;
        this.targetItems = list;
        this.targetBlockers = list2;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GridCrossColumnData)) {
            return false;
        }
        GridCrossColumnData gridCrossColumnData = (GridCrossColumnData) other;
        if (this.targetColumn != gridCrossColumnData.targetColumn) {
            return false;
        }
        if (this.targetSpan != gridCrossColumnData.targetSpan) {
            return false;
        }
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
        if (Double.compare(this.targetLeft, gridCrossColumnData.targetLeft) != 0) {
            return false;
        }
        if (Double.compare(this.targetWidth, gridCrossColumnData.targetWidth) != 0) {
            return false;
        }
        if (Double.compare(this.columnMidX, gridCrossColumnData.columnMidX) != 0) {
            return false;
        }
        // Intrinsics.areEqual lets a null trigger equal only another null.
        if (!Intrinsics.areEqual(this.replaceTriggerX, gridCrossColumnData.replaceTriggerX)) {
            return false;
        }
        // Both lists must be non-null, since equals and hashCode call methods on them; list
        // equality depends on element order.
        if (!this.targetItems.equals(gridCrossColumnData.targetItems)) {
            return false;
        }
        if (!this.targetBlockers.equals(gridCrossColumnData.targetBlockers)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Each field is folded into the running hash with factor 31 in the order equals checks
        // them. A null trigger contributes 0, and the blockers' hash is added last without a
        // further multiply.
        int result2 = Integer.hashCode(this.targetColumn);
        int iHashDouble = CommonUtils2.hashInt(this.targetSpan, result2 * 31, 31);
        int iHashDouble2 = CommonUtils.hashDouble(this.targetLeft, iHashDouble, 31);
        int iHashDouble3 = CommonUtils.hashDouble(this.targetWidth, iHashDouble2, 31);
        int iHashDouble4 = CommonUtils.hashDouble(this.columnMidX, iHashDouble3, 31);
        Double d = this.replaceTriggerX;
        return this.targetBlockers.hashCode() + CommonUtils.hashList((iHashDouble4 + (d == null ? 0 : d.hashCode())) * 31, 31, this.targetItems);
    }

    @Override
    public String toString() {
        int i = this.targetColumn;
        int i2 = this.targetSpan;
        double d = this.targetLeft;
        double d2 = this.targetWidth;
        double d4 = this.columnMidX;
        Double result2 = this.replaceTriggerX;
        List list = this.targetItems;
        List list2 = this.targetBlockers;
        // The builder is seeded with both ints and the first three labels, then the doubles, the
        // trigger and the lists are appended through their own string forms.
        StringBuilder sbNewIntsAndStringsBuilder = CommonUtils2.newIntsAndStringsBuilder(i, i2, "GridCrossColumnData(targetColumn=", ", targetSpan=", ", targetLeft=");
        sbNewIntsAndStringsBuilder.append(d);
        sbNewIntsAndStringsBuilder.append(", targetWidth=");
        sbNewIntsAndStringsBuilder.append(d2);
        sbNewIntsAndStringsBuilder.append(", columnMidX=");
        sbNewIntsAndStringsBuilder.append(d4);
        sbNewIntsAndStringsBuilder.append(", replaceTriggerX=");
        sbNewIntsAndStringsBuilder.append(result2);
        sbNewIntsAndStringsBuilder.append(", targetItems=");
        sbNewIntsAndStringsBuilder.append(list);
        sbNewIntsAndStringsBuilder.append(", targetBlockers=");
        sbNewIntsAndStringsBuilder.append(list2);
        sbNewIntsAndStringsBuilder.append(")");
        return sbNewIntsAndStringsBuilder.toString();
    }
}

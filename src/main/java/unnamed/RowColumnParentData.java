/*
 * Mutable per-child data for a row or column: weight (default 0), fill (default true) and an
 * optional crossAxisAlignment, with field-by-field equality and hashing.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class RowColumnParentData {
    public float weight = 0.0f;
    public boolean fill = true;
    public ShareUiUtils crossAxisAlignment = null;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof RowColumnParentData)) return false;

        RowColumnParentData rowColumnParentData = (RowColumnParentData) obj;
        // Float.compare rather than ==, so two NaN weights count as equal and 0.0 differs from
        // -0.0.
        if (Float.compare(weight, rowColumnParentData.weight) != 0) {
            return false;
        }
        if (fill != rowColumnParentData.fill) return false;

        if (!Intrinsics.areEqual(crossAxisAlignment, rowColumnParentData.crossAxisAlignment)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int m = CommonUtils.hashBoolean(Float.hashCode(weight) * 31, 31, fill);
        ShareUiUtils shareUiUtils = crossAxisAlignment;
        // A null alignment adds 0, and the sum is multiplied by 31 once more at the end.
        return (m + (shareUiUtils == null ? 0 : shareUiUtils.hashCode())) * 31;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("RowColumnParentData(weight=");
        sb.append(weight);
        sb.append(", fill=");
        sb.append(fill);
        sb.append(", crossAxisAlignment=");
        sb.append(crossAxisAlignment);
        sb.append(", flowLayoutData=");
        // No field backs flowLayoutData; toString always prints it as null.
        sb.append((Object) null);
        sb.append(')');
        return sb.toString();
    }
}

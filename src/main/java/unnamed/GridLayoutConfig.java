/*
 * Describes equal-width columns laid across a container with a gap between neighbours. columnWidth
 * splits the width left over after the gaps, and columnOffset turns a column index into its left
 * edge. A padding term fixed at 0.0 takes part in the arithmetic, equality, hashing and toString,
 * but it is not a field.
 */
package unnamed;

public final class GridLayoutConfig {
    public final int columnCount;
    public final double containerWidth;
    public final double gap;

    /**
     * Parameters come as (count, gap, width), which is not the order the fields are declared in.
     */
    public GridLayoutConfig(int i, double d, double d2) {
        this.columnCount = i;
        this.gap = d;
        this.containerWidth = d2;
    }

    /**
     * The offset is i times (width + clamped gap). For example, 3 columns, gap 10 and width 320
     * give a width of 100 and offset(2) = 220. The index i is not range-checked.
     */
    public final double columnOffset(int i) {
        double columnWidth = columnWidth();
        double gap = this.gap;
        return (columnWidth + (gap < 0.0d ? 0.0d : gap)) * i + 0.0d;
    }

    // Negative gap or width count as zero; a negative result gives 0.
    public final double columnWidth() {
        int i = this.columnCount;
        if (i > 0) {
            double gap = this.gap;
            double max = gap < 0.0d ? 0.0d : gap;
            double containerWidth = this.containerWidth;
            // There is one gap fewer than there are columns, and Math.max keeps that count at 0
            // for a single column. For example, 4 columns, gap 8 and width 100 give (100 - 24) / 4
            // = 19.
            double max2 = (((containerWidth < 0.0d ? 0.0d : containerWidth) - 0.0d) - (Math.max(0, i - 1) * max)) / i;
            if (!(max2 < 0.0d)) {
                return max2;
            }
        }
        // A zero or negative columnCount returns 0 instead of dividing by it.
        return 0.0d;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GridLayoutConfig)) {
            return false;
        }
        GridLayoutConfig other = (GridLayoutConfig) obj;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
        return this.columnCount == other.columnCount && Double.compare(this.gap, other.gap) == 0 && Double.compare(0.0d, 0.0d) == 0 && Double.compare(this.containerWidth, other.containerWidth) == 0;
    }

    public final int hashCode() {
        return Double.hashCode(this.containerWidth) + CommonUtils.hashDouble(0.0d, CommonUtils.hashDouble(this.gap, Integer.hashCode(this.columnCount) * 31, 31), 31);
    }

    public final String toString() {
        return "GridLayoutConfig(columnCount=" + this.columnCount + ", gap=" + this.gap + ", padding=0.0, containerWidth=" + this.containerWidth + ")";
    }
}

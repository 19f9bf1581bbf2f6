/*
 * Immutable value pairing a target column with two x thresholds, triggerX and diagonalTriggerX. It
 * is compared, hashed and printed field by field.
 */
package unnamed;

public final class GridSlideData {
    public final double diagonalTriggerX;
    public final int targetColumn;
    public final double triggerX;

    public GridSlideData(int i, double d, double d2) {
        this.targetColumn = i;
        this.triggerX = d;
        this.diagonalTriggerX = d2;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GridSlideData)) {
            return false;
        }
        GridSlideData other2 = (GridSlideData) other;
        if (this.targetColumn != other2.targetColumn) {
            return false;
        }
        // Double.compare treats NaN as equal to NaN and tells 0.0 apart from -0.0. This matches
        // Double.hashCode, so equal objects always share a hash.
        if (Double.compare(this.triggerX, other2.triggerX) != 0) {
            return false;
        }
        return Double.compare(this.diagonalTriggerX, other2.diagonalTriggerX) == 0;
    }

    public final int hashCode() {
        // Folds the column, then triggerX, with factor 31 via CommonUtils.hashDouble, then adds
        // diagonalTriggerX's hash.
        return Double.hashCode(this.diagonalTriggerX) + CommonUtils.hashDouble(this.triggerX, Integer.hashCode(this.targetColumn) * 31, 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("GridSlideData(targetColumn=");
        sb.append(this.targetColumn);
        sb.append(", triggerX=");
        sb.append(this.triggerX);
        sb.append(", diagonalTriggerX=");
        sb.append(this.diagonalTriggerX);
        sb.append(")");
        return sb.toString();
    }
}

/*
 * An immutable record of one grid placeholder: its id, its column, column span and height units,
 * its box as doubles, its center, two intent centers and two width flags. Equality and hashing
 * cover every field, and toString prints them all, in the manner of a Kotlin data class. Only the
 * id is checked for null; all other values are stored as passed.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.Objects;

public final class GridDragPlaceholder {
    /**
     * column and columnSpan are stored without any range check, so zero or negative values are
     * accepted.
     */
    public final int column;
    public final int columnSpan;
    public final double centerX;
    public final double centerY;
    public final int heightUnits;
    public final String id;
    public final double left;
    public final double leftIntentCenterX;
    public final double rightIntentCenterX;
    public final double height;
    /**
     * isFullWidth and isWide are independent flags; the constructor ties neither of them to
     * columnSpan or width.
     */
    public final boolean isFullWidth;
    public final boolean isWide;
    public final double top;
    public final double width;

    /**
     * centerX, centerY and the intent centers are not derived from top, left, width and height
     * here, and nothing checks that they agree, so callers must compute them.
     */
    public GridDragPlaceholder(
            String id,
            int column,
            int columnSpan,
            int heightUnits,
            double top,
            double left,
            double width,
            double height,
            double centerX,
            double centerY,
            double leftIntentCenterX,
            double rightIntentCenterX,
            boolean isFullWidth,
            boolean isWide
    ) {
        // A null id fails here with a NullPointerException whose message is id.
        Objects.requireNonNull(id, "id");
        this.id = id;
        this.column = column;
        this.columnSpan = columnSpan;
        this.heightUnits = heightUnits;
        this.top = top;
        this.left = left;
        this.width = width;
        this.height = height;
        this.centerX = centerX;
        this.centerY = centerY;
        this.leftIntentCenterX = leftIntentCenterX;
        this.rightIntentCenterX = rightIntentCenterX;
        this.isFullWidth = isFullWidth;
        this.isWide = isWide;
    }

    @Override
    public boolean equals(Object o) {
        // Identity is checked first, then the fields in order, stopping at the first difference.
        if (this == o) {
            return true;
        } else if (!(o instanceof GridDragPlaceholder)) {
            return false;
        } else {
            GridDragPlaceholder placeholder = (GridDragPlaceholder)o;
            if (!Intrinsics.areEqual(this.id, placeholder.id)) {
                return false;
            } else if (this.column != placeholder.column) {
                return false;
            } else if (this.columnSpan != placeholder.columnSpan) {
                return false;
            } else if (this.heightUnits != placeholder.heightUnits) {
                return false;
            } else if (Double.compare(this.top, placeholder.top) != 0) {
                return false;
            } else if (Double.compare(this.left, placeholder.left) != 0) {
                return false;
            } else if (Double.compare(this.width, placeholder.width) != 0) {
                return false;
            } else if (Double.compare(this.height, placeholder.height) != 0) {
                return false;
            } else if (Double.compare(this.centerX, placeholder.centerX) != 0) {
                return false;
            } else if (Double.compare(this.centerY, placeholder.centerY) != 0) {
                return false;
            } else if (Double.compare(this.leftIntentCenterX, placeholder.leftIntentCenterX) != 0) {
                return false;
            } else if (Double.compare(this.rightIntentCenterX, placeholder.rightIntentCenterX) != 0) {
                return false;
            } else if (this.isFullWidth != placeholder.isFullWidth) {
                return false;
            } else {
                return this.isWide == placeholder.isWide;
            }
        }
    }

    @Override
    public int hashCode() {
        // Folds in the fields in the same order as equals, multiplying by 31 after each one except
        // the last and letting int overflow wrap; two placeholders that differ only in isWide
        // differ by Boolean.hashCode, 1231 against 1237.
        int result = this.id.hashCode() * 31;
        result = (result + Integer.hashCode(this.column)) * 31;
        result = (result + Integer.hashCode(this.columnSpan)) * 31;
        result = (result + Integer.hashCode(this.heightUnits)) * 31;
        result = (result + Double.hashCode(this.top)) * 31;
        result = (result + Double.hashCode(this.left)) * 31;
        result = (result + Double.hashCode(this.width)) * 31;
        result = (result + Double.hashCode(this.height)) * 31;
        result = (result + Double.hashCode(this.centerX)) * 31;
        result = (result + Double.hashCode(this.centerY)) * 31;
        result = (result + Double.hashCode(this.leftIntentCenterX)) * 31;
        result = (result + Double.hashCode(this.rightIntentCenterX)) * 31;
        result = (result + Boolean.hashCode(this.isFullWidth)) * 31;
        return Boolean.hashCode(this.isWide) + result;
    }

    @Override
    public String toString() {
        // Prints the fields in constructor order, not declaration order; doubles use Java's
        // default formatting, so a whole number shows as 12.0.
        return "GridDragPlaceholder(id="
                + this.id
                + ", column="
                + this.column
                + ", columnSpan="
                + this.columnSpan
                + ", heightUnits="
                + this.heightUnits
                + ", top="
                + this.top
                + ", left="
                + this.left
                + ", width="
                + this.width
                + ", height="
                + this.height
                + ", centerX="
                + this.centerX
                + ", centerY="
                + this.centerY
                + ", leftIntentCenterX="
                + this.leftIntentCenterX
                + ", rightIntentCenterX="
                + this.rightIntentCenterX
                + ", isFullWidth="
                + this.isFullWidth
                + ", isWide="
                + this.isWide
                + ')';
    }
}

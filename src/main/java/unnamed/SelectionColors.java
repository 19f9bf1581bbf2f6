/*
 * Holds the text selection handle and background colors as packed color longs, and compares and
 * hashes them through both values.
 */
package unnamed;

import androidx.compose.ui.graphics.Color;

public final class SelectionColors {
    public final long selectionBackgroundColor;
    public final long selectionHandleColor;

    /**
     * The first argument is the handle color and the second is the background color.
     */
    public SelectionColors(long j, long j2) {
        this.selectionHandleColor = j;
        this.selectionBackgroundColor = j2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SelectionColors) {
                SelectionColors other = (SelectionColors) obj;
                // Both colors must match under Color.equals; one matching color is not enough.
                if (Color.equals(this.selectionHandleColor, other.selectionHandleColor)
                        && Color.equals(this.selectionBackgroundColor, other.selectionBackgroundColor)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The handle color's hash is multiplied by 31, and the background color's hash is added to
        // it.
        return Long.hashCode(this.selectionBackgroundColor) + (Long.hashCode(this.selectionHandleColor) * 31);
    }

    @Override
    public final String toString() {
        return CommonUtils.concatFive("SelectionColors(selectionHandleColor=", Color.toString(this.selectionHandleColor),
                ", selectionBackgroundColor=", Color.toString(this.selectionBackgroundColor), ")");
    }
}

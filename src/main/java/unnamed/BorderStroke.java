/*
 * Immutable width-and-Brush pair with value equality. Widths compare through Dp.isEqual and
 * brushes through equals, and hashCode is the width's hash times 31 plus the brush hash.
 */
package unnamed;

import androidx.compose.ui.graphics.Brush;

public final class BorderStroke {
    public final float width;
    public final Brush brush;

    public BorderStroke(float width, Brush brush) {
        this.width = width;
        this.brush = brush;
    }

    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof BorderStroke) {
                BorderStroke other = (BorderStroke)o;
                return Dp.isEqual(this.width, other.width) && this.brush.equals(other.brush);
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    public final int hashCode() {
        return this.brush.hashCode() + (Float.hashCode(this.width) * 31);
    }

    /**
     * The width is printed through Dp.toDisplayString, giving text of the form
     * BorderStroke(width=..., brush=...).
     */
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("BorderStroke(width=");
        builder.append(Dp.toDisplayString(this.width));
        builder.append(", brush=");
        builder.append(this.brush);
        builder.append(")");
        return builder.toString();
    }
}

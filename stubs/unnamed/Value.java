// Stand-in for Compose foundation's FixedIntInsets (WindowInsets(left, top, right, bottom) in px): window insets of
// fixed sizes, the same for every density and layout direction.
package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public final class Value implements WindowInsets {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public Value(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @Override
    public int a(Density density) {
        return top;
    }

    @Override
    public int c(Density density) {
        return bottom;
    }

    @Override
    public int b(Density density, LayoutDirection layoutDirection) {
        return left;
    }

    @Override
    public int d(Density density, LayoutDirection layoutDirection) {
        return right;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Value)) {
            return false;
        }
        Value o = (Value) other;
        return left == o.left && top == o.top && right == o.right && bottom == o.bottom;
    }

    @Override
    public int hashCode() {
        return ((left * 31 + top) * 31 + right) * 31 + bottom;
    }

    @Override
    public String toString() {
        return "Insets(left=" + left + ", top=" + top + ", right=" + right + ", bottom=" + bottom + ")";
    }
}

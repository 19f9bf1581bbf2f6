// Stand-in for Compose foundation's absolute row arrangements (Arrangement.Absolute.Left and .Right) under R8's class
// name oo: the children are packed against the left or the right edge whatever the layout direction
// (n15.a_3 is Left, n15.b_3 Right). Layout is inert in the Compose stand-in; arrange only computes the positions.
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public final class oo implements Arrangement.Horizontal {
    private final boolean right;

    public oo(boolean right) {
        this.right = right;
    }

    @Override
    public void arrange(Density density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions) {
        int occupied = 0;
        for (int size : sizes) {
            occupied += size;
        }
        int position = right ? totalSize - occupied : 0;
        for (int i = 0; i < sizes.length; i++) {
            outPositions[i] = position;
            position += sizes[i];
        }
    }

    @Override
    public String toString() {
        return right ? "AbsoluteArrangement#Right" : "AbsoluteArrangement#Left";
    }
}

/*
 * A Compose vertical arrangement that places children back to back with no gaps, either against
 * the bottom or the top of the available height, depending on kind. The constructor always sets
 * kind to 1, so instances built by it arrange from the top. toString reports which of the two
 * modes is in use.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.unit.Density;

public final class VerticalArrangement implements Arrangement.Vertical {
    // 0 places items at the bottom, any other value at the top
    public final byte kind;

    public VerticalArrangement() {
        kind = 1;
    }

    @Override
    public final void arrange(Density density, int totalSize, int[] size, int[] outPosition) {
        byte kind = this.kind;
        int index = 0;
        switch (kind) {
            case 0:
                {
                    // Bottom mode starts at totalSize minus the sum of the child sizes. For
                    // example, totalSize 100 with sizes [20, 30] gives positions 50 and 70. If the
                    // children are taller than totalSize, the first position is negative.
                    int total = 0;
                    for (int itemSize : size) {
                        total += itemSize;
                    }
                    int length = size.length;
                    int position = totalSize - total;
                    int out = 0;
                    while (index < length) {
                        int itemSize = size[index];
                        outPosition[out] = position;
                        position += itemSize;
                        index++;
                        out++;
                    }
                    return;
                }
            default:
                {
                    // Top mode starts at 0. For example, sizes [20, 30] give positions 0 and 20,
                    // whatever totalSize is.
                    int length = size.length;
                    int out = 0;
                    int position = 0;
                    while (index < length) {
                        int itemSize = size[index];
                        outPosition[out] = position;
                        position += itemSize;
                        index++;
                        out++;
                    }
                    return;
                }
        }
    }

    @Override
    public final String toString() {
        // Any kind other than 0 is reported as Top, matching the default branch of arrange.
        switch (kind) {
            case 0:
                return "Arrangement#Bottom";
            default:
                return "Arrangement#Top";
        }
    }
}

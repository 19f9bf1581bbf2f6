// Stand-in for an R8 lambda group of Compose foundation that the code builds by kind (ByteMapper): kind 1 is the group
// alignment of the spaced arrangements (the group starts at the start edge); kind 0 is a default value holder that
// nothing reads.
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.LayoutDirection;

public final class ByteMapper implements Arrangement.SpacingAlignmentCalculator {
    public final byte kind;

    public ByteMapper(byte kind) {
        this.kind = kind;
    }

    @Override
    public int e(int size, LayoutDirection layoutDirection) {
        return Alignment.Start.a(0, size, layoutDirection);
    }
}

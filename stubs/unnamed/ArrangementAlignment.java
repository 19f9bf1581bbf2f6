// Stand-in for the R8-merged lambda class that Compose's spaced arrangements take as their group alignment (the
// code also calls it CoroutineErrors/ArrangementAlignmentPair kind 1): kind 1 aligns the group to the start.
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.LayoutDirection;

public class ArrangementAlignment implements Arrangement.SpacingAlignmentCalculator {
    public final byte kind;

    public ArrangementAlignment(byte kind) {
        this.kind = kind;
    }

    @Override
    public int e(int size, LayoutDirection layoutDirection) {
        return Alignment.Start.a(0, size, layoutDirection);
    }
}

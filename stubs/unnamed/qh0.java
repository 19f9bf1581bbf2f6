// Stand-in for Compose foundation's ColumnKt under R8's name: a is columnMeasurePolicy(verticalArrangement,
// horizontalAlignment), the remembered Column policy (VerticalArrangementCache.rememberSpec).
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;

public final class qh0 {
    private qh0() {
    }

    public static rh0 a(Arrangement.Vertical arrangement, wt horizontalAlignment, zw1 composer, int changed) {
        return VerticalArrangementCache.rememberSpec(arrangement, (Alignment.Horizontal) horizontalAlignment, composer, changed);
    }
}

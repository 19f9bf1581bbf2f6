// Stand-in for Compose foundation's RowKt under R8's name: a is rowMeasurePolicy(horizontalArrangement,
// verticalAlignment), the remembered Row policy (AlignmentCache.rowMeasurePolicy).
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;

public final class b35 {
    private b35() {
    }

    public static d35 a(Arrangement.Horizontal arrangement, Alignment.Vertical verticalAlignment, zw1 composer, int changed) {
        return AlignmentCache.rowMeasurePolicy(arrangement, (BiasAlignment.Vertical) verticalAlignment, composer, changed);
    }
}

// Holder of Compose foundation's rememberRowMeasurePolicy under the names the screens call it by; the remembered Row
// policy is AlignmentCache.rowMeasurePolicy's (RowMeasurePolicy).
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.BiasAlignment;

public final class RowLayouts {
    private RowLayouts() {
    }

    public static RowMeasurePolicy rowMeasurePolicy(Arrangement.Horizontal arrangement, BiasAlignment.Vertical vertical, zw1 composer,
            int changed) {
        return AlignmentCache.rowMeasurePolicy(arrangement, vertical, composer, changed);
    }

    public static RowMeasurePolicy measurePolicy(Arrangement.Horizontal arrangement, BiasAlignment.Vertical vertical, zw1 composer,
            int changed) {
        return rowMeasurePolicy(arrangement, vertical, composer, changed);
    }

    public static RowMeasurePolicy rowPolicy(Arrangement.Horizontal arrangement, BiasAlignment.Vertical vertical, zw1 composer,
            int changed) {
        return rowMeasurePolicy(arrangement, vertical, composer, changed);
    }

    public static RowMeasurePolicy rowMeasurePolicyByArrangement(Arrangement.Horizontal arrangement, BiasAlignment.Vertical vertical,
            zw1 composer, int changed) {
        return rowMeasurePolicy(arrangement, vertical, composer, changed);
    }
}

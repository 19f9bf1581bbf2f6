// Holder of Compose foundation's rememberRowMeasurePolicy under the names the code calls it by; the remembered Row
// policy is AlignmentCache.rowMeasurePolicy's (RowMeasurePolicy).
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.BiasAlignment;

public final class RowPolicies {
    private RowPolicies() {
    }

    public static RowMeasurePolicy rowMeasurePolicy(Arrangement.Horizontal arrangement, BiasAlignment.Vertical vertical, zw1 composer,
            int changed) {
        return AlignmentCache.rowMeasurePolicy(arrangement, vertical, composer, changed);
    }

    public static RowMeasurePolicy rowPolicy(Arrangement.Horizontal arrangement, BiasAlignment.Vertical vertical, zw1 composer,
            int changed) {
        return rowMeasurePolicy(arrangement, vertical, composer, changed);
    }

    public static RowMeasurePolicy create(Arrangement.Horizontal arrangement, BiasAlignment.Vertical vertical, zw1 composer,
            int changed) {
        return rowMeasurePolicy(arrangement, vertical, composer, changed);
    }

    public static RowMeasurePolicy rememberSpec(Arrangement.Horizontal arrangement, BiasAlignment.Vertical vertical, zw1 composer,
            int changed) {
        return rowMeasurePolicy(arrangement, vertical, composer, changed);
    }

    public static RowMeasurePolicy of(Arrangement.Horizontal arrangement, BiasAlignment.Vertical vertical, zw1 composer, int changed) {
        return rowMeasurePolicy(arrangement, vertical, composer, changed);
    }
}

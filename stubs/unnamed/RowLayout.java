// Holder of Compose foundation's rememberRowMeasurePolicy under the names the screens call it by
// (AlignmentCache.rowMeasurePolicy, RowMeasurePolicy).
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.BiasAlignment;

public final class RowLayout {
    private RowLayout() {
    }

    public static RowMeasurePolicy measurePolicy(Arrangement.Horizontal arrangement, BiasAlignment.Vertical vertical, zw1 composer,
            int changed) {
        return AlignmentCache.rowMeasurePolicy(arrangement, vertical, composer, changed);
    }

    public static RowMeasurePolicy rowMeasurePolicy(Arrangement.Horizontal arrangement, BiasAlignment.Vertical vertical, zw1 composer,
            int changed) {
        return measurePolicy(arrangement, vertical, composer, changed);
    }
}

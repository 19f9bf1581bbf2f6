// Holder of Compose foundation's rememberColumnMeasurePolicy under the names the screens call it by (ColumnPolicies'
// remembered Column policy).
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;

public final class ColumnLayouts {
    private ColumnLayouts() {
    }

    public static ColumnMeasurePolicy columnMeasurePolicy(Arrangement.Vertical arrangement, Alignment.Horizontal horizontal,
            zw1 composer, int changed) {
        return ColumnPolicies.columnMeasurePolicy(arrangement, horizontal, composer, changed);
    }

    public static ColumnMeasurePolicy columnPolicy(Arrangement.Vertical arrangement, Alignment.Horizontal horizontal,
            zw1 composer, int changed) {
        return columnMeasurePolicy(arrangement, horizontal, composer, changed);
    }
}

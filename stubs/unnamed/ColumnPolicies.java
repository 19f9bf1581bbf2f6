// Holder of Compose foundation's rememberColumnMeasurePolicy under the names the code calls it by: the app's own body
// is RememberLayout.rememberSpec.
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;

public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    public static ColumnMeasurePolicy columnMeasurePolicy(Arrangement.Vertical arrangement, Alignment.Horizontal horizontal,
            zw1 composer, int changed) {
        return (ColumnMeasurePolicy) RememberLayout.rememberSpec(arrangement, horizontal, composer, changed);
    }

    public static ColumnMeasurePolicy columnPolicy(Arrangement.Vertical arrangement, Alignment.Horizontal horizontal, zw1 composer,
            int changed) {
        return columnMeasurePolicy(arrangement, horizontal, composer, changed);
    }
}

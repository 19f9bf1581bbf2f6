// Holder the code calls Compose foundation's column measure policy (rememberColumnMeasurePolicy) by: the app's own
// RememberLayout.rememberSpec, which remembers a ColumnMeasurePolicy stand-in (arrangement + alignment; layout inert).
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;

public final class ColumnLayout {
    private ColumnLayout() {
    }

    public static ColumnMeasurePolicy columnMeasurePolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment,
            zw1 composer, int changed) {
        return (ColumnMeasurePolicy) RememberLayout.rememberSpec(arrangement, alignment, composer, changed);
    }

    public static ColumnMeasurePolicy measurePolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment,
            zw1 composer, int changed) {
        return columnMeasurePolicy(arrangement, alignment, composer, changed);
    }
}

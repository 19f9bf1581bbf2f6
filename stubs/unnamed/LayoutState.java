// One of the names the code gives Compose foundation's ColumnMeasurePolicy as the layout composables hold it (what
// rememberColumnMeasurePolicy returns): MeasurePolicyHolder extends it. columnPolicy is rememberColumnMeasurePolicy.
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public interface LayoutState extends MeasurePolicy {
    static MeasurePolicyHolder columnPolicy(Arrangement.Vertical arrangement, Alignment.Horizontal horizontal, zw1 composer, int changed) {
        return RememberLayout.rememberSpec(arrangement, horizontal, composer, changed);
    }
}

// Holder of Compose foundation's rememberColumnMeasurePolicy under the name the code calls it by: the app's own body
// is RememberLayout.rememberSpec.
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;

public final class VerticalArrangementCache {
    private VerticalArrangementCache() {
    }

    public static MeasurePolicyHolder rememberSpec(Arrangement.Vertical arrangement, Alignment.Horizontal horizontal, zw1 composer,
            int changed) {
        return RememberLayout.rememberSpec(arrangement, horizontal, composer, changed);
    }

    public static MeasurePolicyHolder rememberPolicy(Arrangement.Vertical arrangement, Alignment.Horizontal horizontal, zw1 composer,
            int changed) {
        return rememberSpec(arrangement, horizontal, composer, changed);
    }
}

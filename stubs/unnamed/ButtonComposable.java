// Holder the tree calls Compose foundation's Box measure policy by under this name (rememberBoxMeasurePolicy);
// other members are added by their parts in blocks of their own.
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public final class ButtonComposable {
    private ButtonComposable() {
    }

    public static MeasurePolicy boxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return BoxPolicies.boxMeasurePolicy(alignment, propagateMinConstraints);
    }
}

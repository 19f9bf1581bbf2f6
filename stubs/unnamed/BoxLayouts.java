// Another holder name the code calls Compose foundation's Box by: its measure policy (maybeCachedBoxMeasurePolicy,
// see BoxPolicies) and the content-less Box(modifier) (LayoutsKt.Box), under the names its callers use.
package unnamed;

import androidx.compose.foundation.layout.LayoutsKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

public final class BoxLayouts {
    private BoxLayouts() {
    }

    public static MeasurePolicy measurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return BoxPolicies.boxMeasurePolicy(alignment, propagateMinConstraints);
    }

    public static MeasurePolicy boxPolicy(Alignment alignment, boolean propagateMinConstraints) {
        return BoxPolicies.boxMeasurePolicy(alignment, propagateMinConstraints);
    }

    public static MeasurePolicy boxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return BoxPolicies.boxMeasurePolicy(alignment, propagateMinConstraints);
    }

    public static void box(Modifier modifier, zw1 composer, int changed) {
        LayoutsKt.Box(modifier, composer, changed);
    }

    public static void LayoutWithSlots(Modifier modifier, zw1 composer, int changed) {
        LayoutsKt.Box(modifier, composer, changed);
    }

    public static void TransparentBox(zw1 composer, Modifier modifier) {
        LayoutsKt.Box(modifier, composer, 0);
    }
}

// Holder the code calls Compose foundation's Box measure policy by under this name (rememberBoxMeasurePolicy).
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public final class ButtonComposable {
    private ButtonComposable() {
    }

    public static MeasurePolicy boxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return BoxPolicies.boxMeasurePolicy(alignment, propagateMinConstraints);
    }

    /** The same Box policy as LabelSlot asks for it (alignment, propagate minimum constraints). */
    public static MeasurePolicy createPolicy(Alignment alignment, boolean propagateMinConstraints) {
        return boxMeasurePolicy(alignment, propagateMinConstraints);
    }

    /** foundation's Box(modifier) with no content: one layout node of the modifier. */
    public static void Content(androidx.compose.ui.Modifier modifier, zw1 composer, int changed) {
        androidx.compose.foundation.layout.LayoutsKt.Box(modifier, composer, changed);
    }

    // the same Box policy as the media carousel's cell asks for it
    public static MeasurePolicy measurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return boxMeasurePolicy(alignment, propagateMinConstraints);
    }
}

// Another holder name the code calls Compose foundation's Box measure policy by (see BoxPolicies).
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public final class BoxMeasurePolicy {
    private BoxMeasurePolicy() {
    }

    public static MeasurePolicy forAlignment(Alignment alignment, boolean propagateMinConstraints) {
        return BoxPolicies.boxMeasurePolicy(alignment, propagateMinConstraints);
    }

    public static MeasurePolicy create(Alignment alignment, boolean propagateMinConstraints) {
        return forAlignment(alignment, propagateMinConstraints);
    }

    public static MeasurePolicy measurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return forAlignment(alignment, propagateMinConstraints);
    }

    // the box policy under the name the tab item's box takes it by
    public static MeasurePolicy c(Alignment alignment, boolean propagateMinConstraints) {
        return forAlignment(alignment, propagateMinConstraints);
    }

    // the box policy under the name ComposeUiUtils.PostBox takes it by
    public static MeasurePolicy boxPolicy(Alignment alignment, boolean propagateMinConstraints) {
        return forAlignment(alignment, propagateMinConstraints);
    }
}

// Stand-in for Compose foundation's Box measure policy (maybeCachedBoxMeasurePolicy) under the holder name the code
// calls it by; measuring is inert, so the policy records its alignment and whether it propagates min constraints.
package unnamed;

import androidx.compose.foundation.layout.RecordedMeasurePolicy;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public final class BoxPolicies {
    private BoxPolicies() {
    }

    public static MeasurePolicy boxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return new RecordedMeasurePolicy("Box", propagateMinConstraints, alignment);
    }

    public static MeasurePolicy create(Alignment alignment, boolean propagateMinConstraints) {
        return boxMeasurePolicy(alignment, propagateMinConstraints);
    }
}

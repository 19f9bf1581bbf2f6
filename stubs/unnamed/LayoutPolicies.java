// Stand-in for Compose foundation's measure policy of a text's inline content children (each child placed in its
// placeholder's box): measuring is inert, so the policy only names the layout.
package unnamed;

import androidx.compose.foundation.layout.RecordedMeasurePolicy;
import androidx.compose.ui.layout.MeasurePolicy;

public final class LayoutPolicies {
    public static final MeasurePolicy ITEM_POLICY = new RecordedMeasurePolicy("InlineContent", null, null);

    private LayoutPolicies() {
    }
}

// Stand-in for Compose foundation's Column measure policy (columnMeasurePolicy) under the holder name the tree calls
// it by; measuring is inert, so the policy records the arrangement and alignment.
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RecordedMeasurePolicy;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public final class ColumnLayout {
    private ColumnLayout() {
    }

    public static MeasurePolicy measurePolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment,
            Composer composer, int changed) {
        return new RecordedMeasurePolicy("Column", arrangement, alignment);
    }
}

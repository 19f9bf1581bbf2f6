// Stand-in for Material 3's LinearProgressIndicator (indeterminate) under the holder name the code calls it by:
// one layout node that records its modifier and colours; drawing is inert here.
package unnamed;

import androidx.compose.foundation.layout.RecordedMeasurePolicy;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;

public final class ProgressBars {
    private ProgressBars() {
    }

    /** linear(modifier, color, trackColor, strokeCap, gapSize, composer, changed). */
    public static void linear(Modifier modifier, long color, long trackColor, int strokeCap, float gapSize,
            Composer composer, int changed) {
        LayoutKt.Layout(modifier, new RecordedMeasurePolicy("LinearProgressIndicator", color, trackColor), composer, 0, 0);
    }
}

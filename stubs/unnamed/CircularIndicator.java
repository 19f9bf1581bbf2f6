// Stand-in for Material 3's CircularProgressIndicator under the holder name and the R8 names the code calls it by
// (render, draw and Indicator for the indeterminate form; the second render for the form without a gap): one layout
// node that records its modifier and colours; drawing is inert here.
package unnamed;

import androidx.compose.foundation.layout.RecordedMeasurePolicy;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;

public final class CircularIndicator {
    private CircularIndicator() {
    }

    /** render(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed, defaults). */
    public static void render(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize,
            Composer composer, int changed, int defaults) {
        LayoutKt.Layout(modifier, new RecordedMeasurePolicy("CircularProgressIndicator", color, trackColor), composer, 0, 0);
    }

    /** The same indicator under its other R8 name. */
    public static void draw(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize,
            Composer composer, int changed, int defaults) {
        render(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed, defaults);
    }

    /** The same indicator under its other R8 name. */
    public static void Indicator(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize,
            Composer composer, int changed, int defaults) {
        render(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed, defaults);
    }

    /** render(modifier, color, trackColor, strokeCap, strokeWidth, composer, changed). */
    public static void render(Modifier modifier, long color, long trackColor, int strokeCap, float strokeWidth, Composer composer,
            int changed) {
        LayoutKt.Layout(modifier, new RecordedMeasurePolicy("CircularProgressIndicator", color, trackColor), composer, 0, 0);
    }
}

// Stand-in for Material 3's Surface (R8 name go5, member a): a container of a shape, colour and content colour around
// its content. Drawing and layout are inert here, so it is one layout node recording its modifier and its colour and
// shape (in the measure policy), with the content composed inside it.
package unnamed;

import androidx.compose.foundation.layout.RecordedMeasurePolicy;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.LayoutKt;

import kotlin.jvm.functions.Function2;

public final class go5 {
    private go5() {
    }

    /** Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content). */
    public static void a(Modifier modifier, Shape shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object border, Function2 content, Composer composer, int changed, int defaults) {
        LayoutKt.Layout(content, modifier, new RecordedMeasurePolicy("Surface", shape, color), composer, 0, 0);
    }
}

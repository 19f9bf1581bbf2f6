// Stand-in for Compose foundation's measuring of a text's range children (LayoutMeasurePolicy's text layout): when
// the callback says they are measured, each is measured without bounds (layout is inert here); else none is.
package unnamed;

import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.unit.ConstraintsKt;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;

public final class MeasureUtils {
    private MeasureUtils() {
    }

    public static ArrayList measureAll(List measurables, Function0 shouldMeasure) {
        if (!((Boolean) shouldMeasure.invoke()).booleanValue()) {
            return null;
        }
        ArrayList placeables = new ArrayList(measurables.size());
        for (Object measurable : measurables) {
            placeables.add(((Measurable) measurable).measure(ConstraintsKt.Constraints(0, Integer.MAX_VALUE, 0, Integer.MAX_VALUE)));
        }
        return placeables;
    }
}

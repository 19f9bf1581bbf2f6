/*
 * Three Compose measure policies share this class, chosen by kind, and the two held objects are
 * cast differently for each kind. Kind 0 forwards a layout direction to a PopupHost and reports a
 * zero-size layout. Kind 1 measures the first child, stores its height and lays out a reduced
 * height. Any other kind measures plain children into rectangles from a callback and inline
 * children through MeasureUtils.measureAll, filling the incoming maximum size.
 */
package unnamed;

import java.util.Map;
import kotlin.collections.MapsKt;
import androidx.compose.ui.unit.ConstraintsKt;
import androidx.compose.ui.unit.Constraints;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function0;

public final class LayoutMeasurePolicy implements MeasurePolicy {
    public final byte kind;
    public final Object second;
    /**
     * Cast per kind: this$0 is a PopupHost, a HeightState or a Function0, and second is a
     * LayoutDirection, a HeightState or a Function0 returning a list of rectangles.
     */
    public final Object this$0;

    public LayoutMeasurePolicy(Object obj, Object obj2, byte kind) {
        this.kind = kind;
        this.this$0 = obj;
        this.second = obj2;
    }

    @Override // androidx.compose.ui.layout.MeasurePolicy
    public final MeasureResult measure(MeasureScope measureScope, List list, long j) {
        byte b = this.kind;
        Map emptyMap = MapsKt.emptyMap();
        Object obj = this.this$0;
        Object obj2 = this.second;
        switch (b) {
            case 0:
                ((PopupHost) obj).setParentLayoutDirection((LayoutDirection) obj2);
                // The direction is pushed to the popup host during measurement, before a 0 by 0
                // layout is returned.
                return measureScope.layout(0, 0, emptyMap, new LayoutLambdas((byte) 21));
            case 1: {
                list.getClass();
                // Only the first child is measured, with constraints copied from the incoming ones
                // but with a maximum height of Integer.MAX_VALUE.
                Placeable placeable = ((Measurable) ListUtils.first(list)).measure(Constraints.copy(j, 0, 0, 0, Integer.MAX_VALUE, 3));
                HeightState heightState = (HeightState) obj;
                heightState.setHeight(placeable.height);
                float value = ((HeightState) obj2).getValue();
                float value2 = heightState.getValue();
                // Example: a child height of 300 with values 40 and 120 gives f = 40 and a layout
                // height of 260.
                float f = value > value2 ? value2 : value;
                // the visible height shrinks by the smaller of the two offsets, never below zero
                int height = MathUtils.roundToInt(placeable.height - f);
                int layoutHeight = height < 0 ? 0 : height;
                // Width is the incoming maximum width, whatever width the child measured.
                return measureScope.layout(Constraints.getMaxWidth(j), layoutHeight, emptyMap, new PlaceLambdas(placeable, (byte) 3));
            }
            default: {
                int size = list.size();
                ArrayList contentMeasurables = new ArrayList(size);
                Collection collection = (Collection) list;
                int count = collection.size();
                for (int i = 0; i < count; i++) {
                    Object item = list.get(i);
                    // Children without InlineChildData parent data are gathered in their original
                    // order, and the bounds list indexes into this list.
                    if (!(((Measurable) item).getParentData() instanceof InlineChildData)) {
                        contentMeasurables.add(item);
                    }
                }
                // plain children are measured to the bounds supplied by the callback and placed at their top-left corner
                List boundsList = (List) ((Function0) obj2).invoke();
                ArrayList placed;
                // A null bounds list leaves placed null, and that null is passed on to the
                // placement lambda.
                if (boundsList != null) {
                    int boundsSize = boundsList.size();
                    placed = new ArrayList(boundsSize);
                    int boundsCount = ((Collection) boundsList).size();
                    for (int i = 0; i < boundsCount; i++) {
                        FloatRect bounds = (FloatRect) boundsList.get(i);
                        PlaceableWithOffset entry;
                        // A null rectangle adds no entry but still uses up the content child at
                        // the same index, so rectangle i always pairs with content child i. The
                        // bounds list must not be longer than the content list.
                        if (bounds != null) {
                            float top = bounds.top;
                            float left = bounds.left;
                            // Maximum width and height are the floored rectangle sizes, and the
                            // minimums are zero. For example, left 10.4, top 20.6, right 110.9 and
                            // bottom 60.6 give a maximum width of 100 and a maximum height of 40.
                            Placeable placeable = ((Measurable) contentMeasurables.get(i))
                                    .measure(ConstraintsKt.Constraints(0, (int) (float) Math.floor(bounds.right - left), 0,
                                    (int) (float) Math.floor(bounds.bottom - top), 5));
                            int round = Math.round(left);
                            // The rounded left goes into the high 32 bits and the rounded top into
                            // the low 32. The top is masked so a negative value cannot overwrite
                            // the high half. The example above packs x = 10 and y = 21.
                            long packed = Math.round(top) & 0xffffffffL | (long) round << 32;
                            PackedIntPair offset = new PackedIntPair(packed);
                            entry = new PlaceableWithOffset(placeable, offset);
                        } else {
                            entry = null;
                        }
                        if (entry != null) {
                            placed.add(entry);
                        }
                    }
                } else {
                    placed = null;
                }
                int size2 = list.size();
                // Inline children are picked out by the opposite test and measured together using
                // the function held in this$0.
                ArrayList inlineMeasurables = new ArrayList(size2);
                int count2 = collection.size();
                for (int i = 0; i < count2; i++) {
                    Object item = list.get(i);
                    if (((Measurable) item).getParentData() instanceof InlineChildData) {
                        inlineMeasurables.add(item);
                    }
                }
                ArrayList measuredInline = MeasureUtils.measureAll(inlineMeasurables, (Function0) obj);
                // This kind always reports the incoming maximum width and height.
                return measureScope.layout(Constraints.getMaxWidth(j), Constraints.getMaxHeight(j), emptyMap, new PlaceAllLambdas(placed, measuredInline, (byte) 22));
            }
        }
    }
}

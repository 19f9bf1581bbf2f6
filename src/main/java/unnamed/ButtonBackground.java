package unnamed;

import androidx.compose.runtime.State;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.Constraints;
import androidx.compose.ui.unit.ConstraintsKt;

import java.util.Collections;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The layout of a themed page's header strip (ThemedPageKt.ThemedPage, kind 1): the strip is as tall as the
 * header inset that the page reads from its State, at the width it is given.
 */
public final class ButtonBackground implements Function3 {
    public final State inset;
    public final byte kind;

    public ButtonBackground(State inset, byte kind) {
        this.inset = inset;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object measurable, Object constraints) {
        MeasureScope measureScope = (MeasureScope) scope;
        long c = ((Constraints) constraints).value;
        int height = measureScope.r0(((Dp) this.inset.getValue()).value);
        int width = Constraints.getMaxWidth(c);
        Placeable placeable = ((Measurable) measurable).measure(ConstraintsKt.Constraints(width, width, height, height));
        Function1 place = placementScope -> {
            placeable.q0(0L, 0.0f, null);
            return Unit.INSTANCE;
        };
        return measureScope.layout(width, height, Collections.emptyMap(), place);
    }
}

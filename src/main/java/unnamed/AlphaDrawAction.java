/*
 * Implements a one-argument draw callback whose behaviour is picked by the variant byte. Variant 0
 * uses the state's float as the alpha of the color and passes it to DrawScope.I. Every other
 * variant clamps the state's float into 0..1 and passes it, with the color, to DrawScope.J. The
 * state is read on each call, so the callback always uses its latest value.
 */
package unnamed;

import androidx.compose.ui.graphics.Color;
import kotlin.Unit;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.drawscope.DrawScope;

import kotlin.jvm.functions.Function1;

public final class AlphaDrawAction implements Function1 {
    public final byte variant;
    public final long color;
    public final State state;

    public AlphaDrawAction(long j, State state, byte b) {
        this.variant = b;
        this.color = j;
        this.state = state;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                DrawScope onDrawWithContent = (DrawScope) obj;
                State state = this.state;
                // Variant 0 draws nothing when the state's value is zero or below.
                if (!(((Number) state.getValue()).floatValue() <= 0.0f)) {
                    long b = Color.copyWithAlpha(((Number) state.getValue()).floatValue(), this.color);
                    float radius = PackedSize.getMinDimension(onDrawWithContent.d()) / 2.0f;
                    DrawScope.I(onDrawWithContent, b, onDrawWithContent.g0(2.0f) + radius, 0L, null, 124);
                }
                return Unit.INSTANCE;
            default:
                DrawScope drawScope = (DrawScope) obj;
                float coerceIn = UiHelpersKt.coerceIn(((Number) this.state.getValue()).floatValue(), 0.0f, 1.0f);
                DrawScope.J(drawScope, this.color, 0L, 0L, coerceIn, null, 118);
                return Unit.INSTANCE;
        }
    }
}

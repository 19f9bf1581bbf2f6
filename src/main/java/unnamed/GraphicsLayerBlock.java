/*
 * A graphics-layer block that configures the given layer scope each time it runs, choosing its
 * values by the auto-carousel flag. With the flag on, A gets the float state's current value and l
 * gets 1.03. With it off, they get 0.0 and 1.0.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.ui.graphics.ReusableGraphicsLayerScope;

import kotlin.jvm.functions.Function1;

public final class GraphicsLayerBlock implements Function1 {
    public final boolean hasAutoCarousel;
    public final ParcelableFloatState rotationState;

    public GraphicsLayerBlock(boolean z, ParcelableFloatState parcelableFloatState) {
        this.hasAutoCarousel = z;
        this.rotationState = parcelableFloatState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        ReusableGraphicsLayerScope reusableGraphicsLayerScope = (ReusableGraphicsLayerScope) obj;
        // Forces a NullPointerException on a null scope.
        reusableGraphicsLayerScope.getClass();
        boolean z = this.hasAutoCarousel;
        // The float state is read only when the flag is set, and it is read on every invocation.
        reusableGraphicsLayerScope.A(z ? this.rotationState.getFloatValue() : 0.0f);
        reusableGraphicsLayerScope.l(z ? 1.03f : 1.0f);
        // m receives the scope's scaleX field as it stands after the call to l.
        reusableGraphicsLayerScope.m(reusableGraphicsLayerScope.scaleX);
        return Unit.INSTANCE;
    }
}

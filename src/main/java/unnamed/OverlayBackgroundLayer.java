package unnamed;

import androidx.compose.ui.graphics.ReusableGraphicsLayerScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The page overlay's background layer (PageOverlayLambda): a full overlay fades in with the page's progress. */
public final class OverlayBackgroundLayer implements Function1 {
    public final boolean full;
    public final AnimatableState pageState;

    public OverlayBackgroundLayer(boolean full, AnimatableState pageState) {
        this.full = full;
        this.pageState = pageState;
    }

    @Override
    public Object invoke(Object scope) {
        ((ReusableGraphicsLayerScope) scope).b(full ? pageState.getValue() : 1.0F);
        return Unit.INSTANCE;
    }
}

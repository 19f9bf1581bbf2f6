package unnamed;

import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.ReusableGraphicsLayerScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The graphics-layer block of ComposeUiUtils.SideNavigationMenu's disclosure chevron (remembered keyed on the
 * arrow's and the menu's animated progress): the chevron fades with the arrow's progress and turns from pointing
 * right to pointing down (90 degrees) as the menu opens.
 */
public final class SideMenuChevronLayer implements Function1 {
    public final State arrowOpacity;
    public final State openProgress;

    public SideMenuChevronLayer(State arrowOpacity, State openProgress) {
        this.arrowOpacity = arrowOpacity;
        this.openProgress = openProgress;
    }

    @Override
    public final Object invoke(Object scope) {
        ReusableGraphicsLayerScope layer = (ReusableGraphicsLayerScope) scope;
        layer.b(((Number) this.arrowOpacity.getValue()).floatValue());
        layer.rotationZ = ((Number) this.openProgress.getValue()).floatValue() * 90.0f;
        return Unit.INSTANCE;
    }
}

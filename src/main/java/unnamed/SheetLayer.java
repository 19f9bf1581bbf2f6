package unnamed;

import androidx.compose.ui.graphics.ReusableGraphicsLayerScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The page overlay's sheet layer (PageOverlayLambda): the sheet fades in with the page's progress, and a floating
 * sheet also grows from 90% to its size; the compact side-panel layout moves the panel instead and keeps the sheet.
 */
public final class SheetLayer implements Function1 {
    public final boolean compactPanel;
    public final AnimatableState pageState;
    public final boolean full;

    public SheetLayer(boolean compactPanel, AnimatableState pageState, boolean full) {
        this.compactPanel = compactPanel;
        this.pageState = pageState;
        this.full = full;
    }

    @Override
    public Object invoke(Object scope) {
        ReusableGraphicsLayerScope layer = (ReusableGraphicsLayerScope) scope;
        if (!compactPanel) {
            float progress = pageState.getValue();
            layer.b(progress);
            if (!full) {
                float scale = 0.9F + 0.1F * progress;
                layer.l(scale);
                layer.m(scale);
            }
        }
        return Unit.INSTANCE;
    }
}

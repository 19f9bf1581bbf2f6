package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The page overlay's layout effect (PageOverlayLambda): after each composition that changed the layout it reports
 * to the overlay's layout callback whether the side panel shows compact and the width the overlay has, and sets the
 * expanded state back to collapsed on a narrow screen (under 540 dp), where the overlay fills the box anyway.
 */
public final class PanelLayoutSync implements Function0 {
    public final Function2 onLayout;
    public final Function3 panel;
    public final boolean compactPanel;
    public final float availableWidth;
    public final MutableState expandedState;

    public PanelLayoutSync(Function2 onLayout, Function3 panel, boolean compactPanel, float availableWidth, MutableState expandedState) {
        this.onLayout = onLayout;
        this.panel = panel;
        this.compactPanel = compactPanel;
        this.availableWidth = availableWidth;
        this.expandedState = expandedState;
    }

    @Override
    public Object invoke() {
        if (onLayout != null) {
            onLayout.invoke(Boolean.valueOf(compactPanel), Float.valueOf(availableWidth));
        }
        if (Dp.compareFloats(availableWidth, 540.0F) < 0 && Boolean.TRUE.equals(expandedState.getValue())) {
            expandedState.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}

/*
 * Composes the captured panel slot with a fixed width, and skips when Compose's flags report no
 * change.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** The page overlay's side panel (PageOverlayLambda): the screen's panel, given the width it has, in dp. */
public final class SidePanelContent implements Function2 {
    /**
     * Boxed as a Float on each call and passed as the slot's first argument.
     */
    public final float panelWidth;
    public final Function3 panel;

    public SidePanelContent(float panelWidth, Function3 panel) {
        this.panelWidth = panelWidth;
        this.panel = panel;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        zw1 composer = (zw1) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // The panel receives changed flags of 0, so it decides on its own whether to skip.
            panel.invoke(Float.valueOf(panelWidth), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

/*
 * Replays a call of ComposeUtils4.SelectionPanel. The fields keep that call's panels, select-mode
 * flag, callbacks, orientation flag and change flags, and invoke passes them back with the
 * composer it receives.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The restart of ComposeUtils4.SelectionPanel: recomposes the sheet with its arguments and change flags. */
public final class SelectionPanelRestart implements Function2 {
    /**
     * The list is kept by reference, so a replay sees whatever the list holds at that time.
     */
    public final ArrayList panels;
    public final boolean selectMode;
    public final Function2 toggleSelection;
    public final Function0 enterSelectMode;
    public final boolean isLandscape;
    public final int changed;

    public SelectionPanelRestart(ArrayList panels, boolean selectMode, Function2 toggleSelection,
            Function0 enterSelectMode, boolean isLandscape, int changed) {
        this.panels = panels;
        this.selectMode = selectMode;
        this.toggleSelection = toggleSelection;
        this.enterSelectMode = enterSelectMode;
        this.isLandscape = isLandscape;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The second argument is ignored, so the flags come from the stored call with bit 0 set.
        ComposeUtils4.SelectionPanel(panels, selectMode, toggleSelection, enterSelectMode, isLandscape, (zw1) composer,
                ComposeSupport.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}

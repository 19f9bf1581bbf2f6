package unnamed;

import androidx.compose.material3.TextKt;
import androidx.compose.ui.Modifier;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The sheet's content of ComposeUtils4.SelectionPanel (kind 3, its one caller): the panels in their order, one row
 * each; in select mode a tap hands the panel's index and the panel to toggleSelection.
 */
public final class PanelListContent implements Function2 {
    public final ArrayList panels;
    public final boolean selectMode;
    public final Function2 toggleSelection;
    public final byte kind;

    public PanelListContent(ArrayList panels, boolean selectMode, Function2 toggleSelection, byte kind) {
        this.panels = panels;
        this.selectMode = selectMode;
        this.toggleSelection = toggleSelection;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        zw1 composer = (zw1) p1;
        if (composer.shouldExecute(((Integer) p2) & 1, (((Integer) p2) & 3) != 2)) {
            for (int i = 0; i < panels.size(); i++) {
                final int index = i;
                final Object panel = panels.get(i);
                Modifier row = ComposeUtils5.clickableSimple(Modifier.Companion, selectMode, null, null, () -> {
                    toggleSelection.invoke(index, panel);
                    return Unit.INSTANCE;
                }, 12);
                TextKt.Text(String.valueOf(panel), row, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                        null, composer, 0, 0, 131068);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

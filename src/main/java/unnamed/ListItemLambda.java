package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * The item content of the job map filter sheet's picked list
 * (ActionHandler4 kind 18 makes kind 2 over the sheet's picked options, its state and its deselect):
 * each picked option shown as a row that a tap deselects (ListRows.SelectedFilterRow).
 */
public final class ListItemLambda implements Function4 {
    public final List items;
    public final FilterUiState state;
    public final Function1 onDeselect;
    public final byte kind;

    public ListItemLambda(List items, FilterUiState state, Function1 onDeselect, byte kind) {
        this.items = items;
        this.state = state;
        this.onDeselect = onDeselect;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object indexObj, Object composerObj, Object changedObj) {
        int index = ((Number) indexObj).intValue();
        zw1 composer = (zw1) composerObj;
        int changed = ((Number) changedObj).intValue();
        int dirty = (changed & 0x30) == 0 ? changed | (composer.changed(index) ? 32 : 16) : changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x91) != 144)) {
            ListRows.SelectedFilterRow((JobMapFilter) this.items.get(index), this.onDeselect, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

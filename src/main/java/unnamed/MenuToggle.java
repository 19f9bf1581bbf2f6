package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The row's open action of UiHelpersKt.itemActionsMenu (kind 6): with no delete action there is nothing to choose
 * between, so it edits at once; otherwise it opens the actions menu.
 */
public final class MenuToggle implements Function0 {
    public final Function0 onEdit;
    public final Function0 onDelete;
    public final MutableState menuOpen;
    public final byte kind;

    public MenuToggle(Function0 onEdit, Function0 onDelete, MutableState menuOpen, byte kind) {
        this.onEdit = onEdit;
        this.onDelete = onDelete;
        this.menuOpen = menuOpen;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.onDelete == null) {
            this.onEdit.invoke();
        } else {
            this.menuOpen.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}

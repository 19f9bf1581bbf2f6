/*
 * Adapts the column-scoped menu content to MaterialItemViews.MaterialMenuItems and forwards the
 * five captured values to it unchanged. The scope argument is ignored, and the composer decides
 * from the changed flags whether to compose or skip.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The actions menu's content over its column (its creator is UiHelpersKt.itemActionsMenu):
 * MaterialItemViews.MaterialMenuItems.
 */
public final class MenuItems implements Function3 {
    public final Function0 onEdit;
    public final Function0 onDelete;
    public final boolean selected;
    public final MutableState menuOpen;
    public final MutableState confirmOpen;

    public MenuItems(Function0 onEdit, Function0 onDelete, boolean selected, MutableState menuOpen, MutableState confirmOpen) {
        this.onEdit = onEdit;
        this.onDelete = onDelete;
        this.selected = selected;
        this.menuOpen = menuOpen;
        this.confirmOpen = confirmOpen;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        zw1 composer = (zw1) composerArg;
        int changed = (Integer) changedArg;
        // The second argument is false only when the masked flags equal 16 (bit 4 set, bit 0
        // clear). For example, changed 16 gives false, while 17 and 0 both give true.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            MaterialItemViews.MaterialMenuItems(this.onEdit, this.onDelete, this.selected, this.menuOpen, this.confirmOpen, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

/*
 * Captures the menu's two callbacks, selected flag, anchor lambda and flags; when invoked with a
 * composer it calls itemActionsMenu with them and ignores its own second argument.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The restart of UiHelpersKt.itemActionsMenu, its creator, composing it
 * again with the same arguments.
 */
public final class ActionsMenuRestart implements Function2 {
    public final Function0 onEdit;
    public final Function0 onDelete;
    public final boolean selected;
    public final ComposableLambdaImpl anchor;
    public final int changed;

    public ActionsMenuRestart(Function0 onEdit, Function0 onDelete, boolean selected, ComposableLambdaImpl anchor, int changed) {
        this.onEdit = onEdit;
        this.onDelete = onDelete;
        this.selected = selected;
        this.anchor = anchor;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // Unlike ActionRowRestart, the composer and derived flags go last here; bit 0 of the
        // stored flags is set before BitUtils.updateChangedFlags runs.
        UiHelpersKt.itemActionsMenu(this.onEdit, this.onDelete, this.selected, this.anchor, (zw1) composer,
                BitUtils.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}

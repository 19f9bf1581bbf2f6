package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The restart lambda of ComposeUtilsKt.roleSheet, the status editor's sheet (its body registers it with the
 * state, its seven callbacks, the modifier, changed and kind 3), like the other restart classes: it composes the
 * sheet again with the same arguments and the changed flags with their force bit.
 */
public final class RoleSheetRestart implements Function2 {
    public final ProfileStatusEditorUiState state;
    public final Function0 onDismiss;
    public final Function1 onSelect;
    public final Function0 onRetry;
    public final Function1 onSearch;
    public final Function0 onConfirm;
    public final Function0 onDelete;
    public final Function0 onCancel;
    public final Modifier modifier;
    public final int changed;
    public final byte kind;

    public RoleSheetRestart(ProfileStatusEditorUiState state, Function0 onDismiss, Function1 onSelect, Function0 onRetry, Function1 onSearch,
            Function0 onConfirm, Function0 onDelete, Function0 onCancel, Modifier modifier, int changed, byte kind) {
        this.state = state;
        this.onDismiss = onDismiss;
        this.onSelect = onSelect;
        this.onRetry = onRetry;
        this.onSearch = onSearch;
        this.onConfirm = onConfirm;
        this.onDelete = onDelete;
        this.onCancel = onCancel;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedObj) {
        ((Integer) changedObj).getClass();
        ComposeUtilsKt.roleSheet(this.state, this.onDismiss, this.onSelect, this.onRetry, this.onSearch, this.onConfirm, this.onDelete,
                this.onCancel, this.modifier, (zw1) composer, BitUtils.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}

/*
 * Recomposes the role list when Compose restarts its group: the fields hold the last call's state,
 * callbacks and change flags, and invoke replays ComposeUtilsKt.roleList with them and the
 * composer it receives.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The restart of ComposeUtilsKt.roleList (its callers name it EightArgRestart): composes the list again with the
 * same state and actions.
 */
public final class RoleListRestart implements Function2 {
    public final ProfileRoleEditorUiState state;
    public final Function1 onSelect;
    public final Function1 onToggle;
    public final Function0 onAddCustom;
    public final Function1 onCustomChange;
    public final Function0 onCancelCustom;
    public final Function1 onRemoveCustom;
    /**
     * The change flags of the call being restarted; invoke reuses these rather than the flags it
     * is given.
     */
    public final int changed;

    public RoleListRestart(ProfileRoleEditorUiState state, Function1 onSelect, Function1 onToggle, Function0 onAddCustom,
            Function1 onCustomChange, Function0 onCancelCustom, Function1 onRemoveCustom, int changed) {
        this.state = state;
        this.onSelect = onSelect;
        this.onToggle = onToggle;
        this.onAddCustom = onAddCustom;
        this.onCustomChange = onCustomChange;
        this.onCancelCustom = onCancelCustom;
        this.onRemoveCustom = onRemoveCustom;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedObj) {
        ((Integer) changedObj).getClass();
        // The incoming changed argument is only cast, never used; the stored flags get bit 0 set
        // first, so 6 becomes 7, before BitUtils.updateChangedFlags adjusts them.
        ComposeUtilsKt.roleList(this.state, this.onSelect, this.onToggle, this.onAddCustom, this.onCustomChange,
                this.onCancelCustom, this.onRemoveCustom, (zw1) composer, BitUtils.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}

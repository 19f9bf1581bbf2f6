/*
 * A content lambda that captures the role editor's state and its six callbacks when it is built.
 * Each call reads the changed flags and either draws the category list with those captured values
 * or skips the group.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The content of the role editor's state box (ComposeUtilsKt.roleScreen): the category list, ComposeUtilsKt.roleList,
 * with the state and the editor's actions.
 */
public final class SevenArgContent implements Function3 {
    public final ProfileRoleEditorUiState state;
    public final Function1 onSelect;
    public final Function1 onToggle;
    public final Function0 onAddCustom;
    public final Function1 onCustomChange;
    public final Function0 onCancelCustom;
    public final Function1 onRemoveCustom;

    public SevenArgContent(ProfileRoleEditorUiState state, Function1 onSelect, Function1 onToggle, Function0 onAddCustom,
            Function1 onCustomChange, Function0 onCancelCustom, Function1 onRemoveCustom) {
        this.state = state;
        this.onSelect = onSelect;
        this.onToggle = onToggle;
        this.onAddCustom = onAddCustom;
        this.onCustomChange = onCustomChange;
        this.onCancelCustom = onCancelCustom;
        this.onRemoveCustom = onRemoveCustom;
    }

    @Override
    public final Object invoke(Object scope, Object composerObj, Object changedObj) {
        zw1 composer = (zw1) composerObj;
        int changed = ((Integer) changedObj).intValue();
        // Only bits 0 and 4 of changed are read. (changed & 17) != 16 is false only when bit 4 is
        // set and bit 0 is clear: changed 16 gives false, while 17 or 0 gives true. shouldExecute
        // receives that result together with bit 0.
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            // The scope argument is not used, and roleList gets 0 as its changed argument rather
            // than any of this call's bits.
            ComposeUtilsKt.roleList(this.state, this.onSelect, this.onToggle, this.onAddCustom, this.onCustomChange,
                    this.onCancelCustom, this.onRemoveCustom, composer, 0);
        } else {
            // When shouldExecute returns false, the group is skipped and the list is not drawn
            // again on this pass.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

/*
 * Supplies the per-row composable of the role editor's lazy list: the list calls invoke with an
 * item scope, a row index, the composer and change flags, and the row hands its category, the
 * editor state's selected keys and custom input, and the callbacks to ComposeUtilsKt.roleGroup.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * The role editor list's row content (LazyListBuilder kind 1): the category at the row's index as
 * ComposeUtilsKt.roleGroup draws it, its custom input open when it is the state's custom category; Add another
 * opens the input for that category.
 */
public final class RoleCategoryItems implements Function4 {
    public final List categories;
    public final ProfileRoleEditorUiState state;
    public final Function1 onToggleRole;
    public final Function1 onOpenCustomRole;
    public final Function0 onCloseCustomRole;
    public final Function1 onCustomInputChange;
    public final Function0 onAddCustomRole;
    public final Function1 onRemoveCustomRole;

    public RoleCategoryItems(List categories, ProfileRoleEditorUiState state, Function1 onToggleRole, Function1 onOpenCustomRole, Function0 onCloseCustomRole, Function1 onCustomInputChange, Function0 onAddCustomRole, Function1 onRemoveCustomRole) {
        this.categories = categories;
        this.state = state;
        this.onToggleRole = onToggleRole;
        this.onOpenCustomRole = onOpenCustomRole;
        this.onCloseCustomRole = onCloseCustomRole;
        this.onCustomInputChange = onCustomInputChange;
        this.onAddCustomRole = onAddCustomRole;
        this.onRemoveCustomRole = onRemoveCustomRole;
    }

    @Override
    public Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        // The index arrives boxed as a Number; an index outside categories throws, so the list's
        // item count must match this list's size.
        ProfileRoleCategoryUiModel category = (ProfileRoleCategoryUiModel) this.categories.get(((Number) index).intValue());
        Function1 onOpenCustomRole = this.onOpenCustomRole;
        // A fresh lambda binds this row's category id, so opening the custom input from a row
        // targets that row's category; the row is expanded only when its non-null id equals
        // customCategoryId, and roleGroup always gets change flags 0.
        ComposeUtilsKt.roleGroup(category, this.state.selectedKeys, this.state.customInput, category.id.equals(this.state.customCategoryId),
                this.onToggleRole, (Function0) () -> onOpenCustomRole.invoke(category.id), this.onCloseCustomRole,
                this.onCustomInputChange, this.onAddCustomRole, this.onRemoveCustomRole, (zw1) composer, 0);
        return Unit.INSTANCE;
    }
}

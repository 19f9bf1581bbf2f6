package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The role editor list's item key (LazyListBuilder kind 1): a category's id, so each category row keeps its key.
 */
public final class RoleEditorKeys implements Function1 {
    public static final RoleEditorKeys INSTANCE = new RoleEditorKeys();

    private RoleEditorKeys() {
    }

    @Override
    public Object invoke(Object category) {
        return ((ProfileRoleCategoryUiModel) category).id;
    }
}

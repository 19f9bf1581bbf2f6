package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Shared composable helpers of the screens. emptyActions: the top bar's default trailing content (RowScope,
 * composer, changed), which draws nothing. Other members are added by their parts in blocks of their own.
 */
public final class ComposeUiHelpers {
    public static final Function3 emptyActions = (scope, composer, changed) -> Unit.INSTANCE;

    private ComposeUiHelpers() {
    }
}

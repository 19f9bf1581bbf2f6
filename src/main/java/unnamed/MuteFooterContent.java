package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * The feed mutes list's loading rows (SwitchLambda6 kind 9 adds six of them while the list is not loaded and has no
 * error). Each row is the skeleton
 * row (ComposeHelpers.ListItemPlaceholder), as the other placeholder rows (PlaceholderRowLambda); the mutes state is kept for
 * the caller's kind 4, the only kind created.
 */
public final class MuteFooterContent implements Function4 {
    public final MuteSettingsState2 state;
    public final byte kind;

    public MuteFooterContent(MuteSettingsState2 state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composer, Object changed) {
        ((Integer) index).intValue();
        ComposeHelpers.ListItemPlaceholder(null, (zw1) composer, 0, 1);
        return Unit.INSTANCE;
    }
}

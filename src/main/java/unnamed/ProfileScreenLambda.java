/*
 * Holds the arguments of one ComposeHelpers3.profileScreenContent call plus its changed flags.
 * This lets the call be repeated, as a two-argument composable lambda, with a new composer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** ComposeHelpers3.profileScreenContent's restart: composes it again with the same values. */
public final class ProfileScreenLambda implements Function2 {
    public final ProfileEditUiState state;
    public final ProfileUiModel profile;
    public final ProfileStore store;
    public final ProfilePageActions actions;
    public final long refreshKey;
    public final Function1 onAction;
    public final DialogController dialogController;
    public final Function0 onClose;
    public final int changed;

    public ProfileScreenLambda(ProfileEditUiState state, ProfileUiModel profile, ProfileStore store, ProfilePageActions actions,
            long refreshKey, Function1 onAction, DialogController dialogController, Function0 onClose, int changed) {
        this.state = state;
        this.profile = profile;
        this.store = store;
        this.actions = actions;
        this.refreshKey = refreshKey;
        this.onAction = onAction;
        this.dialogController = dialogController;
        this.onClose = onClose;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // ORing in 1 sets the lowest changed bit, which in Compose's changed-flag encoding forces
        // the restarted call to run instead of skipping. The changedArg given to invoke is ignored
        // in favour of the saved flags.
        ComposeHelpers3.profileScreenContent(this.state, this.profile, this.store, this.actions, this.refreshKey, this.onAction,
                this.dialogController, this.onClose, (zw1) composer, BitUtils.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}

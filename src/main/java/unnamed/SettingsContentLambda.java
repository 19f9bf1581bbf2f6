/*
 * Captures every argument of one profileScreen call and replays it on invoke, so a restart
 * recomposes the own profile page with exactly the values of its last composition.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** ComposeHelpers3.profileScreen's restart: composes the own profile page again with the same 34 values. */
public final class SettingsContentLambda implements Function2 {
    /**
     * Holds the 33 object arguments in constructor order. refreshKey is the only primitive and is
     * kept apart, so the array indexes skip it.
     */
    private final Object[] values;
    /**
     * Passed back unchanged in its own parameter slot between onSignOut and onRefreshed.
     */
    private final long refreshKey;
    /**
     * The changed mask of the original call, reused on every restart in place of whatever mask the
     * restart passes in.
     */
    private final int changed;

    public SettingsContentLambda(ProfileEditUiState state, ProfileStore store, Function0 onBack, Function0 onOpenMenu,
            Function0 onRefresh, Function1 onOpenLink, Function0 onEditProfile, Function0 onShareProfile, Function1 onCopyText,
            Function0 onRetry, Function0 onOpenFollowers, Function2 onOpenChat, Function0 onOpenFollowing,
            Function0 onOpenSettings, Function0 onOpenArchive, Function1 onToggleNotifications, Function1 onToggleMentions,
            Function1 onToggleReplies, Function1 onToggleLikes, Function1 onToggleReposts, Function1 onToggleFollows,
            Function1 onSearch, Function1 onAudienceChange, Function0 onOpenBlocked, Function0 onOpenMuted, Function0 onOpenHelp,
            Function0 onSignOut, long refreshKey, Function1 onRefreshed, DialogController dialogController,
            Function0 onDismissDialog, Modifier modifier, TabContent screenOptions, Function3 emailContent, int changed) {
        // This order must match the casts in invoke: onSignOut is index 26 and onRefreshed index
        // 27, because refreshKey sits between them in the parameter list.
        this.values = new Object[] {state, store, onBack, onOpenMenu, onRefresh, onOpenLink, onEditProfile, onShareProfile,
                onCopyText, onRetry, onOpenFollowers, onOpenChat, onOpenFollowing, onOpenSettings, onOpenArchive,
                onToggleNotifications, onToggleMentions, onToggleReplies, onToggleLikes, onToggleReposts, onToggleFollows,
                onSearch, onAudienceChange, onOpenBlocked, onOpenMuted, onOpenHelp, onSignOut, onRefreshed, dialogController,
                onDismissDialog, modifier, screenOptions, emailContent};
        this.refreshKey = refreshKey;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        Object[] v = this.values;
        // Only the composer is taken from the restart and changedArg is ignored. The stored mask,
        // with its lowest bit forced on, goes through BitUtils.updateChangedFlags before
        // profileScreen receives it.
        ComposeHelpers3.profileScreen((ProfileEditUiState) v[0], (ProfileStore) v[1], (Function0) v[2], (Function0) v[3],
                (Function0) v[4], (Function1) v[5], (Function0) v[6], (Function0) v[7], (Function1) v[8], (Function0) v[9],
                (Function0) v[10], (Function2) v[11], (Function0) v[12], (Function0) v[13], (Function0) v[14],
                (Function1) v[15], (Function1) v[16], (Function1) v[17], (Function1) v[18], (Function1) v[19],
                (Function1) v[20], (Function1) v[21], (Function1) v[22], (Function0) v[23], (Function0) v[24],
                (Function0) v[25], (Function0) v[26], this.refreshKey, (Function1) v[27], (DialogController) v[28],
                (Function0) v[29], (Modifier) v[30], (TabContent) v[31], (Function3) v[32], (zw1) composer,
                BitUtils.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}

package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The composable lambda behind the own profile page's content (ComposeHelpers3.profileScreen makes it
 * with the state, the store and 27 of the page's values, all but the status gate's four and the modifier; it is
 * called ComposeBlockLambda there, another class). Over its captures:
 * the page's content is ComposeHelpers3.profileScreenContent (the one composable that takes this state, its
 * profile, the store, the refresh key and its consumer, the grid's dialog controller and a close), once the profile and
 * the store are loaded. The page's actions hand on the post cards' callbacks (the eight Function1 captured
 * in a row, in their order, as EditorState takes them), the tab selection (the Function1 that stands sixth in the page's
 * values, the account route's selectTab; the page's second Function1), the header's action (its counts open the own
 * friends overview, with the navigator of the tab content it captures), no header row action and the tab content's
 * library tab.
 */
public final class ProfilePageContentLambda implements Function2 {
    private final ProfileEditUiState state;
    private final ProfileStore store;
    private final Function1[] postCallbacks;
    private final Function1 onSelectTab;
    private final TabContent screenOptions;
    private final long refreshKey;
    private final Function1 onRefreshed;
    private final DialogController dialogController;
    private final Function0 onClose;

    public ProfilePageContentLambda(ProfileEditUiState state, ProfileStore store, Function0 onEditProfile,
            Function0 onShareProfile, Function0 onOpenHelp, Function0 onSignOut, Function0 onDismissDialog,
            Function0 onOpenFollowers, Function2 onOpenChat, Function0 onOpenSettings, Function0 onOpenArchive,
            Function1 onToggleNotifications, Function1 onToggleMentions, Function1 onToggleReplies, Function1 onToggleLikes,
            Function1 onToggleReposts, Function1 onToggleFollows, Function1 onSearch, Function1 onAudienceChange,
            Function3 emailContent, Function1 onOpenLink, Function1 onCopyText, Function0 onOpenBlocked, Function0 onOpenMuted,
            TabContent screenOptions, long refreshKey, Function1 onRefreshed, DialogController dialogController,
            Function0 onOpenFollowing) {
        this.state = state;
        this.store = store;
        this.postCallbacks = new Function1[] {onToggleNotifications, onToggleMentions, onToggleReplies, onToggleLikes,
                onToggleReposts, onToggleFollows, onSearch, onAudienceChange};
        this.onSelectTab = onOpenLink;
        this.screenOptions = screenOptions;
        this.refreshKey = refreshKey;
        this.onRefreshed = onRefreshed;
        this.dialogController = dialogController;
        this.onClose = onDismissDialog;
    }

    /** The header's counts open the own friends overview (route "friends", with the tab content's navigator). */
    private Function0 openFriends() {
        androidx.navigation.NavController nav = this.screenOptions != null ? this.screenOptions.nav : null;
        return nav == null ? null : () -> {
            NavigationUtils.navigateToPath(nav, "friends");
            return Unit.INSTANCE;
        };
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        zw1 composer = (zw1) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            ProfileUiModel profile = this.state.profile;
            if (profile != null && this.store != null) {
                Function1[] c = this.postCallbacks;
                EditorState posts = new EditorState(c[0], c[1], c[2], c[3], c[4], c[5], c[6], c[7], null);
                ChipParams noHeaderActions = new ChipParams(null, null, null, null, null, null, null, false, null, false,
                        false, null, null, null, null, null, null, null, 0);
                ComposeHelpers3.profileScreenContent(this.state, profile, this.store,
                        new ProfilePageActions(noHeaderActions, posts, this.onSelectTab, null, this.openFriends(), null,
                                this.screenOptions != null ? this.screenOptions.library : null), this.refreshKey,
                        this.onRefreshed, this.dialogController, this.onClose, composer, 0);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

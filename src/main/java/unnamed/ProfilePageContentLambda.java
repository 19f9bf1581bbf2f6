package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * K4 r45: the tree's composable lambda behind the own profile page's content (ComposeHelpers3.profileScreen makes it
 * with the state, the store and 27 of the page's values, all but the status gate's four and the modifier; the tree
 * names it ComposeBlockLambda, which in the build is another class): no file holds its body, and its one caller only
 * constructs it.
 */
public final class ProfilePageContentLambda {
    public ProfilePageContentLambda(ProfileEditUiState state, ProfileStore store, Function0 onEditProfile,
            Function0 onShareProfile, Function0 onOpenHelp, Function0 onSignOut, Function0 onDismissDialog,
            Function0 onOpenFollowers, Function2 onOpenChat, Function0 onOpenSettings, Function0 onOpenArchive,
            Function1 onToggleNotifications, Function1 onToggleMentions, Function1 onToggleReplies, Function1 onToggleLikes,
            Function1 onToggleReposts, Function1 onToggleFollows, Function1 onSearch, Function1 onAudienceChange,
            Function3 emailContent, Function1 onOpenLink, Function1 onCopyText, Function0 onOpenBlocked, Function0 onOpenMuted,
            TabContent screenOptions, long refreshKey, Function1 onRefreshed, DialogController dialogController,
            Function0 onOpenFollowing) {
    }
}

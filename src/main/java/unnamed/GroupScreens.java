package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Route messages/group/{groupId}'s body as the route calls it (the composable is GroupScreenKt.GroupScreen). The route's
 * ninth callback (RouteNavigationAction 26) opens a profile by its link, the tenth (27) a post of the group.
 */
public final class GroupScreens {
    private GroupScreens() {
    }

    public static void groupScreen(GroupDetailUiState state, Function0 onBack, Function0 onLoad, Function0 onRetryPosts,
            Function1 onSelectTab, Function0 onJoin, Function0 onComposePost, Object header, Function1 onOpenProfile,
            Function1 onOpenPost, Function1 onOpenAuthor, Function1 onToggleLike, Function1 onOpenMember,
            Function1 onSharePost, Function0 onShareGroup, Function1 onCopyLink, Function1 onOpenMedia,
            Function0 onLoadMorePosts, Function0 onLoadMoreMembers, Function0 onRetryMembers, Function0 onLogin,
            Object modifier, Composer composer, int changed) {
        // onLogin is kept unused: no posts state of the group's view model is a sign-in prompt (RoomScreenContent's onLogin slot, its posts error's Try again, takes onRetryPosts)
        GroupScreenKt.GroupScreen(state, onBack, onLoad, onRetryPosts, onSelectTab, onJoin, onComposePost, onOpenPost,
                onToggleLike, onOpenMember, onSharePost, onShareGroup, onLoadMorePosts, onLoadMoreMembers, onRetryMembers,
                composer, changed, 0);
    }
}

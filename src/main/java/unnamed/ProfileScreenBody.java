package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * K2 r44, written from its one caller, the profile page's tree body AppUiHelpers.ProfileEditRoute (no class of this
 * shape in the tree): the page's content under its pull to refresh, over the 30 values the body hands it in order (named
 * here by what the route hands in those places); ProfileScreens.profileBody composes it.
 */
public final class ProfileScreenBody implements Function2 {
    public final PublicProfileUiState state;
    public final ProfileStore store;
    public final ProfileBlockState blockState;
    public final boolean isOtherProfile;
    public final boolean isOwnProfile;
    public final Function0 onBack;
    public final Function0 onPrimaryMenu;
    public final Function0 onSecondaryMenu;
    public final Function1 onConfirmBlock;
    public final Function0 onToggleMute;
    public final boolean muted;
    public final Function0 onRemove;
    public final boolean isPendingRemoval;
    public final boolean canRemove;
    public final Function0 onOpenFriends;
    public final Function0 onOpenCommentsReceived;
    public final Function0 onShareProfile;
    public final Function1 onOpenPostFromEntry;
    public final Function1 onOpenPost;
    public final Function1 onOpenComments;
    public final Function1 onPostAction;
    public final Function1 onOpenAuthor;
    public final Function1 onSharePost;
    public final Function1 onCopyLink;
    public final Function1 onOpenMedia;
    public final Function1 onSelectTab;
    public final Function1 onOpenExternalLink;
    public final Function0 onLoadMorePosts;
    public final Function0 onRetryPosts;
    public final TabContent tabContent;

    public ProfileScreenBody(
            PublicProfileUiState state, ProfileStore store, ProfileBlockState blockState,
            boolean isOtherProfile, boolean isOwnProfile, Function0 onBack, Function0 onPrimaryMenu,
            Function0 onSecondaryMenu, Function1 onConfirmBlock, Function0 onToggleMute, boolean muted,
            Function0 onRemove, boolean isPendingRemoval, boolean canRemove, Function0 onOpenFriends,
            Function0 onOpenCommentsReceived, Function0 onShareProfile, Function1 onOpenPostFromEntry,
            Function1 onOpenPost, Function1 onOpenComments, Function1 onPostAction, Function1 onOpenAuthor,
            Function1 onSharePost, Function1 onCopyLink, Function1 onOpenMedia, Function1 onSelectTab,
            Function1 onOpenExternalLink, Function0 onLoadMorePosts, Function0 onRetryPosts,
            TabContent tabContent) {
        this.state = state;
        this.store = store;
        this.blockState = blockState;
        this.isOtherProfile = isOtherProfile;
        this.isOwnProfile = isOwnProfile;
        this.onBack = onBack;
        this.onPrimaryMenu = onPrimaryMenu;
        this.onSecondaryMenu = onSecondaryMenu;
        this.onConfirmBlock = onConfirmBlock;
        this.onToggleMute = onToggleMute;
        this.muted = muted;
        this.onRemove = onRemove;
        this.isPendingRemoval = isPendingRemoval;
        this.canRemove = canRemove;
        this.onOpenFriends = onOpenFriends;
        this.onOpenCommentsReceived = onOpenCommentsReceived;
        this.onShareProfile = onShareProfile;
        this.onOpenPostFromEntry = onOpenPostFromEntry;
        this.onOpenPost = onOpenPost;
        this.onOpenComments = onOpenComments;
        this.onPostAction = onPostAction;
        this.onOpenAuthor = onOpenAuthor;
        this.onSharePost = onSharePost;
        this.onCopyLink = onCopyLink;
        this.onOpenMedia = onOpenMedia;
        this.onSelectTab = onSelectTab;
        this.onOpenExternalLink = onOpenExternalLink;
        this.onLoadMorePosts = onLoadMorePosts;
        this.onRetryPosts = onRetryPosts;
        this.tabContent = tabContent;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ProfileScreens.profileBody(this, (zw1) composer, 0);
        return Unit.INSTANCE;
    }
}

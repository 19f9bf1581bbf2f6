/*
 * Bundles nineteen values of the profile page's body. When run as a two-argument composable
 * lambda, it passes itself to ProfileScreens.profileBody, which reads the public fields directly.
 * Every choice of what to show is made there from these flags and callbacks.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The controls beside the content of the profile page's body AppUiHelpers.ProfileEditRoute (its one caller): the
 * content under the pull to refresh is BoxContentFunction (the same 30 values); this holds the page's controls
 * beside it, over 19 of those values (named here by what the route hands in those
 * places); ProfileScreens.profileBody composes it.
 */
public final class ProfileScreenBody implements Function2 {
    public final PublicProfileUiState state;
    public final ProfileBlockState blockState;
    /**
     * In profileBody this flag shows the follow, report, block, mute and save rows. isOwnProfile
     * only picks the wording of the kudos label.
     */
    public final boolean isOtherProfile;
    public final boolean isOwnProfile;
    public final Function0 onPrimaryMenu;
    public final Function0 onSecondaryMenu;
    public final Function1 onConfirmBlock;
    /**
     * May be null; profileBody then disables the click on the mute row.
     */
    public final Function0 onToggleMute;
    public final boolean muted;
    /**
     * May be null, which hides the save/remove row entirely. isPendingRemoval picks its label and
     * canRemove enables its click.
     */
    public final Function0 onRemove;
    public final boolean isPendingRemoval;
    public final boolean canRemove;
    public final Function0 onOpenCommentsReceived;
    public final Function0 onShareProfile;
    /**
     * This callback and onSharePost both receive the tapped post's id.
     */
    public final Function1 onOpenPostFromEntry;
    public final Function1 onSharePost;
    public final Function0 onLoadMorePosts;
    public final Function0 onRetryPosts;
    /**
     * Its selectedTab decides which tab's section profileBody draws. nav, when present, goes to
     * the resume entry and the Kudos tab.
     */
    public final TabContent tabContent;

    public ProfileScreenBody(
            PublicProfileUiState state, ProfileBlockState blockState, boolean isOtherProfile, boolean isOwnProfile,
            Function0 onPrimaryMenu, Function0 onSecondaryMenu, Function1 onConfirmBlock, Function0 onToggleMute,
            boolean muted, Function0 onRemove, boolean isPendingRemoval, boolean canRemove,
            Function0 onOpenCommentsReceived, Function0 onShareProfile, Function1 onOpenPostFromEntry,
            Function1 onSharePost, Function0 onLoadMorePosts, Function0 onRetryPosts, TabContent tabContent) {
        this.state = state;
        this.blockState = blockState;
        this.isOtherProfile = isOtherProfile;
        this.isOwnProfile = isOwnProfile;
        this.onPrimaryMenu = onPrimaryMenu;
        this.onSecondaryMenu = onSecondaryMenu;
        this.onConfirmBlock = onConfirmBlock;
        this.onToggleMute = onToggleMute;
        this.muted = muted;
        this.onRemove = onRemove;
        this.isPendingRemoval = isPendingRemoval;
        this.canRemove = canRemove;
        this.onOpenCommentsReceived = onOpenCommentsReceived;
        this.onShareProfile = onShareProfile;
        this.onOpenPostFromEntry = onOpenPostFromEntry;
        this.onSharePost = onSharePost;
        this.onLoadMorePosts = onLoadMorePosts;
        this.onRetryPosts = onRetryPosts;
        this.tabContent = tabContent;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The incoming changed flags are not read; profileBody gets 0.
        ProfileScreens.profileBody(this, (zw1) composer, 0);
        return Unit.INSTANCE;
    }
}

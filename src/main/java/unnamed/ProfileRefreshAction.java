/*
 * Acts as a Function1 that takes a post id. invoke raises the profile_posts_sync_on_resume flag on
 * the stored back-stack entry's SavedStateHandle, looks the id up in the current posts to get its
 * ContentKind, and navigates to the URL built by AlignmentDefaults.buildPostUrl. The two branches
 * differ only in the state type the MutableState value is cast to.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function1;
import androidx.navigation.NavController;
import androidx.navigation.NavBackStackEntry;

/**
 * Opens a tapped post from a profile screen. Variant 0 reads posts from a ProfilePostState and
 * any other value reads from a PublicProfileUiState. Both navigate through the Profile route.
 */
public final class ProfileRefreshAction implements Function1 {
    /**
     * Only 0 is tested; every other byte takes the default branch, and postsState must then hold
     * the matching state type, or the cast fails.
     */
    public final byte variant;
    public final NavBackStackEntry repository;
    public final NavController navigator;
    public final MutableState postsState;

    public ProfileRefreshAction(NavBackStackEntry visualNode, NavController bringIntoViewResponder, MutableState mutableState, byte i) {
        this.variant = i;
        this.repository = visualNode;
        this.navigator = bringIntoViewResponder;
        this.postsState = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.variant;
        final Unit result = Unit.INSTANCE;
        Object match = null;
        final ScreenRoute route = ScreenRoute.Profile;
        final MutableState postsState = this.postsState;
        final NavController navigator = this.navigator;
        final NavBackStackEntry repository = this.repository;
        // The argument must be a String, or the cast throws ClassCastException; it is both the
        // search key and the id placed in the URL.
        final String postId = (java.lang.String) obj;
        switch (b) {
            case 0: {
                // Written before the lookup, so the flag is set even when no post matches.
                repository.savedStateHandle().set("profile_posts_sync_on_resume", Boolean.TRUE);
                for (Object candidate : ((ProfilePostState) postsState.getValue()).posts) {
                    if (Intrinsics.areEqual(((FeedPostUiModel) candidate).id, postId)) {
                        match = candidate;
                        break;
                    }
                }
                final FeedPostUiModel feedPostUiModel = (FeedPostUiModel) match;
                ContentKind contentKind;
                // A missing post and a null resourceType both fall back to ContentKind.POST; the
                // first post with an equal id wins.
                if (feedPostUiModel == null || (contentKind = feedPostUiModel.resourceType) == null) {
                    contentKind = ContentKind.POST;
                }
                NavigationUtils.navigateToPath(navigator, AlignmentDefaults.buildPostUrl(postId, route, contentKind, 4));
                return result;
            }
            default: {
                repository.savedStateHandle().set("profile_posts_sync_on_resume", Boolean.TRUE);
                for (Object candidate : ((PublicProfileUiState) postsState.getValue()).posts) {
                    if (Intrinsics.areEqual(((FeedPostUiModel) candidate).id, postId)) {
                        match = candidate;
                        break;
                    }
                }
                final FeedPostUiModel feedPostUiModel = (FeedPostUiModel) match;
                ContentKind contentKind;
                if (feedPostUiModel == null || (contentKind = feedPostUiModel.resourceType) == null) {
                    contentKind = ContentKind.POST;
                }
                NavigationUtils.navigateToPath(navigator, AlignmentDefaults.buildPostUrl(postId, route, contentKind, 4));
                return result;
            }
        }
    }
}

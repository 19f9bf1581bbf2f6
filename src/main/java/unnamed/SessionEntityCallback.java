package unnamed;

import androidx.navigation.NavController;
import kotlin.Unit;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;
import java.util.Iterator;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.functions.Function1;

/**
 * A callback over the navigator, the session and a screen's view model (an R8 group; no file in the tree). Kind 16,
 * a profile search result's follow: a signed-out user is sent to sign in, a signed-in one follows the profile. Kind 4,
 * a group post's like (the group page).
 */
public final class SessionEntityCallback implements Function1 {
    public final byte kind;
    public final NavController nav;
    public final SessionViewModel session;
    public final Object viewModel;

    public SessionEntityCallback(NavController nav, SessionViewModel session, Object viewModel, byte kind) {
        this.kind = kind;
        this.nav = nav;
        this.session = session;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object arg) {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 4: { // part messages (ActionDispatcher5Rest kind 4): a group post's like
         NavController navigator = this.nav;
         SessionViewModel sessionViewModel = this.session;
         PostsViewModel postsViewModel = (PostsViewModel)this.viewModel;
         String postId = (String)arg;
         // A null id throws here, before any state is read or changed.
         postId.getClass();
         // A non-null route means the session still has an auth stage to complete. The user is
         // sent there, and the like is not applied.
         String authRoute = NavigationUtils.routeForAuthStage(NavigationUtils.resolveStartDestination((AppUiState)sessionViewModel.sessionStateFlow.flow.getValue()));
         if (authRoute == null) {
            ReadOnlyStateFlow postsState = postsViewModel.state;
            Iterator it = ((Iterable)((GroupDetailUiState)postsState.flow.getValue()).posts).iterator();
            Object found;
            while (true) {
               if (it.hasNext()) {
                  found = it.next();
                  FeedPostUiModel item = (FeedPostUiModel)found;
                  if (Intrinsics.areEqual(item.id, postId)) break;
               } else {
                  found = null;
                  break;
               }
            }
            FeedPostUiModel post = (FeedPostUiModel)found;
            // Nothing happens if the post is not in the list, cannot be interacted with, or
            // already has a like request pending. updatingLikeIds is what stops a second tap from
            // starting a second request.
            if (post == null || !post.canInteract || ((GroupDetailUiState)postsState.flow.getValue()).updatingLikeIds.contains(postId)) {
               return unit;
            }
            // Read before the state changes and handed to the coroutine together with both the
            // updated and the original post.
            long loadVersion = postsViewModel.loadVersion;
            boolean wasLiked = post.isLiked;
            boolean liked = !wasLiked;
            // liked always differs from wasLiked, so the change is +1 when liking and -1 when
            // unliking. For example, a liked post with likeCount 0 would reach -1, which the next
            // line clamps to 0.
            int likeCount = post.likeCount + (liked == wasLiked ? 0 : !wasLiked ? 1 : -1);
            FeedPostUiModel updatedPost = FeedPostUiModel.copy$default(post, likeCount < 0 ? 0 : likeCount, 0, liked, false, false, null, false, false, null, null, null, null, null, -2359297, 1023);
            MutableStateFlow mutableState = postsViewModel.mutableState;
            // Compare-and-set retry loop. It rebuilds the state from the latest value until the
            // swap succeeds, so concurrent updates to other fields are not lost.
            while (true) {
               Object expected = mutableState.getValue();
               GroupDetailUiState status = (GroupDetailUiState)expected;
               if (mutableState.compareAndSet(expected, GroupDetailUiState.copy(status, null, null, null, null, FeedPostLists.replaceById(status.posts, postId, updatedPost), false, false, null, false, 0, false, false, 0L, null, SetsKt.plus(status.updatingLikeIds, postId), false, null, 49135))) {
                  // Launched only after a successful swap, so each accepted tap starts exactly one
                  // request.
                  ComposeHelpers.startCoroutineDefault(CommentComposablesKt.viewModelScope(postsViewModel), null, null, new LikeToggleCoroutine(postsViewModel, postId, liked, loadVersion, updatedPost, post, null), 3);
                  return unit;
               }
            }
         } else {
            NavigationUtils.navigateToPath(navigator, authRoute);
            return unit;
         }
      }
            case 16:
                break;
            default:
                throw new IllegalStateException("SessionEntityCallback kind " + kind);
        }
        if (!((AppUiState) session.sessionStateFlow.flow.getValue()).isSignedIn) {
            NavigationUtils.navigateToPath(nav, "auth/sign-in");
        } else {
            ((ProcessState) viewModel).follow((SearchResultItem) arg);
        }
        return Unit.INSTANCE;
    }
}

package unnamed;

import androidx.collection.MutableScatterSet;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlinx.coroutines.CoroutineStart;
import kotlin.Unit;
import androidx.compose.foundation.text.contextmenu.provider.TextContextMenuDataProvider;
import androidx.compose.ui.focus.FocusEventModifierNode;
import androidx.compose.ui.focus.FocusStateImpl;
import androidx.compose.ui.node.LayoutNode;

import com.sydador.bonjour.core.data.CommunityLibraryRepository;

import java.util.ArrayList;
import java.util.Set;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Function0 whose invoke runs one action chosen by actionId. Each action casts the receiver to the
 * type it expects, and a mismatched receiver throws ClassCastException.
 */
public final class StateActionRunnerRest extends FunctionReferenceImpl implements Function0 {
    public final byte actionId;

    public StateActionRunnerRest(int i, Object receiver, Class owner, String name, String signature, int arity, byte actionId) {
        super(i, receiver, owner, name, signature, arity);
        this.actionId = actionId;
    }

    @Override
    public final Object invoke() {
        byte actionId = this.actionId;
        Unit unit = Unit.INSTANCE;
        Object receiver = this.receiver;
        // Any actionId without a case, including values above 28, reaches default, which calls
        // reload(false, false) on a FriendListViewModel.
        switch (actionId) {
            case 0: {
                CommunityFeedViewModel communityFeedViewModel = (CommunityFeedViewModel) receiver;
                communityFeedViewModel.feedStore.cancel();
                FeedApiClient feedApiClient = communityFeedViewModel.sharedStateHolder;
                CommunityFeedUiState feedState = (CommunityFeedUiState) ((MutableStateFlow) feedApiClient.appInfo).getValue();
                long longValue = ((Number) ((StateSupplier) feedApiClient.callAdapterFactories).get()).longValue();
                ParsedDigits bonjourFeedPreloadWindow = (ParsedDigits) feedApiClient.key;
                // Preloading runs only when the window value differs from the last stored one, or
                // none is stored, and there are posts. With no posts the key is left unchanged, so
                // a later call can still run.
                if ((bonjourFeedPreloadWindow == null || bonjourFeedPreloadWindow.value != longValue) && !feedState.posts.isEmpty()) {
                    bonjourFeedPreloadWindow = new ParsedDigits(longValue, feedState.selectedTab);
                    // At most 300 posts are used. For example, a feed of 450 posts yields 300
                    // refs.
                    Iterable recentPosts = (Iterable) CollectionElements.take((Iterable) feedState.posts, 300);
                    ArrayList resourceRefs = new ArrayList(CollectionSizes.sizeOrDefault(recentPosts, 10));
                    for (FeedPostUiModel feedPostUiModel : (Iterable<FeedPostUiModel>) recentPosts) {
                        resourceRefs.add(new ResourceRef(feedPostUiModel.resourceType, feedPostUiModel.id));
                    }
                    Set requestedTypeIds = CollectionElements.toSet(resourceRefs);
                    // The key is stored before the coroutine starts, so a repeat call with the
                    // same value returns early even while the load is still running.
                    feedApiClient.key = bonjourFeedPreloadWindow;
                    ComposeHelpers.startCoroutineDefault(
                            (mg0) feedApiClient.events,
                            null,
                            null,
                            new MultiActionCoroutineRest(
                                    feedApiClient, resourceRefs, bonjourFeedPreloadWindow, requestedTypeIds, null, (byte) 19),
                            3);
                }
                return unit;
            }
            case 2: {
                CommunityFeedViewModel communityFeedViewModel2 = (CommunityFeedViewModel) receiver;
                communityFeedViewModel2.feedStore.cancel();
                FeedLoader feedLoader2 = communityFeedViewModel2.feedLoader;
                FeedLoadRequest lastRequest = feedLoader2.lastRequest;
                // A request that is not active is treated as absent, so the restart below begins
                // with no previous request.
                if (lastRequest == null || !lastRequest.active) {
                    lastRequest = null;
                }
                // lastRequest is held in a local before cancelLoad, so startLoad gets this
                // reference whatever cancelLoad does to the field.
                feedLoader2.cancelLoad();
                boolean loading = lastRequest != null && lastRequest.loading;
                // A loading request gives startLoad(true, false, true, request, retry). With no
                // request it is startLoad(true, true, false, null, false).
                feedLoader2.startLoad(true, !loading, loading, lastRequest, lastRequest != null && lastRequest.retry);
                return unit;
            }
            // K2 r35: 13-16 (the profile grid editor's refresh, retry, notice dismissal and exit) are in StateActionRunner
            // K3 r34: 17 and 18 (the profile grid block form's save and close) are in StateActionRunner
            // K3 r34: 22 (the experience list's refresh), 23 (the experience form's save) and 24 (the unconfirmed
            // notice's "I've checked the list") are in StateActionRunner
            default:
                throw new IllegalStateException("actionId " + actionId + " is StateActionRunner's or StateActionRunnerCopiesRest's");
        }
    }
}

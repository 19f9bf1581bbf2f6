/*
 * Coordinates the community feed screen. The constructor creates one private MutableStateFlow of
 * FeedUiState and hands it, with the feed configuration and viewModelScope, to a chain of helpers;
 * then it launches the initial coroutines. The account watcher builds feedState from uiState, and
 * selectPage reads feedState to decide whether a tab switch is needed. selectPage saves the
 * current tab into entryCache, then restores the target tab or restarts feedLoader. toggleFeedItem
 * flips one post through the tracker and queues a pending action for it.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;
import com.sydador.bonjour.core.data.AccountSecurityRepository;
import com.sydador.bonjour.core.data.CommunityAccessModule$feed$1;
import com.sydador.bonjour.core.data.FeedPersonalizationRepository;
import com.sydador.bonjour.core.designsystem.component.BonjourContentState;

import kotlin.collections.EmptyList;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.lifecycle.ViewModel;

/**
 * ViewModel for the community feed. Wires the feed helpers, switches tabs using a per-tab
 * cache and toggles the state of single posts.
 */
public final class CommunityFeedViewModel extends ViewModel {

    /**
     * Feed configuration, passed to every helper except the account watcher.
     */
    public final CommunityAccessModule$feed$1 feedConfig;
    public final FeedLoader feedLoader;
    /**
     * Besides its own work, this tracker supplies feedLoader's per-post projection and the shared
     * state holder. toggleFeedItem uses its state and pendingActions map.
     */
    public final FeedActionTracker triggeredRecommendations;

    public final SessionSynchronizer sessionSync;

    public final AccountSecurityWatcher securityWatcher;
    /**
     * Read-only state the account watcher builds from uiState and two extra flows. selectPage
     * reads the selected tab from it.
     */
    public final ReadOnlyStateFlow feedState;
    public final CategoryChannelViewModel postProcessor;
    /**
     * pager and sharedStateHolder are both FeedApiClient objects, filled through the generic first
     * to sixth fields with different contents.
     */
    public final FeedApiClient pager;

    /**
     * Maps a tab index to a CachedFeedEntry. In this class only selectPage writes to it and reads
     * from it.
     */
    public final CommentCache entryCache;
    public Long pendingRequestId;

    /**
     * Writable FeedUiState shared by the helpers. selectPage updates it with compareAndSet.
     */
    public final MutableStateFlow uiState;
    public final FeedApiClient sharedStateHolder;

    public CommunityFeedViewModel(
        CommunityAccessModule$feed$1 sessionContext,
        AccountSecurityRepository failureSnapshotCommand,
        MuteSettingsRepository traceContext,
        FeedPersonalizationRepository userApi) {
        super();
        // The getClass() calls act as null checks. A null configuration or account repository
        // throws before any helper is built.
        sessionContext.getClass();
        failureSnapshotCommand.getClass();
        this.feedConfig = sessionContext;
        this.uiState = ComposeHelpers.createStateFlow(new FeedUiState(null, null, 131071));

        // ── Core state ───────────────────────────────────────────────────
        CoroutineScope coroutineScope = CommentComposablesKt.viewModelScope(this);
        MutableStateFlow feedSessionState = this.uiState;

        // ── Account watcher ──────────────────────────────────────────────
        failureSnapshotCommand.getClass();
        // The watcher's fields are assigned one by one, and start() is called last. Its scope,
        // repository, flows, lock and map must all be in place before it runs.
        AccountSecurityWatcher loginState = new AccountSecurityWatcher();
        loginState.scope = coroutineScope;
        loginState.repository = failureSnapshotCommand;
        MutableStateFlow isRefreshing = ComposeHelpers.createStateFlow(null);
        loginState.primaryState = isRefreshing;
        MutableStateFlow pullToRefreshState = ComposeHelpers.createStateFlow(null);
        loginState.secondaryState = pullToRefreshState;
        loginState.lock = MutexKt.Mutex(false);
        loginState.entries = new LinkedHashMap();
        // feedState is produced from uiState and the watcher's two initially-null flows, held in
        // viewModelScope, with a default FeedUiState as its starting value.
        Flow pagedUsers = new ModeFlow(new Flow[]{feedSessionState, isRefreshing, pullToRefreshState}, new FeedFilterCoroutine(4, null), (byte) 6);
        loginState.state = ComposerUtil.stateInScope(pagedUsers, coroutineScope, TextSizeTokens.SMALL, new FeedUiState(null, null, 131071));
        ComposeHelpers.startCoroutineDefault(coroutineScope, null, null, new DraftLoadingTask(loginState, null, (byte) 9), 3);
        loginState.start();
        this.securityWatcher = loginState;

        // ── Merged state ─────────────────────────────────────────────────
        this.feedState = (ReadOnlyStateFlow) loginState.state;

        // ── Tab caching ──────────────────────────────────────────────────
        this.entryCache = new CommentCache((byte) 2);

        // ── Triggered recommendations ────────────────────────────────────
        this.triggeredRecommendations = new FeedActionTracker(
            CommentComposablesKt.viewModelScope(this),
            sessionContext,
            uiState,
            new DelegatingInvoker(3, this, CommunityFeedViewModel.class,
                "loadTriggeredRecommendation",
                "loadTriggeredRecommendation(Ljava/lang/String;Ljava/lang/String;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
                0, (byte) 2)
        );

        // ── Helpers ──────────────────────────────────────────────────────
        StateSupplier loadingCheck = new StateSupplier(this, (byte) 0);
        StateSupplier emptyCheck = new StateSupplier(this, (byte) 3);
        TaggedLambda emptyIndicator = new TaggedLambda(this, (byte) 2);

        // Each StateSupplier in this constructor is built from this view model and a different
        // byte, from 0 to 7, one of each.
        FeedApiClient pager = new FeedApiClient();
        pager.first = sessionContext;
        pager.second = uiState;
        pager.third = loadingCheck;
        pager.fourth = emptyCheck;
        pager.fifth = emptyIndicator;
        pager.sixth = new LinkedHashMap();
        this.pager = pager;

        // postProcessor must exist before feedLoader, which takes its list projection. selectPage
        // also uses it to rebuild cached recommendations.
        this.postProcessor = new CategoryChannelViewModel(
            CommentComposablesKt.viewModelScope(this),
            sessionContext,
            new StateSupplier(this, (byte) 4),
            new StateSupplier(this, (byte) 5),
            new StateSupplier(this, (byte) 6),
            new g3(this, (byte) 8)
        );

        // ── Feed loader ─────────────────────────────────────────────────
        this.feedLoader = new FeedLoader(
            CommentComposablesKt.viewModelScope(this),
            sessionContext,
            uiState,
            new ActionDispatcher7(1, triggeredRecommendations, FeedActionTracker.class, "project",
                "project(Lcom/sydador/bonjour/core/ui/community/FeedPostUiModel;)Lcom/sydador/bonjour/core/ui/community/FeedPostUiModel;",
                0, (byte) 2),
            new ActionDispatcher7(1, postProcessor, CategoryChannelViewModel.class,
                "project", "project(Ljava/util/List;)Ljava/util/List;", 0, (byte) 3),
            new ElementSerializer((byte) 8)
        );

        // ── Shared state holder ──────────────────────────────────────
        sessionContext.getClass();
        FeedApiClient stateHolder = new FeedApiClient();
        stateHolder.first = CommentComposablesKt.viewModelScope(this);
        stateHolder.second = sessionContext;
        stateHolder.third = feedSessionState;
        stateHolder.fourth = triggeredRecommendations;
        stateHolder.fifth = new StateSupplier(this, (byte) 7);
        this.sharedStateHolder = stateHolder;

        // ── Session synchronizer ─────────────────────────────────────────
        CoroutineScope sessionScope = CommentComposablesKt.viewModelScope(this);
        SessionSynchronizer sessionSynchronizer = new SessionSynchronizer(
            sessionScope,
            sessionContext,
            feedSessionState,
            new StateSupplier(this, (byte) 1),
            new StateSupplier(this, (byte) 2));
        this.sessionSync = sessionSynchronizer;

        // ── Initial observers ────────────────────────────────────────────
        if (userApi != null) {
            ComposeHelpers.startCoroutineDefault(CommentComposablesKt.viewModelScope(this), null, null, new StateMachineLambda2(userApi, this, null, (byte) 4), 3);
        }
        if (traceContext != null) {
            ComposeHelpers.startCoroutineDefault(CommentComposablesKt.viewModelScope(this), null, null, new StateMachineLambda2(traceContext, this, null, (byte) 5), 3);
        }

        ComposeHelpers.startCoroutineDefault(CommentComposablesKt.viewModelScope(this), null, null, new FetchLatencyCoroutine(this, null, (byte) 0), 3);

        // Start the session synchronizer with a new generation
        long l = 1L + sessionSynchronizer.generation;
        sessionSynchronizer.generation = l;
        sessionSynchronizer.pendingRequest = ComposeHelpers.startCoroutineDefault(sessionScope, null, null, new StateLoadTask(sessionSynchronizer, l, null, (byte) 4), 3);

        ComposeHelpers.startCoroutineDefault(CommentComposablesKt.viewModelScope(this), null, null, new FetchLatencyCoroutine(this, null, (byte) 1), 3);
    }

    // ══════════════════════════════════════════════════════════════════════
    //  Tab selection
    // ══════════════════════════════════════════════════════════════════════

    /**
     * Switches to the tab at index {@code i}. Caches the current tab's lists and restores the
     * target tab from the cache, or starts a load when it is not cached.
     */
    public final void selectPage(int i) {
        FeedUiState current = (FeedUiState) feedState.flow.getValue();
        // Does nothing for an index outside the default tab list or for the tab already selected.
        // For example, with three default tabs, both i = 3 and the current index return at once.
        if (i >= 0 && i < ((Collection) FeedUiState.defaultTabs()).size() && i != current.selectedTab) {
            FeedLoader loader = feedLoader;
            // The old tab's load is cancelled before its nextPage cursor is read and cached below.
            loader.cancelLoad();
            MutableStateFlow stateFlow = uiState;

            // Save current tab to cache
            FeedUiState value = (FeedUiState) stateFlow.getValue();
            String nextPage = loader.nextPage;
            CommentCache cache = entryCache;
            Map cachedEntries = cache.entries;
            int currentTab = value.selectedTab;
            BonjourContentState contentState = value.contentState;
            // This same instance is both the only content state that gets cached and the state a
            // restored tab receives.
            ContentLoading cacheableState = ContentLoading.INSTANCE;

            // Only tabs with at least one non-empty list and no list over 120 items are cached
            cacheCurrentTab:
            {
                if (Intrinsics.areEqual(contentState, cacheableState)) {
                    Iterable lists = (Iterable) CommentComposablesKt.listOfVararg(new List[]{value.posts, value.activities, value.recommendations, value.pickCategories});
                    boolean isCollection = lists instanceof Collection;
                    // If all four lists are empty, caching is skipped and any older entry for this
                    // tab stays in place. The same happens when the content state is not
                    // ContentLoading.
                    if (!isCollection || !((Collection) lists).isEmpty()) {
                        Iterator iterator = lists.iterator();
                        do {
                            if (!iterator.hasNext()) {
                                break cacheCurrentTab;
                            }
                        } while (((List) iterator.next()).isEmpty());

                        checkSizes:
                        {
                            if (!isCollection || !((Collection) lists).isEmpty()) {
                                Iterator sizeIterator = lists.iterator();
                                do {
                                    if (!sizeIterator.hasNext()) {
                                        break checkSizes;
                                    }
                                } while (((List) sizeIterator.next()).size() <= 120);
                                cachedEntries.remove(currentTab);
                                break cacheCurrentTab;
                            }
                        }

                        // The entry keeps the four lists, hasMore, isStale and the loader's
                        // nextPage cursor.
                        cachedEntries.put(currentTab, new CachedFeedEntry(value.posts, value.activities, value.recommendations, value.pickCategories, value.hasMore, nextPage, value.isStale));
                    }
                }
            }

            // Restore target tab from cache or trigger fresh load
            CachedFeedEntry cached = (CachedFeedEntry) cache.entries.get(i);

            Object previous;
            FeedUiState updated;
            // The compareAndSet loop rebuilds the copy from the latest value and retries whenever
            // another writer changed uiState in between, so their update is not overwritten.
            do {
                previous = stateFlow.getValue();
                FeedUiState previousState = (FeedUiState) previous;
                if (cached == null) {
                    ContentIdle idle = ContentIdle.INSTANCE;
                    List empty = EmptyList.INSTANCE;
                    // Without a cache entry, the tab starts idle with empty lists and hasMore
                    // false, and the restart below loads it.
                    updated = FeedUiState.copy(previousState, i, null, false, idle, empty, empty, false, false, false, 0L, false, null, null, empty, empty, false, 66574);
                } else {
                    List posts = cached.posts;
                    List activities = cached.activities;
                    // Recommendations are not reused as stored but converted again into view items
                    // by postProcessor.
                    ArrayList recommendations = this.postProcessor.toViewItems(cached.recommendations);
                    List pickCategories = cached.pickCategories;
                    updated = FeedUiState.copy(previousState, i, null, false, cacheableState, posts, activities, cached.hasMore, false, false, 0L, cached.isStale, null, null, recommendations, pickCategories, false, 66574);
                }
            } while (!stateFlow.compareAndSet(previous, updated));

            // The loader restarts only after the state is reset. A cached tab gets back only its
            // paging cursor, and nothing is loaded here.
            if (cached == null) {
                FeedLoader.restart(loader, 7);
            } else {
                loader.nextPage = cached.nextPage;
            }
        }
    }

    // ── Feed item actions ────────────────────────────────────────────────

    /**
     * Toggles the liked state of the post with the given id and records the pending change.
     */
    public final void toggleFeedItem(String postId) {
        // A null postId throws NullPointerException here.
        postId.getClass();
        FeedActionTracker tracker = this.triggeredRecommendations;
        Map pendingActions = tracker.pendingActions;
        // Linear search over the tracker's current posts for the first id match. A missing post,
        // or one whose canInteract is false, leaves the call with no effect.
        Iterator iterator = ((Iterable) ((FeedUiState) tracker.feedState.getValue()).posts).iterator();

        Object match;
        while (true) {
            if (!iterator.hasNext()) {
                match = null;
                break;
            }

            Object item = iterator.next();
            if (Intrinsics.areEqual(((FeedPostUiModel) item).id, postId)) {
                match = item;
                break;
            }
        }

        FeedPostUiModel post = (FeedPostUiModel) match;
        if (post != null && post.canInteract) {
            boolean liked = !post.isLiked;
            PendingEntry pending = (PendingEntry) pendingActions.get(postId);
            // The first toggle creates an entry holding the post as it was before the toggle.
            // Later toggles while the entry exists only overwrite revertOnFailure, so item keeps
            // that first post.
            if (pending == null) {
                PendingEntry created = new PendingEntry();
                created.item = post;
                created.revertOnFailure = liked;
                created.unconfirmed = false;
                pendingActions.put(postId, created);
            } else {
                pending.revertOnFailure = liked;
            }

            // The post in state gets the flipped flag immediately, before any coroutine runs.
            tracker.updateItem(postId, FriendsHelpersKt.withFollowState(post, liked), null);
            // Only the toggle that created the entry launches a coroutine. A second toggle while
            // the entry exists only updates revertOnFailure and launches nothing.
            if (pending == null) {
                ComposeHelpers.startCoroutineDefault(tracker.store, null, null, new SuspendDispatchLambda(tracker, postId, null, (byte) 5), 3);
            }
        }

    }
}

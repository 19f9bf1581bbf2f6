package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;

import com.sydador.bonjour.core.data.CommunityLibraryRepository;


import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.compose.foundation.text.contextmenu.provider.TextContextMenuDataProvider;

/**
 * Function0 whose invoke runs one action chosen by actionId. Each action casts the receiver to the
 * type it expects, and a mismatched receiver throws ClassCastException.
 */
public final class StateActionRunner extends FunctionReferenceImpl implements Function0 {
    public final byte actionId;

    public StateActionRunner(int i, Object receiver, Class owner, String name, String signature, int arity, byte actionId) {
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
            // 17 and 18: the profile grid block form's submit and dismiss (ScreenRenderer's), ProfileGridEditor's
            // saveBlock and close
            case 17:
                ((ProfileGridEditor) receiver).saveBlock();
                return unit;
            case 18:
                ((ProfileGridEditor) receiver).close();
                return unit;
            // 13-16: the profile grid editor's refresh, retry of a failed save, notice dismissal and exit
            // (ScreenRenderer's), over ProfileGridEditPresenter: its NodeChain's state and owner are j and b,
            // publishState its writeState, stateStore.get() its current state
            case 13:
                ((ProfileGridEditPresenter) receiver).startRefresh();
                return unit;
            case 14: {
                NodeChain nodeChain = ((ProfileGridEditPresenter) receiver).gridStateHolder;
                JobHolder jobHolder = (JobHolder) nodeChain.getState();
                if (jobHolder != null) {
                    // A holder that is already cancelled is treated as absent. Marking it
                    // cancelled first makes a second call do nothing.
                    if (jobHolder.cancelled) {
                        jobHolder = null;
                    }
                    if (jobHolder != null) {
                        jobHolder.cancelled = true;
                        CancellableScope cancellableScope = (CancellableScope) nodeChain.getOwner();
                        // The job is stored on the holder before start() is called, so the field
                        // is set by the time the lazy coroutine begins.
                        MediaUploadLambda mediaUploadLambda = new MediaUploadLambda(jobHolder, nodeChain, null, (byte) 4);
                        (jobHolder.job = ComposeHelpers.startCoroutineDefault(cancellableScope, null, kotlinx.coroutines.CoroutineStart.LAZY, mediaUploadLambda, 1)).start();
                    }
                }
                return unit;
            }
            case 15: {
                ProfileGridEditPresenter profileGridEditPresenter = (ProfileGridEditPresenter) receiver;
                profileGridEditPresenter.writeState(
                        ProfileGridEditUiState.copy(
                                ProfileGridSaveSupportKt.current(profileGridEditPresenter.stateStore),
                                false, false, null, null, null, false, null, null, 127));
                return unit;
            }
            case 16:
                ((ProfileGridEditPresenter) receiver).completeRefresh();
                return unit;
            case 1:
                ((CommunityFeedViewModel) receiver).feedLoader.loadMore();
                return unit;
            case 4:
                ((CommunityChannelViewModel) receiver).loadNextPage();
                return unit;
            // Unlike case 3, this runs even during a refresh and passes false and refresh(true,
            // true, false).
            case 6:
                ((CommunityChannelViewModel) receiver).loadNextPage();
                return unit;
            case 7: {
                RequestHolder bonjourPager = ((CommunityLibraryViewModel2) receiver).actions;
                // History is cleared only when the pager is enabled and showing the History tab.
                if (((ComposableParams) bonjourPager.state.getValue()).enabled
                        && ((ComposableParams) bonjourPager.state.getValue()).mode == LibraryKind.History) {
                    bonjourPager.launchAction(
                            new ActionInvoker(
                                    2, bonjourPager.owner, CommunityLibraryRepository.class, "clearHistory",
                                    "clearHistory(JLkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, (byte) 24),
                            new MappingFunction3((byte) 20),
                            new PagerAction(bonjourPager, (byte) 1));
                }
                return unit;
            }
            case 8:
                ((CommunityViewModel) receiver).refresh();
                return unit;
            case 9: {
                CommunityLibraryPager ktorKeys = ((CommunityLibraryViewModel2) receiver).refresher;
                ComposableParams composableParams = (ComposableParams) ktorKeys.state.getValue();
                // The refresh needs both canRefresh() and flag to be true.
                if (composableParams.canRefresh() && composableParams.flag) {
                    ktorKeys.refresh(false);
                }
                return unit;
            }
            case 10:
                ((CommunityLibraryViewModel2) receiver).refresher.refreshIfStale();
                return unit;
            // The Discover feed's syncVisiblePosts (0) and retry (2), which
            // the router creates. sharedStateHolder is a FeedApiClient whose scope is first (events here), state third
            // (appInfo) and loader generation fifth (callAdapterFactories, StateSupplier kind 7); CommunityFeedUiState is
            // FeedUiState; the window ParsedDigits(generation, tab) is FeedRequest in MultiActionCoroutine case 19.
            // FeedLoadRequest is FeedRequest: active = refresh, loading = clearsPosts, retry = allowMerge.
            // The feedStore both kinds cancel first is the view model's pager (its coffee-chat recommendations in
            // flight, FeedApiClient.cancel); the feedStore whose clear() ActionDispatcher6 kind 7 calls is entryCache,
            // the tab cache RefreshCollector clears too.
            case 0: {
                CommunityFeedViewModel communityFeedViewModel = (CommunityFeedViewModel) receiver;
                communityFeedViewModel.pager.cancel();
                FeedApiClient feedApiClient = communityFeedViewModel.sharedStateHolder;
                FeedUiState feedState = (FeedUiState) ((MutableStateFlow) feedApiClient.third).getValue();
                long longValue = ((Number) ((StateSupplier) feedApiClient.fifth).invoke()).longValue();
                ParsedDigits bonjourFeedPreloadWindow = (ParsedDigits) feedApiClient.key;
                // Preloading runs only when the window value differs from the last stored one, or
                // none is stored, and there are posts. With no posts the key is left unchanged, so
                // a later call can still run.
                if ((bonjourFeedPreloadWindow == null || bonjourFeedPreloadWindow.value != longValue) && !feedState.posts.isEmpty()) {
                    bonjourFeedPreloadWindow = new ParsedDigits(longValue, feedState.selectedTab);
                    // At most 300 posts are used. For example, a feed of 450 posts yields 300
                    // refs.
                    Iterable recentPosts = (Iterable) CollectionElements.take((Iterable) feedState.posts, 300);
                    java.util.ArrayList resourceRefs = new java.util.ArrayList(CollectionSizes.sizeOrDefault(recentPosts, 10));
                    for (FeedPostUiModel feedPostUiModel : (Iterable<FeedPostUiModel>) recentPosts) {
                        resourceRefs.add(new ResourceRef(feedPostUiModel.resourceType, feedPostUiModel.id));
                    }
                    java.util.Set requestedTypeIds = CollectionElements.toSet(resourceRefs);
                    // The key is stored before the coroutine starts, so a repeat call with the
                    // same value returns early even while the load is still running.
                    feedApiClient.key = bonjourFeedPreloadWindow;
                    ComposeHelpers.startCoroutineDefault(
                            (kotlinx.coroutines.CoroutineScope) feedApiClient.first,
                            null,
                            null,
                            new MultiActionCoroutine(
                                    feedApiClient, resourceRefs, bonjourFeedPreloadWindow, requestedTypeIds, null, (byte) 19),
                            3);
                }
                return unit;
            }
            case 2: {
                CommunityFeedViewModel communityFeedViewModel2 = (CommunityFeedViewModel) receiver;
                communityFeedViewModel2.pager.cancel();
                FeedLoader feedLoader2 = communityFeedViewModel2.feedLoader;
                FeedRequest lastRequest = feedLoader2.getLastRequest();
                // A request that is not active is treated as absent, so the restart below begins
                // with no previous request.
                if (lastRequest == null || !lastRequest.refresh) {
                    lastRequest = null;
                }
                // lastRequest is held in a local before cancelLoad, so startLoad gets this
                // reference whatever cancelLoad does to the field.
                feedLoader2.cancelLoad();
                boolean loading = lastRequest != null && lastRequest.clearsPosts;
                // A loading request gives startLoad(true, false, true, request, retry). With no
                // request it is startLoad(true, true, false, null, false).
                feedLoader2.startLoad(true, !loading, loading, lastRequest, lastRequest != null && lastRequest.allowMerge);
                return unit;
            }
            // Kind 20 has kind 21's body over the same class (VisibilityHost, whose holder.flag is
            // BackendSwitchViewModel.completed): the switch's completed flag cleared
            case 20:
                ((BackendSwitchViewModel) receiver).completed.setValue(Boolean.FALSE);
                return unit;
            // The environment switch's failure dialog's OK (clearFailure): its flag is the switch's completed state.
            case 21:
                ((BackendSwitchViewModel) receiver).completed.setValue(Boolean.FALSE);
                return unit;
            // A friend list's praise deletion dismissed
            case 28: {
                FriendListViewModel friendListViewModel = (FriendListViewModel) receiver;
                // Left untouched while a praise deletion is in progress.
                if (!((FriendCategoryUiState) friendListViewModel.uiState.flow.getValue()).isDeletingPraise) {
                    MutableStateFlow stateFlow = friendListViewModel.state;
                    Object value2 = stateFlow.getValue();
                    while (!stateFlow.compareAndSet(value2, FriendCategoryUiState.copy((FriendCategoryUiState) value2, null, null, null, false, null, null, 0, false, false, null, null, false, null, null, 30719))) {
                        value2 = stateFlow.getValue();
                    }
                }
                return unit;
            }
            case 11:
                ((TextSearchState) receiver).setActiveMention(null);
                return unit;
            case 12:
                ((TextSearchState) receiver).setActiveMention(null);
                return unit;
            case 19:
                return ((TextContextMenuDataProvider) receiver).data();
            case 27: {
                MutableStateFlow stateFlow = ((FriendListViewModel) receiver).state;
                Object value = stateFlow.getValue();
                // Same retry loop: the copy is rebuilt from whatever value is current when
                // compareAndSet fails.
                while (!stateFlow.compareAndSet(value, FriendCategoryUiState.copy((FriendCategoryUiState) value, null, null, null, false, null, null, 0, false, false, null, null, false, null, null, 16383))) {
                    value = stateFlow.getValue();
                }
                return unit;
            }
            // The category channel's refresh (3) and retry (5); the
            // channel's own load is CommunityStateLambda variant 0, which CommunityChannelViewModel's init launches the same
            // way; uiState and categoryKey are read through their getters
            case 3: {
                CommunityChannelViewModel communityChannelViewModel = (CommunityChannelViewModel) receiver;
                // Ignored while a refresh is already showing, so repeated triggers do not stack
                // refreshes.
                if (!((CategoryChannelUiState) communityChannelViewModel.getUiState().getValue()).isRefreshing) {
                    String categoryKey = communityChannelViewModel.getCategoryKey();
                    // Without a categoryKey only the coroutine is skipped. refresh still runs.
                    if (categoryKey != null) {
                        ComposeHelpers.startCoroutineDefault(
                                CollectionSizes.viewModelScope(communityChannelViewModel),
                                null,
                                null,
                                new CommunityStateLambda(communityChannelViewModel, categoryKey, true, null, (byte) 0),
                                3);
                    }
                    communityChannelViewModel.refresh(true, false, true);
                }
                return unit;
            }
            case 5: {
                CommunityChannelViewModel communityChannelViewModel3 = (CommunityChannelViewModel) receiver;
                communityChannelViewModel3.getClass();
                String categoryKey = communityChannelViewModel3.getCategoryKey();
                if (categoryKey != null) {
                    ComposeHelpers.startCoroutineDefault(
                            CollectionSizes.viewModelScope(communityChannelViewModel3),
                            null,
                            null,
                            new CommunityStateLambda(communityChannelViewModel3, categoryKey, false, null, (byte) 0),
                            3);
                }
                communityChannelViewModel3.refresh(true, true, false);
                return unit;
            }
            // The resume experience form's save. ExperienceState is
            // ExperienceListState (form = experience, id = requestId, canSave() = isReady()), ExperienceModel.draft its form's ExperienceDraft;
            // the state is read through uiStateFlow's getter
            case 23: {
                ProfileEditorViewModel profileEditorViewModel = (ProfileEditorViewModel) receiver;
                ExperienceListState experienceState = (ExperienceListState) profileEditorViewModel.getUiStateFlow().getValue();
                ExperienceModel experienceModel = experienceState.getExperience();
                // Saving needs a form, an existing id, isReady() and a valid draft. Failing any
                // one of these returns without changes.
                if (experienceModel == null) {
                    return unit;
                }
                Long id = experienceState.getRequestId();
                if (id != null) {
                    long experienceId = id.longValue();
                    if (!experienceState.isReady()) {
                        return unit;
                    }
                    ExperienceModel experienceModel2 = experienceState.getExperience();
                    if (experienceModel2 == null) {
                        return unit;
                    }
                    ExperienceDraft experienceDraft = experienceModel2.getForm();
                    if (experienceDraft == null || !experienceDraft.isValid()) {
                        return unit;
                    }
                    // experienceModel was read before reset(), so the coroutine gets that
                    // reference whatever reset() changes in the state.
                    profileEditorViewModel.reset();
                    ComposeHelpers.startCoroutineDefault(
                            CollectionSizes.viewModelScope(profileEditorViewModel),
                            null,
                            null,
                            new ProfileActionCoroutine(profileEditorViewModel, experienceId, experienceModel, null, (byte) 4),
                            3);
                }
                return unit;
            }
            // The experience list's refresh; the form creates it as
            // ProfileEditorViewModel's "refresh()V" reference (kind 22), so its startDelayedRefresh is refresh
            case 22:
                ((ProfileEditorViewModel) receiver).refresh();
                return unit;
            // The unconfirmed notice's "I've checked the list" (the form creates it as the
            // "acknowledgeCheckedList()V" reference, kind 24). ExperienceState is ExperienceListState:
            // its copy$default is copyWith (the same positions: the mask 1663 replaces 7, the unconfirmed flag, and 8, the
            // message); editing = hasUnconfirmedResult (the flag it clears), ready = listReviewed, busy = isBusy,
            // submitting = isLoading (collectResponse sets it for a save), form = experience; tracker.setActive is RequestProcessor.setPending ("experience.pending")
            case 24: {
                ProfileEditorViewModel profileEditorViewModel2 = (ProfileEditorViewModel) receiver;
                ExperienceListState experienceState2 = (ExperienceListState) profileEditorViewModel2.getUiStateFlow().getValue();
                // Acts only when editing and ready, not busy or submitting, and with no form open.
                if (experienceState2.getHasUnconfirmedResult() && experienceState2.getListReviewed() && !experienceState2.isBusy()
                        && !experienceState2.isLoading() && experienceState2.getExperience() == null) {
                    profileEditorViewModel2.tracker.setPending(false);
                    MutableStateFlow stateFlow = profileEditorViewModel2.uiState;
                    Object current = stateFlow.getValue();
                    // The compare-and-set loop rebuilds the copy from the latest value on each
                    // retry, so a concurrent update is not overwritten.
                    while (!stateFlow.compareAndSet(current, ExperienceListState.Companion.copyWith((ExperienceListState) current, null, false, false, null, 0, null, false, false, null, false, 1663))) {
                        current = stateFlow.getValue();
                    }
                }
                return unit;
            }
            default:
                ((FriendListViewModel) receiver).reload(false, false);
                return unit;
        }
    }
}

/*
 * Drives a paged list of profile posts through caller-supplied getState and updateState callbacks.
 * refresh and loadMore start a lazily started coroutine through startLoad, its job is recorded in
 * requestJobHolder, and handleLoadResult turns the response into a new ProfilePostState and the
 * next cursor. prefetchComments runs a second job tracked in moreRequestJobHolder, and while
 * either job is recorded, loadMore does nothing; cancelRequests drops both jobs and the
 * pending-like map. In the composition role, forget records holders, attach (which first calls
 * reset) binds the abandoning set and error context, and the dispatch methods deliver what was
 * queued. Each method casts the shared fields to one role's types, so calling a method of the
 * other role fails with ClassCastException.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.collection.MutableScatterSet;
import kotlinx.coroutines.CoroutineStart;
import android.os.Trace;

import androidx.compose.runtime.ComposeNodeLifecycleCallback;
import androidx.compose.runtime.RememberObserver;
import androidx.compose.runtime.tooling.CompositionErrorContextImpl;

import com.sydador.bonjour.core.data.CommunityPostInteractionGateway;
import com.sydador.bonjour.core.data.NetworkProfilePostsRepository;
import com.sydador.bonjour.core.model.CommunityFeedEntry;
import com.sydador.bonjour.core.network.NetworkFailure;
import com.sydador.bonjour.core.network.NetworkResult;
import com.sydador.bonjour.core.network.SuccessResponse;
import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.JobSupport;

/**
 * Loads and updates the posts of a network profile. Built with the no-argument constructor, the same
 * fields instead hold the state for dispatching remember, forget and side-effect events of a composition.
 */
public final class NetworkProfilePostsState {
    /**
     * Cursor for the next page. It is updated from every successful page, read by startLoad when a
     * request begins, and cleared by cancelRequests and reset, so refresh always asks for the
     * first page.
     */
    public Object nextCursor;
    /**
     * Holder of the running page load. While it is non-null, loadMore and prefetchComments do
     * nothing.
     */
    public Object requestJobHolder;
    public Object moreRequestJobHolder; // also: holders whose forgetting is skipped
    public final Object communityPostInteractionGateway; // also: remembering list
    public Object getSelectedNetworkId; // also: remembered set
    public Object getState; // also: current remembering list
    public final Object updateState; // also: forgetting list
    public final Object commentFilter; // also: side-effect list
    public Object networkProfilePostScope; // also: abandoning set
    public Object repository; // also: error context
    public Object itemActionDispatcher; // also: releasing set

    /**
     * Stores the collaborators and builds the FeedApiClient used by toggleLike. That client gets
     * the scope, the gateway and three lambdas bound to this instance, plus an empty map that
     * toggleLike fills with pending likes keyed by post id and that cancelRequests empties.
     * commentFilterFlag is captured by the StateLambda2 that handleLoadResult uses to decide which
     * items are shown.
     */
    public NetworkProfilePostsState(CancellableScope networkProfilePostScope, NetworkProfilePostsRepository repository, CommunityPostInteractionGateway communityPostInteractionGateway, Function0 getSelectedNetworkId, boolean commentFilterFlag, Function0 getState, Function1 updateState) {
        this.networkProfilePostScope = networkProfilePostScope;
        this.repository = repository;
        this.communityPostInteractionGateway = communityPostInteractionGateway;
        this.getSelectedNetworkId = getSelectedNetworkId;
        this.getState = getState;
        this.updateState = updateState;
        this.commentFilter = new StateLambda2(this, commentFilterFlag, (byte) 8);
        DispatchingLambda2 providerLambda = new DispatchingLambda2(this, (byte) 15);
        DispatchTask currentPosts = new DispatchTask(this, (byte) 6);
        LambdaDispatcher postsUpdater = new LambdaDispatcher(this, (byte) 22);
        FeedApiClient moreRequestActionDispatcher = new FeedApiClient();
        moreRequestActionDispatcher.events = networkProfilePostScope;
        moreRequestActionDispatcher.header = communityPostInteractionGateway;
        moreRequestActionDispatcher.appInfo = providerLambda;
        moreRequestActionDispatcher.deviceInfo = currentPosts;
        moreRequestActionDispatcher.callAdapterFactories = postsUpdater;
        moreRequestActionDispatcher.key = new LinkedHashMap();
        this.itemActionDispatcher = moreRequestActionDispatcher;
    }

    /**
     * The remembering queue is created once and also serves as the current remembering list; the
     * remembered set, forgetting queue and side-effect queue start empty, and each queue starts
     * with room for 16. Scope and error context stay null until attach, and while the abandoning
     * set is null, dispatchRememberObservers does nothing.
     */
    public NetworkProfilePostsState() {
        IndexedQueue remembering = (IndexedQueue) (communityPostInteractionGateway = new IndexedQueue(new RememberObserverHolder[16]));
        MutableScatterSet emptySet = ScatterSets.EMPTY;
        getSelectedNetworkId = new MutableScatterSet();
        getState = remembering;
        updateState = new IndexedQueue(new Object[16]);
        commentFilter = new IndexedQueue(new Function0[16]);
    }

    /**
     * Searches nested observer lists depth-first, in list order, and removes only the first
     * occurrence of the holder found. Returns false if no nested list at any depth holds it. Only
     * NestedRememberObserver entries are descended into, and the list passed in is not itself
     * searched, which is why forget tries the top-level list first.
     */
    public static final boolean removeRecursively(RememberObserverHolder holder, IndexedQueue list) {
        Object[] content = list.content;
        int size = list.size;
        for (int index = 0; index < size; index++) {
            RememberObserver observer = ((RememberObserverHolder) content[index]).wrapped;
            if (observer instanceof NestedRememberObserver) {
                IndexedQueue nested = ((NestedRememberObserver) observer).nested;
                if (nested.remove(holder) || removeRecursively(holder, nested)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * A failure during load-more keeps the posts, content state and paging flag, sets an inline
     * error text and clears the loading-more flag; mask 39 keeps fields 1 to 3 and 6. A failure on
     * the first load replaces only the content state with an error (mask 61). A success without
     * page data is handled the same way, with a fixed missing-data message.
     */
    public void handleLoadResult(NetworkResult result, boolean isLoadMore) {
        Function1 updateState = (Function1) this.updateState;
        Function0 getState = (Function0) this.getState;
        if (result instanceof NetworkFailure) {
            updateState.invoke(isLoadMore ? ProfilePostState.copy$default((ProfilePostState) getState.invoke(), null, null, false, false,
                    ErrorTextResolver.resolve(((NetworkFailure) result).error, ComposeUtils5.getLocalizedString(StringResource.COULDNT_LOAD_MORE_PLEASE_TRY_AGAIN)), null, 39)
                    : ProfilePostState.copy$default((ProfilePostState) getState.invoke(), null, ErrorTextsKt.toErrorContentState(((NetworkFailure) result).error, ComposeUtils5.getLocalizedString(StringResource.COULDNT_LOAD_POST)), false, false,
                    null, null, 61));
            return;
        }
        if (result instanceof SuccessResponse) {
            CommunityFeedPage page = (CommunityFeedPage) ((SuccessResponse) result).data;
            if (page == null) {
                String message = ComposeUtils5.getLocalizedString(StringResource.POST_DATA_IS_MISSING_FROM_THE_RESPONSE_PLEASE_TRY);
                updateState.invoke(isLoadMore ? ProfilePostState.copy$default((ProfilePostState) getState.invoke(), null, null, false, false, message, null, 39)
                        : ProfilePostState.copy$default((ProfilePostState) getState.invoke(), null, new ErrorContentState(message), false, false, null, null, 61));
                return;
            }
            // Stored even on the last page; hasMore below also requires the cursor to be non-null.
            String cursor = (String) (nextCursor = page.nextCursor);
            FeedApiClient dispatcher = (FeedApiClient) this.itemActionDispatcher;
            StateLambda2 filter = (StateLambda2) this.commentFilter;
            ArrayList posts = new ArrayList<>();
            // Each feed entry becomes zero, one or two post models. A content entry yields its
            // item if the filter accepts it. A thread entry yields nothing unless the reply passes
            // the filter; it yields only the reply if the parent is non-public and rejected;
            // otherwise it yields a reply/parent pair labelled "reply" when the parent is a
            // comment and "comment" when it is not. Entries of any other type add nothing.
            for (CommunityFeedEntry entry : (Iterable<CommunityFeedEntry>) page.items) {
                Object models = EmptyItems.INSTANCE;
                if (entry instanceof CommunityContentEntry) {
                    CommentData post = ((CommunityContentEntry) entry).item;
                    if ((Boolean) filter.invoke(post)) {
                        models = dispatcher.toFeedPosts(CollectionSizes.singletonList(post));
                    }
                } else if (entry instanceof CommentThreadEntry) {
                    CommentThreadEntry replyEntry = (CommentThreadEntry) entry;
                    CommentData target = replyEntry.parent;
                    CommentData reply = replyEntry.comment;
                    if ((Boolean) filter.invoke(reply)) {
                        FeedPostUiModel replyModel = (FeedPostUiModel) ListUtils.first(dispatcher.toFeedPosts(CollectionSizes.singletonList(reply)));
                        if (!target.visibility.equals(PublicVisibility.INSTANCE) && !(Boolean) filter.invoke(target)) {
                            models = CollectionSizes.singletonList(replyModel);
                        } else {
                            FeedPostUiModel targetModel = (FeedPostUiModel) ListUtils.first(dispatcher.toFeedPosts(CollectionSizes.singletonList(target)));
                            String targetLabel = target.kind == ContentKind.COMMENT ? "reply" : "comment";
                            List replyAuthors = CollectionsKt.listOfNotNull(reply.author);
                            String replyTime = ComposeUtils4.formatRelativeTime(reply.createdAt);
                            models = BonjourUtils.threadPair(replyModel, targetModel, new CommunityPostContext(targetLabel, replyTime, replyAuthors));
                        }
                    }
                }
                CollectionsKt.addAll(posts, (Iterable) models);
            }
            // Duplicates within the page are dropped by itemKeyOf, and the first occurrence is
            // kept.
            HashSet seenKeys = new HashSet<>();
            ArrayList uniquePosts = new ArrayList<>();
            for (Object post : posts) {
                if (seenKeys.add(BonjourUtils.itemKeyOf((FeedPostUiModel) post))) {
                    uniquePosts.add(post);
                }
            }
            // On load-more, the new page is appended to the current posts and deduplicated again,
            // so a post already shown keeps its place and version. Example: current [A,B] plus
            // page [B,C] gives [A,B,C] with the old B.
            if (isLoadMore) {
                List combined = ListUtils.plus((Collection) ((ProfilePostState) getState.invoke()).posts, uniquePosts);
                HashSet combinedKeys = new HashSet<>();
                uniquePosts = new ArrayList<>();
                for (Object post : combined) {
                    if (combinedKeys.add(BonjourUtils.itemKeyOf((FeedPostUiModel) post))) {
                        uniquePosts.add(post);
                    }
                }
            }
            // Replaces the posts, sets hasMore only when the page says there are more and a cursor
            // came back, and clears the loading-more flag and inline error while keeping content
            // state and field 6 (mask 35). A page that claims more items but has no cursor
            // therefore ends paging.
            updateState.invoke(ProfilePostState.copy$default(((ProfilePostState) getState.invoke()).withPosts(uniquePosts), null, null, page.hasMore && cursor != null, false, null, null, 35));
            return;
        }
        CoroutineErrors.unreachable();
    }

    /**
     * Empties every queue and set from the previous pass before binding the new abandoning set and
     * error context, so nothing recorded earlier is dispatched again.
     */
    public final void attach(Set abandoning, CompositionErrorContextImpl state) {
        reset();
        this.networkProfilePostScope = abandoning;
        this.repository = state;
    }

    /**
     * Does nothing without a selected network. Otherwise it cancels running jobs and pending likes
     * (which also clears the cursor), resets the state to empty and idle, then loads the first
     * page. The order matters because startLoad reads the cursor that cancelRequests has just
     * cleared.
     */
    public final void refresh() {
        String selectedNetworkId = (String) ((Function0) this.getSelectedNetworkId).invoke();
        if (selectedNetworkId == null) {
            return;
        }
        cancelRequests();
        ((Function1) this.updateState).invoke(new ProfilePostState(EmptyItems.INSTANCE, ContentIdle.INSTANCE, false, false, null, null));
        startLoad(selectedNetworkId, false);
    }

    /**
     * Skipped when no network is selected, while a page load or prefetch is recorded, or when the
     * state has no more pages. Before loading, it sets loading-more and clears the inline error
     * (mask 39 keeps the other fields); the request then uses the stored cursor.
     */
    public final void loadMore() {
        Function0 function0 = (Function0) this.getState;
        String networkId = (String) ((Function0) this.getSelectedNetworkId).invoke();
        if (networkId == null) {
            return;
        }
        if (this.requestJobHolder != null || this.moreRequestJobHolder != null || !((ProfilePostState) function0.invoke()).hasMore) {
            return;
        }
        ((Function1) this.updateState).invoke(ProfilePostState.copy$default((ProfilePostState) function0.invoke(), null, null, false, true, null, null, 39));
        startLoad(networkId, true);
    }

    /**
     * Runs only when a network is selected, no job is recorded and there are posts. It takes at
     * most the first 300 posts, makes a resource reference for each, and collects their ids in
     * first-seen order without duplicates. Example: posts x, y, x give three refs but the ids {x,
     * y}. The job in moreRequestJobHolder blocks loadMore and further prefetches until it is
     * cleared.
     */
    public final void prefetchComments() {
        String networkId = (String) ((Function0) this.getSelectedNetworkId).invoke();
        if (networkId == null) {
            return;
        }
        List posts = ((ProfilePostState) ((Function0) this.getState).invoke()).posts;
        if (this.requestJobHolder == null && this.moreRequestJobHolder == null && !posts.isEmpty()) {
            JobHolder jobHolder = new JobHolder();
            Iterable prefetchItems = (Iterable) ListUtils.take((Iterable) posts, 300);
            ArrayList items = new ArrayList<>(CollectionSizes.sizeOrDefault(prefetchItems, 10));
            for (FeedPostUiModel post : (Iterable<FeedPostUiModel>) prefetchItems) {
                items.add(new ResourceRef(post.resourceType, post.id));
            }
            Collection resourceIds = new LinkedHashSet<>();
            for (ResourceRef ref : (ArrayList<ResourceRef>) items) {
                resourceIds.add(ref.resourceId);
            }
            this.moreRequestJobHolder = jobHolder;
            CancellableScope scope = (CancellableScope) this.networkProfilePostScope;
            // Created with LAZY start, so the job is stored in the holder before start() lets the
            // coroutine body run.
            ActionCoroutine3 prefetch = new ActionCoroutine3(this, jobHolder, networkId, resourceIds, items, null, (byte) 23);
            (jobHolder.job = ComposeHelpers.startCoroutineOnMain(scope, null, CoroutineStart.LAZY, prefetch, 1)).start();
        }
    }

    /**
     * Drops the abandoning set, error context and releasing set, empties the remembering,
     * remembered, forgetting and side-effect collections, and points the current remembering list
     * back at the top-level one. The excluded-holders field is left as it is;
     * dispatchRememberObservers clears it.
     */
    public final void reset() {
        this.networkProfilePostScope = null;
        this.repository = null;
        IndexedQueue remembering = (IndexedQueue) this.communityPostInteractionGateway;
        remembering.clear();
        ((MutableScatterSet) this.getSelectedNetworkId).clear();
        this.getState = remembering;
        ((IndexedQueue) this.updateState).clear();
        ((IndexedQueue) this.commentFilter).clear();
        this.itemActionDispatcher = null;
        this.nextCursor = null;
        this.requestJobHolder = null;
    }

    /**
     * Each observer is removed from the set before a() is called on it, so if a call throws, that
     * observer is already gone while the ones not yet reached stay in the set. Nothing happens
     * when the set is null or empty.
     */
    public void dispatchAbandons() {
        Set abandoning = (Set) this.networkProfilePostScope;
        if (abandoning == null || ((Collection) abandoning).isEmpty()) {
            return;
        }
        Trace.beginSection("Compose:abandons");
        try {
            Iterator iterator = abandoning.iterator();
            while (iterator.hasNext()) {
                RememberObserver observer = (RememberObserver) iterator.next();
                iterator.remove();
                observer.a();
            }
        } finally {
            Trace.endSection();
        }
    }

    /**
     * Runs only after attach has supplied an abandoning set, and first clears the excluded-holders
     * field. Forgotten entries are handled in reverse recording order and remembered holders in
     * recording order. Each observer is first taken out of the abandoning set, so it is not also
     * abandoned. A ComposeNodeLifecycleCallback found in the releasing set gets a(), and any other
     * gets b(). An exception gets the error context attached when one exists and is rethrown,
     * which leaves the remaining entries undelivered. The queues are not cleared here.
     */
    public void dispatchRememberObservers() {
        IndexedQueue remembering = (IndexedQueue) this.communityPostInteractionGateway;
        IndexedQueue forgetting = (IndexedQueue) this.updateState;
        Set abandoning = (Set) this.networkProfilePostScope;
        if (abandoning != null) {
            this.moreRequestJobHolder = null;
            if (forgetting.size != 0) {
                Trace.beginSection("Compose:onForgotten");
                try {
                    MutableScatterSet releasing = (MutableScatterSet) this.itemActionDispatcher;
                    for (int index = forgetting.size - 1; -1 < index; index--) {
                        Object instance = forgetting.content[index];
                        try {
                            if (instance instanceof RememberObserverHolder) {
                                RememberObserver observer = ((RememberObserverHolder) instance).wrapped;
                                abandoning.remove(observer);
                                observer.b();
                            }
                            if (instance instanceof ComposeNodeLifecycleCallback) {
                                if (releasing != null && releasing.contains(instance)) {
                                    ((ComposeNodeLifecycleCallback) instance).a();
                                } else {
                                    ((ComposeNodeLifecycleCallback) instance).b();
                                }
                            }
                        } catch (Throwable e) {
                            CompositionErrorContextImpl errorContext = (CompositionErrorContextImpl) this.repository;
                            if (errorContext != null) {
                                BonjourUtils.tryAttachSuppressed(e, new ActionDispatcher6(errorContext, instance, (byte) 11));
                            }
                            throw e;
                        }
                    }
                } finally {
                    Trace.endSection();
                }
            }
            if (remembering.size != 0) {
                Trace.beginSection("Compose:onRemembered");
                try {
                    Set abandoningSet = (Set) this.networkProfilePostScope;
                    if (abandoningSet != null) {
                        Object[] content = remembering.content;
                        int size = remembering.size;
                        int index = 0;
                        while (index < size) {
                            RememberObserverHolder holder = (RememberObserverHolder) content[index];
                            RememberObserver observer = holder.wrapped;
                            abandoningSet.remove(observer);
                            try {
                                observer.c();
                                index++;
                            } catch (Throwable e) {
                                CompositionErrorContextImpl errorContext = (CompositionErrorContextImpl) this.repository;
                                if (errorContext != null) {
                                    BonjourUtils.tryAttachSuppressed(e, new ActionDispatcher6(errorContext, holder, (byte) 11));
                                }
                                throw e;
                            }
                        }
                    }
                } finally {
                    Trace.endSection();
                }
            }
        }
    }

    /**
     * Runs the queued effects in recording order, then empties the queue. If one throws, the clear
     * is skipped and the whole queue stays, including effects that already ran.
     */
    public void dispatchSideEffects() {
        IndexedQueue sideEffects = (IndexedQueue) this.commentFilter;
        if (sideEffects.size != 0) {
            Trace.beginSection("Compose:sideeffects");
            try {
                Object[] content = sideEffects.content;
                int size = sideEffects.size;
                for (int index = 0; index < size; index++) {
                    ((Function0) content[index]).invoke();
                }
                sideEffects.clear();
            } finally {
                Trace.endSection();
            }
        }
    }

    /**
     * If the holder was remembered during this pass, it is removed from the remembered set and
     * from the current remembering list, else from the top-level list, else from whichever nested
     * list holds it. Its observer then moves to the abandoning set, because it will no longer be
     * delivered as remembered. Otherwise the holder is queued for forgetting, unless it is in the
     * excluded set.
     */
    public void forget(RememberObserverHolder holder) {
        IndexedQueue remembering = (IndexedQueue) this.communityPostInteractionGateway;
        MutableScatterSet remembered = (MutableScatterSet) this.getSelectedNetworkId;
        if (remembered.contains(holder)) {
            remembered.remove(holder);
            if (!((IndexedQueue) this.getState).remove(holder) && !remembering.remove(holder)) {
                removeRecursively(holder, remembering);
            }
            Set abandoning = (Set) this.networkProfilePostScope;
            if (abandoning != null) {
                abandoning.add(holder.wrapped);
            }
        } else {
            MutableScatterSet excluded = (MutableScatterSet) this.moreRequestJobHolder;
            if (excluded == null || !excluded.contains(holder)) {
                ((IndexedQueue) this.updateState).add(holder);
            }
        }
    }

    /**
     * Captures the current cursor, records a fresh holder as the running request and starts the
     * load coroutine lazily, so the job is in the holder before the body runs. Any previous holder
     * is replaced without being cancelled, which is why refresh cancels first and loadMore refuses
     * while a holder is recorded.
     */
    public final void startLoad(String networkId, boolean isLoadMore) {
        JobHolder jobHolder = new JobHolder();
        String cursorAtRequestTime = (String) this.nextCursor;
        this.requestJobHolder = jobHolder;
        CancellableScope scope = (CancellableScope) this.networkProfilePostScope;
        NetworkResultDispatcher loader = new NetworkResultDispatcher(this, jobHolder, networkId, isLoadMore, cursorAtRequestTime, null);
        (jobHolder.job = ComposeHelpers.startCoroutineOnMain(scope, null, CoroutineStart.LAZY, loader, 1)).start();
    }

    /**
     * Clears both job fields and the cursor before cancelling, and skips a holder whose job was
     * never set. Pending likes are dropped too, so the next toggle on a post starts a new like
     * coroutine.
     */
    public void cancelRequests() {
        JobHolder request = (JobHolder) this.requestJobHolder;
        JobHolder moreRequest = (JobHolder) this.moreRequestJobHolder;
        this.requestJobHolder = null;
        this.moreRequestJobHolder = null;
        this.nextCursor = null;
        if (request != null) {
            JobSupport job = request.job;
            if (job != null) {
                job.cancel(null);
            }
        }
        if (moreRequest != null) {
            JobSupport job = moreRequest.job;
            if (job != null) {
                job.cancel(null);
            }
        }
        ((LinkedHashMap) ((FeedApiClient) this.itemActionDispatcher).key).clear();
    }

    /**
     * Acts on the first current post whose id matches, and ignores unknown ids and posts that
     * cannot be interacted with. The list is updated at once with the wanted state. The first
     * toggle records a pending entry holding the post as it was and starts one coroutine. Further
     * toggles while that entry exists only change desiredLiked, so liking and then unliking in
     * quick succession leaves one coroutine with desiredLiked false.
     */
    public final void toggleLike(String viewId) {
        FeedApiClient feedApiClient = (FeedApiClient) this.itemActionDispatcher;
        LinkedHashMap key = (LinkedHashMap) feedApiClient.key;
        DispatchTask deviceInfo = (DispatchTask) feedApiClient.deviceInfo;
        Iterator iterator = ((Iterable) deviceInfo.items()).iterator();
        Object found;
        do {
            if (!iterator.hasNext()) {
                found = null;
                break;
            }
            found = iterator.next();
        } while (!Intrinsics.areEqual(((FeedPostUiModel) found).id, viewId));
        FeedPostUiModel post = (FeedPostUiModel) found;
        if (post != null && post.canInteract) {
            boolean desiredLiked = !post.isLiked;
            PendingProfileLike pendingOperation = (PendingProfileLike) key.get(viewId);
            PendingProfileLike updatedModel;
            if (pendingOperation == null) {
                updatedModel = new PendingProfileLike();
                updatedModel.committed = post;
                updatedModel.desiredLiked = desiredLiked;
                updatedModel.outcomeUncertain = false;
                key.put(viewId, updatedModel);
            } else {
                updatedModel = pendingOperation;
            }
            updatedModel.desiredLiked = desiredLiked;
            ((LambdaDispatcher) feedApiClient.callAdapterFactories).invoke(UpdateHandler.updateMatchingItems((List) deviceInfo.items(), viewId, UpdateHandler.toggleLike(post, desiredLiked)), null);
            if (pendingOperation == null) {
                ComposeHelpers.startCoroutineOnMain((CancellableScope) feedApiClient.events, null, null, new DispatchingSuspendLambda(feedApiClient, viewId, updatedModel, null, (byte) 3), 3);
            }
        }
    }
}

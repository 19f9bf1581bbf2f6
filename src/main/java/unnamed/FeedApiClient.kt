package unnamed

import com.sydador.bonjour.core.data.CommunityPostInteractionGateway
import com.sydador.bonjour.core.network.NetworkFailure
import com.sydador.bonjour.core.network.SuccessResponse
import kotlinx.coroutines.flow.update
import com.sydador.bonjour.core.network.NetworkResult
import kotlin.jvm.internal.Intrinsics

/**
 * R8 merged several classes into this one; the build keeps its fields here (the session ticket
 * SwitchingProvider fills for SessionViewModel, the pagers and caches of the community view models).
 * The library members merged into it are in FeedApiClientCopiesRest.kt.
 */
class FeedApiClient {
    @JvmField
    var events: Any? = null

    @JvmField
    var header: Any? = null

    @JvmField
    var appInfo: Any? = null

    @JvmField
    var deviceInfo: Any? = null

    @JvmField
    var callAdapterFactories: Any? = null

    @JvmField
    var key: Any? = null

    // The post detail's like controller (PostDetailViewModel.likeController)
    @JvmField var stateFlow: Any? = null
    @JvmField var scope: Any? = null
    @JvmField var access: Any? = null
    @JvmField var onClear: Any? = null
    @JvmField var onAction: Any? = null

    // The community feed's pager and shared state holder (CommunityFeedViewModel.pager,
    // .sharedStateHolder)
    @JvmField var first: Any? = null
    @JvmField var second: Any? = null
    @JvmField var third: Any? = null
    @JvmField var fourth: Any? = null
    @JvmField var fifth: Any? = null
    @JvmField var sixth: Any? = null

    /**
     * loadRecommendations and mergeFeedUpdate: the recommendation a like of the post [postId] triggered (the like's
     * answer said [source]). The feed pager's fields as CommunityFeedViewModel sets them go by these names here:
     * [first] its feed access
     * (CommunityAccessCoroutine kind 1 asks it), [second] the feed state (header), [third] the session's request id
     * (appInfo's session user id), [fourth] the loader generation (deviceInfo, the attempt's clock), [fifth] the view
     * mapping of the recommendations (callAdapterFactories, the SectionSorter), [sixth] the attempts by post (key).
     * RecommendationState is TimestampHolder (its spilled frame, StateMachineContinuation6), RecommendationCalls
     * .execute the block's own call (as RecommendationCardTasks runs kind 5), RecommendationsResponse
     * ProfileRecommendationCard, RecommendationCalls.toSection buildCoffeeChatPost; a section (ReplyTarget)
     * is a ProfileRecommendationUiModel: threadId key, replyIds deliveryCardIds, comments profiles, postIndex
     * afterPostIndex, updateSource strategy (trigger is the card's "coffee_chat_like").
     */
    suspend fun load(
        postId: String,
        source: String?,
    ) {
        val clock = fourth as Function0<*>
        val state = second as kotlinx.coroutines.flow.MutableStateFlow<FeedUiState>
        val loading = sixth as MutableMap<Any?, Any?>
        // With no session user, nothing is requested.
        val userId = (third as Function0<*>).invoke() as Long? ?: return
        if (!Intrinsics.areEqual(source, "load_coffee_chat_recommendations") || state.value.selectedTab != 0) {
            return
        }
        // An attempt is identified by the clock value at its start. A second call with the same
        // value is ignored.
        val attempt = TimestampHolder((clock.invoke() as Number).toLong())
        val previous = loading[postId] as TimestampHolder?
        if (previous != null && previous.millis == attempt.millis) {
            return
        }
        val current = state.value
        val postIndex = (current.posts as List<FeedPostUiModel>).indexOfFirst { Intrinsics.areEqual(it.id, postId) }
        if (postIndex < 0) {
            return
        }
        val autoSection =
            (current.recommendations as List<ProfileRecommendationUiModel>).firstOrNull {
                it.afterPostIndex == postIndex && Intrinsics.areEqual(it.strategy, "feed_auto")
            }
        // Ids already shown in this post's auto section are passed to the request.
        val existingCommunityIds = ((autoSection?.profiles ?: emptyList<Any?>()) as List<ReasonOption>).map { comment -> comment.id }
        // Registered before the call, so a later call can replace it and this one can tell.
        loading[postId] = attempt
        try {
            val result =
                (CommunityAccessCoroutine(this, userId, postId, existingCommunityIds, null, 1.toByte()) as suspend () -> Any?)
                    .invoke() as NetworkResult<*>
            // Drop the answer when a newer request took over or the session changed.
            if (loading[postId] === attempt && attempt.millis == (clock.invoke() as Number).toLong()) {
                if (result is SuccessResponse) {
                    val response = result.data as ProfileRecommendationCard?
                    if (response != null) {
                        val update = buildCoffeeChatPost(response, postIndex)
                        if (update != null) {
                            mergeFeedUpdate(postId, update)
                        }
                    }
                }
            }
        } finally {
            // A newer attempt may own the entry, so only this attempt's own entry is removed. This
            // runs in finally so a failure does not leave it behind.
            if (loading[postId] === attempt) {
                loading.remove(postId)
            }
        }
    }

    fun mergeFeedUpdate(
        postId: String,
        updated: ProfileRecommendationUiModel,
    ) {
        val threadId = updated.key
        val state = second as kotlinx.coroutines.flow.MutableStateFlow<FeedUiState>
        var current: FeedUiState
        var next: FeedUiState
        // This block reruns from a fresh value whenever compareAndSet loses a race, so it must
        // only build next and have no other side effects.
        do {
            current = state.value
            next = current
            val currentSections = current.recommendations as List<ProfileRecommendationUiModel>
            val postIndex = (current.posts as List<FeedPostUiModel>).indexOfFirst { Intrinsics.areEqual(it.id, postId) }
            val alreadyPresent = currentSections.any { threadId == it.key || it.deliveryCardIds.contains(threadId) }
            // Sections are added only on the first tab, only for posts still in the list, and only
            // once per thread, whether the thread is a section or one of its replies.
            if (current.selectedTab == 0 && postIndex >= 0 && !alreadyPresent) {
                val sorter = fifth as Function1<Any?, Any?>
                // copy's set mask bits keep a field: only afterPostIndex (8) is taken
                val incoming = ProfileRecommendationUiModel.copy(updated, postIndex, null, null, null, false, false, null, 0xF50)
                val autoIndex =
                    currentSections.indexOfFirst {
                        it.afterPostIndex == postIndex && Intrinsics.areEqual(it.strategy, "feed_auto")
                    }
                val merged: ArrayList<ProfileRecommendationUiModel>
                if (autoIndex < 0) {
                    // Keep sections ordered by the post they belong to.
                    val insertAt =
                        currentSections.indexOfFirst { it.afterPostIndex >= postIndex }.takeIf { it >= 0 }
                            ?: currentSections.size
                    // For section postIndex values [0, 2, 5] and postIndex 3, the new section goes
                    // at position 2. With no value at or above 3, it is appended.
                    merged = ArrayList(currentSections)
                    merged.add(insertAt, incoming)
                } else {
                    val existing = currentSections[autoIndex]
                    // Incoming comments come first, so on a duplicate id the incoming copy wins.
                    // Comments with blank ids are dropped.
                    val comments =
                        ((incoming.profiles + existing.profiles) as List<ReasonOption>)
                            .filter { !TextOps.isBlank(it.id) }
                            .distinctBy { it.id }
                    merged = ArrayList(currentSections)
                    // profiles (0x10) and deliveryCardIds (0x40) are taken
                    merged[autoIndex] =
                        ProfileRecommendationUiModel.copy(
                            existing, 0, ArrayList(comments),
                            LinkedHashSet(existing.deliveryCardIds.union(incoming.deliveryCardIds)), null, false, false, null, 0xF08,
                        )
                }
                // The sorter decides the final order after the insert above.
                next = FeedUiState.copy(current, 0, null, false, null, null, null, false, false, false, 0L, false, null, null,
                    sorter(merged) as List<*>, null, false, 131071 - 16384)
            }
        } while (!state.compareAndSet(current, next))
    }

    /**
     * The pager's recommendation requests in flight are given up (see StateActionRunner kind 0), so
     * their answers, placed after a post index that a retry or a visible-post sync may have moved, are mostly dropped
     * ([load] keeps an answer only while [sixth] still holds its request: one asked again for the same post before the
     * old answer comes back is kept).
     */
    fun cancel() {
        (sixth as MutableMap<*, *>).clear()
    }

    // A profile page's posts as feed models (NetworkProfilePostsState;
    // [key] holds its pending likes by post id). RemotePost is CommentData, FeedPost FeedPostUiModel, the pending
    // like's post/desired its committed/desiredLiked, withDesiredState UpdateHandler.toggleLike.
    fun toFeedPosts(list: List<*>): ArrayList<FeedPostUiModel> {
        val converted = ArrayList<FeedPostUiModel>(list.size)
        for (item in list) {
            converted.add(toPostModel(item as CommentData))
        }
        val result = ArrayList<FeedPostUiModel>(converted.size)
        for (post in converted) {
            var item = post
            // A pending action keeps the server copy and shows the state the user asked for.
            val pending = (key as LinkedHashMap<Any?, Any?>)[post.id] as PendingProfileLike?
            if (pending != null) {
                // The pending entry stores the unmodified server copy. Only the returned item
                // carries the desired state.
                pending.committed = item
                item = UpdateHandler.toggleLike(item, pending.desiredLiked)
            }
            result.add(item)
        }
        return result
    }

    // The profile page's prefetched items merged into its posts
    // (ActionCoroutine3). The item check is [appInfo] (DispatchingLambda2 kind 15, as submitAction reads it), the
    // posts source [deviceInfo] (DispatchTask kind 6); ByKey is ResourceRef (the batch's unavailable refs),
    // RemotePost CommentData, mergePost ModelMapper.mergeWith.
    fun computeVisibleItems(
        batch: CommunityItemsBatch,
        visibleIds: LinkedHashSet<String>,
    ): ArrayList<FeedPostUiModel> {
        val check = appInfo as Function1<Any?, Any?>
        val postsSource = deviceInfo as DispatchTask
        val currentPosts = (postsSource.items() as Iterable<FeedPostUiModel>).filter { visibleIds.contains(it.id) }
        val currentKeys = LinkedHashSet<ResourceRef>()
        for (post in currentPosts) {
            currentKeys.add(ResourceRef(post.resourceType, post.id))
        }
        val visibleComments =
            (batch.items as Iterable<CommentData>).filter { currentKeys.contains(ResourceRef(it.kind, it.id)) }
        // Removal keys match by kind and id but are collected as ids, so removal applies to every
        // visible post with that id.
        val removedIds =
            (batch.unavailable as Iterable<*>)
                .filter { currentKeys.contains(it as ResourceRef) }
                .mapTo(LinkedHashSet<String>()) { (it as ResourceRef).resourceId }
        // Visible items that fail the check are removed as well.
        visibleComments.filter { !(check.invoke(it) as Boolean) }.mapTo(removedIds) { it.id }
        val keptById =
            visibleComments
                .filter { check.invoke(it) as Boolean }
                .filter { !removedIds.contains(it.id) }
                .associateBy { it.id }
        val result = ArrayList<FeedPostUiModel>()
        // The full current list is walked to keep its order. Posts outside visibleIds pass through
        // unchanged.
        for (post in postsSource.items() as Iterable<FeedPostUiModel>) {
            var item: FeedPostUiModel? = post
            val id = post.id
            if (visibleIds.contains(id)) {
                if (removedIds.contains(id)) {
                    (key as LinkedHashMap<Any?, Any?>).remove(id)
                    item = null
                } else {
                    val remote = keptById[id]
                    if (remote != null) {
                        // The remote copy goes through toFeedPosts, so any pending desired state
                        // is applied before merging.
                        item = ModelMapper.mergeWith(toFeedPosts(listOf(remote)).single(), post)
                    }
                }
            }
            if (item != null) {
                result.add(item)
            }
        }
        return result
    }

    // Repeats the request while the user keeps changing the desired state before it completes.
    suspend fun submitAction(
        postId: String,
        pending: PendingProfileLike,
    ) {
        val postsUpdater = callAdapterFactories as Function2<Any?, Any?, Any?>
        val postsSource = deviceInfo as DispatchTask
        val pendingActions = key as LinkedHashMap<Any?, Any?>
        // Only the caller whose object is still registered for this post sends the request.
        if (pendingActions[postId] !== pending) {
            return
        }
        var desired = pending.desiredLiked
        var outcome = (header as CommunityPostInteractionGateway).updateLike(ResourceRef(pending.committed.resourceType, postId), desired)
        // Each pass handles one response. If the user changed desired while the request ran, the
        // loop sends the new state instead of finishing.
        while (true) {
            val result = outcome as NetworkResult<*>
            // Rechecked after the suspend point, because the entry may have been replaced or
            // removed while the request was in flight.
            if (pendingActions[postId] !== pending) {
                return
            }
            var completed = false
            when (result) {
                is SuccessResponse -> {
                    val response = result.data as LeagueResponseWrapper?
                    var matchedPost: CommentData? = response?.item
                    // A response about another post or another kind counts as no post, so the
                    // local copy with the desired state is used.
                    if (matchedPost == null ||
                        !Intrinsics.areEqual(matchedPost.id, postId) ||
                        matchedPost.kind != pending.committed.resourceType
                    ) {
                        matchedPost = null
                    }
                    // A returned post that fails the check is removed from the feed in the else
                    // branch.
                    if (matchedPost == null || (appInfo as Function1<Any?, Any?>).invoke(matchedPost) as Boolean) {
                        val updatedPost =
                            if (matchedPost != null) {
                                ModelMapper.mergeWith(toPostModel(matchedPost), pending.committed)
                            } else {
                                UpdateHandler.toggleLike(pending.committed, desired)
                            }
                        pending.committed = updatedPost
                        pending.outcomeUncertain = false
                        // If desired changed during the request, the entry stays and the display
                        // shows the newer wish rather than the server result.
                        completed = pending.desiredLiked == desired
                        if (completed) {
                            pendingActions.remove(postId)
                        }
                        var displayPost = pending.committed
                        if (!completed) {
                            displayPost = UpdateHandler.toggleLike(displayPost, pending.desiredLiked)
                        }
                        postsUpdater.invoke(
                            UpdateHandler.updateMatchingItems(postsSource.items() as List<*>, postId, displayPost),
                            null,
                        )
                    } else {
                        pendingActions.remove(postId)
                        val remaining = ArrayList<Any?>()
                        for (post in postsSource.items() as Iterable<*>) {
                            if (!Intrinsics.areEqual((post as FeedPostUiModel).id, postId)) {
                                remaining.add(post)
                            }
                        }
                        postsUpdater.invoke(
                            remaining,
                            ComposeUtils5.getLocalizedString(StringResource.THIS_CONTENT_IS_NO_LONGER_AVAILABLE),
                        )
                        completed = true
                    }
                }

                is NetworkFailure -> {
                    val error = result.error
                    // Unconfirmed failures keep showing the desired state on the post.
                    if (ErrorClassifier.isUnconfirmed(error)) {
                        pending.outcomeUncertain = true
                        postsUpdater.invoke(
                            UpdateHandler.updateMatchingItems(
                                postsSource.items() as List<*>,
                                postId,
                                UpdateHandler.toggleLike(pending.committed, pending.desiredLiked),
                            ),
                            ComposeUtils5.getLocalizedString(StringResource.THE_ACTION_IS_UNCONFIRMED_PLEASE_REFRESH_THE_POST),
                        )
                    }
                    // When desired changed after this request was sent, the error is not shown and
                    // the loop retries with the new state.
                    if (pending.desiredLiked == desired) {
                        pendingActions.remove(postId)
                        var displayPost = pending.committed
                        if (pending.outcomeUncertain) {
                            displayPost = UpdateHandler.toggleLike(displayPost, pending.desiredLiked)
                        }
                        val displayError: String?
                        if (pending.outcomeUncertain) {
                            displayError = ComposeUtils5.getLocalizedString(StringResource.THE_ACTION_IS_UNCONFIRMED_PLEASE_REFRESH_THE_POST)
                        } else {
                            val fallback = ComposeUtils5.getLocalizedString(StringResource.COULDNT_COMPLETE_THIS_ACTION_PLEASE_TRY_AGAIN)
                            displayError =
                                when (error.kind.ordinal) {
                                    0 -> ComposeUtils5.getLocalizedString(StringResource.COULDNT_CONNECT_CHECK_YOUR_NETWORK_AND_TRY_AGAIN)
                                    8 -> ComposeUtils5.getLocalizedString(StringResource.ACCOUNT_CHANGED_PLEASE_RELOAD)
                                    else -> error.message ?: fallback
                                }
                        }
                        postsUpdater.invoke(
                            UpdateHandler.updateMatchingItems(postsSource.items() as List<*>, postId, displayPost),
                            displayError,
                        )
                        completed = true
                    }
                }

                else -> {
                    CoroutineErrors.noWhenBranchMatched<Unit>()
                    return
                }
            }
            if (completed || pendingActions[postId] !== pending) {
                return
            }
            desired = pending.desiredLiked
            outcome = (header as CommunityPostInteractionGateway).updateLike(ResourceRef(pending.committed.resourceType, postId), desired)
        }
    }

    // The session ticket's reads that SessionCacheRefreshLambda keeps in the session's page snapshot
    // ([events], a StateHolder3), each run by the block of that call, ResumeDispatchLambda (whose holders are
    // the fields SwitchingProvider fills): the profile's status (variant 0) and the status definitions (3) from the
    // identity repository ([callAdapterFactories]), the community's posting sections (2) from the editor ([appInfo]).
    suspend fun fetchProfileStatus(): NetworkResult<*> = runDispatch(0)

    suspend fun fetchPostingSections(): NetworkResult<*> = runDispatch(2)

    suspend fun fetchSectionItems(): NetworkResult<*> = runDispatch(3)

    private suspend fun runDispatch(variant: Byte): NetworkResult<*> =
        kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
            ResumeDispatchLambda(this, null, variant).invoke(continuation)
        } as NetworkResult<*>
}

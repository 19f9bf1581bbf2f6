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
 * Its other members are in FeedApiClientRest.kt.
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

    // part community: the post detail's like controller (PostDetailViewModel.likeController)
    @JvmField var stateFlow: Any? = null
    @JvmField var scope: Any? = null
    @JvmField var access: Any? = null
    @JvmField var onClear: Any? = null
    @JvmField var onAction: Any? = null

    // part feed: the community feed's pager and shared state holder (CommunityFeedViewModel.pager,
    // .sharedStateHolder)
    @JvmField var first: Any? = null
    @JvmField var second: Any? = null
    @JvmField var third: Any? = null
    @JvmField var fourth: Any? = null
    @JvmField var fifth: Any? = null
    @JvmField var sixth: Any? = null

    /**
     * part feed: the recommendation a like of the post [postId] triggered (the like's answer said [action]):
     * for "load_coffee_chat_recommendations" on the first tab, the post's recommended profiles are asked for in
     * the feed's session and shown after the post. The pager's fields: [first] the feed source, [second] the
     * feed state, [third] the session epoch, [fourth] the loader generation (a newer load drops the answer),
     * [fifth] the recommendation cards' view mapping, [sixth] the posts with a request in flight.
     */
    suspend fun load(postId: String, action: String?) {
        val state = second as kotlinx.coroutines.flow.MutableStateFlow<FeedUiState>
        if (action != "load_coffee_chat_recommendations" || state.value.selectedTab != 0) return
        val session = (third as Function0<*>).invoke() as Long? ?: return
        val generation = (fourth as Function0<*>).invoke()
        val loading = sixth as MutableMap<Any?, Any?>
        if (loading[postId] == generation) return
        val postIndex = (state.value.posts as List<FeedPostUiModel>).indexOfFirst { it.id == postId }
        if (postIndex < 0) return
        loading[postId] = generation
        try {
            val result = (first as FeedSource).recommendPosts(session, postId, emptyList<String>())
            if (loading[postId] != generation || (fourth as Function0<*>).invoke() != generation) return
            val card = (result as? com.sydador.bonjour.core.network.SuccessResponse<*>)?.data as ProfileRecommendationCard? ?: return
            // placed after the liked post: the tree's RecommendationCalls.toSection(card, postIndex) (FeedApiClientRest) is
            // ComposeHelpers.buildCoffeeChatPost (K3 r35); a card that cannot be shown ends the load
            val recommendation = buildCoffeeChatPost(card, postIndex) ?: return
            val project = fifth as Function1<Any?, Any?>
            state.update {
                val others = (it.recommendations as List<ProfileRecommendationUiModel>).filter { shown -> shown.key != recommendation.key }
                FeedUiState.copy(it, 0, null, false, null, null, null, false, false, false, 0L, false, null, null,
                    project(others + recommendation) as List<*>, null, false, 131071 - 16384)
            }
        } finally {
            if (loading[postId] == generation) loading.remove(postId)
        }
    }

    /**
     * K4 r36 (a guess, see StateActionRunner kind 0): the pager's recommendation requests in flight are given up, so
     * their answers, placed after a post index that a retry or a visible-post sync may have moved, are mostly dropped
     * ([load] keeps an answer only while [sixth] still holds its request: one asked again for the same post before the
     * old answer comes back is kept).
     */
    fun cancel() {
        (sixth as MutableMap<*, *>).clear()
    }

    // part I3 (moved back from FeedApiClientRest.kt): a profile page's posts as feed models (NetworkProfilePostsState;
    // [key] holds its pending likes by post id). RemotePost is CommentData, FeedPost FeedPostUiModel, the pending
    // like's post/desired its committed/desiredLiked, withDesiredState UpdateHandler.toggleLike.
    fun toFeedPosts(list: List<*>): ArrayList<FeedPostUiModel> {
        val converted = ArrayList<FeedPostUiModel>(list.size)
        for (item in list) {
            converted.add((item as CommentData).toFeedPost())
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

    // part I3 (moved back from FeedApiClientRest.kt): the profile page's prefetched items merged into its posts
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
                                ModelMapper.mergeWith(matchedPost.toFeedPost(), pending.committed)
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

    // part session: the session ticket's reads that SessionCacheRefreshLambda keeps in the session's page snapshot
    // ([events], a StateHolder3), each run by the tree's block of that call, ResumeDispatchLambda (whose holders are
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

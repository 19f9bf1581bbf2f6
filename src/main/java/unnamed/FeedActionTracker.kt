/*
 * Sends like changes for feed items to the server and folds each answer back into the shared feed
 * state. An entry in pendingActions holds the wanted like state for an item, and syncPending sends
 * it, sending again while a newer wanted state is queued. It stops once its entry is replaced or
 * gone. Every write to feedState is a compare-and-set retried against the newest value. A deleted
 * or hidden item is removed from the feed, and the recommendation and category rows placed after
 * posts shift up to match.
 */
package unnamed
import com.sydador.bonjour.core.network.NetworkFailure
import com.sydador.bonjour.core.network.SuccessResponse

import kotlinx.coroutines.flow.MutableStateFlow
import unnamed.FeedStates.copy
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class FeedActionTracker(
    @JvmField val store: kotlinx.coroutines.CoroutineScope,
    val feedSource: FeedSource,
    @JvmField val feedState: MutableStateFlow<FeedUiState>,
    val retrier: DelegatingInvoker,
) {
    /**
     * Pending work keyed by item id. syncPending sends revertOnFailure as the wanted like state
     * and treats item as the last known model. It compares entries by identity, so putting a new
     * entry object under a key makes a running sync stop after its current request.
     */
    @JvmField val pendingActions = LinkedHashMap<String, PendingEntry>()

    // Sends the queued like state for the item and keeps going while a newer desired state is queued.
    suspend fun syncPending(s: String) {
        val currentLoadKey = s
        var resultObj = pendingActions[currentLoadKey] ?: return
        var liked = resultObj.revertOnFailure
        var result = feedSource.gateway.updateLike(ResourceRef(resultObj.item.resourceType, currentLoadKey), liked)
        while (true) {
            // The request suspends, so by now the entry may have been removed or replaced by
            // another object, and in either case this sync stops without touching the feed.
            if (pendingActions[currentLoadKey] !== resultObj) {
                break
            }
            when (result) {
                is SuccessResponse<*> -> {
                    val updatedResource = result.data as LeagueResponseWrapper?
                    var resource = updatedResource?.item
                    // Server data counts only when it has this same id and kind; otherwise the
                    // like is applied to the local item instead.
                    if (resource == null || resource.id != currentLoadKey || resource.kind != resultObj.item.resourceType) {
                        resource = null
                    }
                    val finished: Boolean
                    if (resource != null && !isAvailable(resource)) {
                        pendingActions.remove(currentLoadKey)
                        // If another writer already removed the post, the state is written back
                        // unchanged, which ends the loop.
                        do {
                            val currentState = feedState.value
                            var layoutState = currentState
                            // These are the positions of every post with this id, in ascending
                            // order. For example, removing index 2 moves a recommendation placed
                            // after post 5 to after post 4.
                            val removedIndices = (currentState.posts as List<FeedPostUiModel>).mapIndexedNotNullTo(ArrayList<Int>()) { index, post ->
                                index.takeIf { post.id == currentLoadKey }
                            }
                            if (!removedIndices.isEmpty()) {
                                layoutState = currentState.copy(
                                    posts = (currentState.posts as List<FeedPostUiModel>).filter { i -> i.id != currentLoadKey },
                                    transientMessage = ComposeUtils5.getLocalizedString(StringResource.THIS_CONTENT_IS_NO_LONGER_AVAILABLE),
                                    recommendations = (currentState.recommendations as List<ProfileRecommendationUiModel>).map { i ->
                                        ProfileRecommendationUiModel.copy(i, adjustIndex(i.afterPostIndex, removedIndices), null, null, null, false, false, null, 4087)
                                    },
                                    pickCategories = (currentState.pickCategories as List<ItemEntry>).map { i ->
                                        i.copy(afterPostIndex = adjustIndex(i.afterPostIndex, removedIndices))
                                    },
                                )
                            }
                        } while (!feedState.compareAndSet(currentState, layoutState))
                        finished = true
                    } else {
                        val interaction = if (resource != null) {
                            ModelMapper.mergeWith(toPostModel(resource), resultObj.item)
                        } else {
                            applyLike(resultObj.item, liked)
                        }
                        resultObj.item = interaction
                        resultObj.unconfirmed = false
                        // The wanted state may have changed while the request was in flight. If it
                        // still equals what was sent, the entry is done. If not, the screen shows
                        // the newer state on top of the returned item and the loop sends it.
                        val sameDesired = resultObj.revertOnFailure == liked
                        if (sameDesired) {
                            pendingActions.remove(currentLoadKey)
                        }
                        var desired = resultObj.item
                        if (!sameDesired) {
                            desired = applyLike(desired, resultObj.revertOnFailure)
                        }
                        updateItem(currentLoadKey, desired, null)
                        finished = sameDesired
                    }
                    if (finished) {
                        // Only a like of a post, not an unlike, leads to the retrier call, and
                        // only while the post is still in the feed.
                        if (liked && resultObj.item.resourceType == ContentKind.POST) {
                            val posts = feedState.value.posts as List<FeedPostUiModel>
                            if (!posts.any { it.id == currentLoadKey }) {
                                return
                            }
                            retrier.retry(currentLoadKey, updatedResource?.recommendAction)
                        }
                        return
                    }
                }
                is NetworkFailure -> {
                    val networkFailure = result.error
                    // An ambiguous failure stays marked on the entry until a later success, so a
                    // definite failure later in this loop is still reported as unconfirmed.
                    if (isUnconfirmedFailure(networkFailure)) {
                        resultObj.unconfirmed = true
                    }
                    // The sync ends only when the failed send matches the current wanted state;
                    // otherwise the loop sends the newer state.
                    if (resultObj.revertOnFailure == liked) {
                        pendingActions.remove(currentLoadKey)
                        // When unconfirmed, the feed keeps the wanted state and asks for a
                        // refresh. On a definite rejection, it shows the stored item without the
                        // wanted like applied.
                        val item = if (resultObj.unconfirmed) {
                            applyLike(resultObj.item, resultObj.revertOnFailure)
                        } else {
                            resultObj.item
                        }
                        val message = if (resultObj.unconfirmed) {
                            ComposeUtils5.getLocalizedString(StringResource.THE_ACTION_IS_UNCONFIRMED_PLEASE_REFRESH_THE_POST)
                        } else {
                            when (networkFailure.kind) {
                                ErrorCategory.AUTH_REQUIRED -> {
                                    ComposeUtils5.getLocalizedString(StringResource.SIGN_IN_TO_CONTINUE_CATEGORY_CHANNEL_VIEW_MODEL)
                                }
                                else -> {
                                    networkFailure.message ?: ComposeUtils5.getLocalizedString(StringResource.COULDNT_COMPLETE_THIS_ACTION_PLEASE_TRY_AGAIN)
                                }
                            }
                        }
                        updateItem(currentLoadKey, item, message)
                        return
                    }
                }
            }
            resultObj = pendingActions[currentLoadKey] ?: break
            liked = resultObj.revertOnFailure
            result = feedSource.gateway.updateLike(ResourceRef(resultObj.item.resourceType, currentLoadKey), liked)
        }
    }

    /**
     * Merges the model into every post with a matching id and sets transientMessage, where null
     * clears the current one. Retrying against the newest state keeps edits that other writers
     * made in between.
     */
    fun updateItem(itemKey: String, posts: FeedPostUiModel, message: String?) {
        var currentState: FeedUiState
        var list: List<FeedPostUiModel>
        do {
            currentState = feedState.value
            list = (currentState.posts as List<FeedPostUiModel>).map { i -> if (i.id == itemKey) ModelMapper.mergeWith(posts, i) else i }
        } while (!feedState.compareAndSet(currentState, currentState.copy(posts = list, transientMessage = message)))
    }

    /** Runs the bound suspend reference (the view model's triggered-recommendation load) for a post. */
    private suspend fun DelegatingInvoker.retry(postId: String, message: String?): Any? =
        suspendCoroutineUninterceptedOrReturn { invoke(postId, message, it) }

    /** Deleted and hidden items are gone from the feed. */
    private fun isAvailable(item: CommentData): Boolean =
        item.visibility !is DeletedVisibility && item.visibility !is HiddenContentVisibility

    /** The post with the viewer's like set to [liked] (its count moved by one). */
    private fun applyLike(post: FeedPostUiModel, liked: Boolean): FeedPostUiModel = post.withFollowState(liked)

    /** A failure after which the server may or may not have applied the like. */
    private fun isUnconfirmedFailure(error: RemoteFailure): Boolean = when (error.kind) {
        // no answer, or an answer that could not be read: the like may have been applied
        ErrorCategory.TRANSPORT, ErrorCategory.NETWORK, ErrorCategory.DECODING, ErrorCategory.MISSING_DATA,
        ErrorCategory.MAPPING -> true
        // 408, 425, 429 and any 5xx may have reached the server; other statuses are definite rejections
        ErrorCategory.HTTP -> error.httpStatus.let { it == 408 || it == 425 || it == 429 || (it != null && it >= 500) }
        else -> false
    }

    companion object {
        // Shifts an index back by the number of removed positions at or before it.
        @JvmStatic
        fun adjustIndex(i: Int, list: ArrayList<Int>): Int {
            // Removed positions less than or equal to i count. For i = 5 and removed [2, 5, 7],
            // the result is 3, and an empty list returns i unchanged. The count check throws
            // before the counter could wrap.
            var index = 0
            var count = 0
            if (!list.isEmpty()) {
                for (element in list) {
                    if (element <= i && ++count < 0) {
                        CollectionSizes.throwCountOverflow()
                    }
                }
                index = count
            }
            return i - index
        }
    }
}

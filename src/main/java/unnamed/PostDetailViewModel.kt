/*
 * Holds the screen state for one post or comment detail in a single MutableStateFlow that several
 * controllers share. Each controller gets the same key, state flow, scope and navigator, plus
 * callbacks into FeedBuffer or back into this model. refresh bumps the refresh controller's
 * generation and starts a new load job. toggleLike changes the post first and only then sends the
 * request. A like action can trigger a one-off recommendation load, and that load discards its
 * result if a newer refresh began meanwhile.
 */
package unnamed
import com.sydador.bonjour.core.network.SuccessResponse

import com.sydador.bonjour.core.data.`CommunityAccessModule$detail$1`
import com.sydador.bonjour.core.designsystem.component.BonjourContentState
import com.sydador.bonjour.core.network.NetworkResult
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import androidx.lifecycle.ViewModel
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job

class PostDetailViewModel(
    savedStateHandle: SavedStateHandle,
    val navigator: `CommunityAccessModule$detail$1`,
) : ViewModel() {
    /**
     * The postId argument is required; checkNotNull throws IllegalStateException when the saved
     * state lacks it.
     */
    val postId: String = checkNotNull(savedStateHandle.get<String>("postId"))
    /**
     * Only the exact value "comment" selects COMMENT; a missing or any other value selects POST.
     */
    val resourceType = if (savedStateHandle.get<Any>("resourceType") == "comment") {
        ContentKind.COMMENT
    } else {
        ContentKind.POST
    }
    val postKey = ResourceRef(resourceType, postId)
    /**
     * Every controller below writes this one flow, while outside readers get only the read-only
     * uiState view.
     */
    @JvmField val state: MutableStateFlow<PostDetailUiState> = MutableStateFlow(
        PostDetailUiState(
            ContentIdle, null, EmptyItems.INSTANCE, null, false, EmptyItems.INSTANCE,
            emptySet<Any>(), emptySet<Any>(), emptySet<Any>(), emptyMap<Any, Any>(),
            "", null, false, false, null, null, null, "", null, false, null, null,
        )
    )
    @JvmField val uiState: ReadOnlyStateFlow<PostDetailUiState> = BitUtils.asReadOnly(state)
    val feed = FeedBuffer(state)
    /**
     * Holds the refresh generation whose recommendation load is running, so a second trigger in
     * the same generation is ignored until that load finishes.
     */
    var lastRecommendationId: Long? = null
    @JvmField val refreshController = ThreadLoader().apply {
        key = postKey
        stateFlow = this@PostDetailViewModel.state
        scope = viewModelScope
        access = navigator
        // The refresh controller's generation also serves as the session marker that
        // loadTriggeredRecommendation and the recommendation card compare against.
        onReplace = feed::replace
    }
    @JvmField val itemsController = RequestBuilder(
        key = postKey,
        state = state,
        scope = viewModelScope,
        navigator = navigator,
        feedReplacement = feed::accept,
    )
    val likeController = FeedApiClient().apply {
        key = postKey
        stateFlow = state
        scope = viewModelScope
        access = navigator
        onClear = feed::clear
        // A like action reports back through loadTriggeredRecommendation, which itself decides
        // whether the action asks for recommendations.
        onAction = ::loadTriggeredRecommendation
    }
    // The recommendation card under the post: it acts in the detail's session and refresh
    // generation, on the triggered recommendation, and shows its changes there.
    @JvmField val commentsController = CategoryChannelViewModel(
        CancellableScope(viewModelScope.coroutineContext),
        navigator,
        { state.value.replyOwnerEpoch ?: 0L },
        { refreshController.generation },
        { listOfNotNull(state.value.triggeredRecommendation) },
        { items: Any?, _: Any?, _: Any? -> showRecommendation((items as List<*>).firstOrNull() as ProfileRecommendationUiModel?) },
    )

    init {
        launch(
            viewModelScope,
            null,
            null,
            SuspendStateMachine(this, null, 3),
            3,
        )
        // The first load starts as soon as the model is built, after the coroutine above is
        // launched.
        refresh()
    }

    fun refresh() {
        val controller = refreshController
        @Suppress("UNCHECKED_CAST")
        val controllerState = controller.stateFlow as MutableStateFlow<PostDetailUiState>
        // A refresh is ignored while comments are still loading or once the post has been removed.
        if (!controllerState.value.commentsLoading && !controllerState.value.isRemoved()) {
            // The generation is raised before the new job starts, so any result that an older job
            // or a recommendation load delivers later compares unequal and is dropped.
            val requestId = ++controller.generation
            (controller.job as Job?)?.cancel(null)
            controllerState.update { current ->
                val contentState: BonjourContentState =
                    if (current.post != null) ContentLoading else ContentIdle
                val empty = emptySet<Any>()
                // The last argument masks the fields that keep their current value.
                PostDetailUiState.`copy$default`(
                    current, contentState, null, null, null, true, null, empty, empty, empty,
                    emptyMap<Any, Any>(), null, null, false, false, null, null, false, null, null, 6290478,
                )
            }
            // The job is created lazily and recorded on the controller, so the next refresh can
            // cancel it through controller.job.
            val job = launch(
                controller.scope as CoroutineScope,
                null,
                CoroutineStart.LAZY,
                ControllerTask(controller, requestId, null, 2),
                1,
            )
            job.start()
            controller.job = job
        }
    }

    fun toggleLike() {
        val controller = likeController
        @Suppress("UNCHECKED_CAST")
        val controllerState = controller.stateFlow as MutableStateFlow<PostDetailUiState>
        val value = controllerState.value
        // Without a loaded post or a replyOwnerEpoch there is nothing to like, and the method
        // returns without a change.
        val post = value.post ?: return
        val contentId = value.replyOwnerEpoch ?: return
        if (value.isCurrentUserPost()) {
            val liked = post.isLiked
            val nowLiked = !liked
            // The count is computed as a Long and clamped to 0..Int.MAX_VALUE; for example,
            // unliking at 0 stays 0, and liking at 5 gives 6.
            val likeCount = (
                post.likeCount.toLong() + (if (!liked) 1 else -1)).coerceIn(
                0L,
                2147483647L,
            ).toInt()
            val updated = PostDetailUiState.`copy$default`(
                value,
                null,
                FeedPostUiModel.`copy$default`(
                    post, likeCount, 0, nowLiked, false, false, null, false, false,
                    null, null, null, null, null, -2359297, 1023,
                ),
                null, null, false, null, null, null, null, null, null, null, false, false,
                null, null, true, null, null, 3145725,
            )
            // The change is shown before the request is sent; if the state changed since it was
            // read, compareAndSet fails and neither the update nor the request happens.
            if (controllerState.compareAndSet(value, updated)) {
                launch(
                    controller.scope as CoroutineScope,
                    null,
                    null,
                    LikeRequestTask(controller, nowLiked, contentId, post, null),
                    3,
                )
            }
        }
    }

    suspend fun loadTriggeredRecommendation(action: String?) {
        val requestSessionId = refreshController.generation
        // Only posts (not comments), only the coffee-chat action, and only one load per refresh
        // generation get through.
        if (
            resourceType != ContentKind.POST ||
            action != "load_coffee_chat_recommendations" ||
            lastRecommendationId == requestSessionId
        ) {
            return
        }
        lastRecommendationId = requestSessionId
        try {
            val contentId = (uiState.flow.value as PostDetailUiState).replyOwnerEpoch ?: return
            val result = (
                ActionDispatchLambda(this, contentId, null, 1)()
            ) as NetworkResult<*>
            // A newer refresh makes this result stale.
            if (refreshController.generation != requestSessionId) {
                return
            }
            // A result that is not a SuccessResponse, or that has no card, ends the load quietly;
            // the finally block still frees the marker.
            val recommendations = ((result as? SuccessResponse<*>)?.data as ProfileRecommendationCard?) ?: return
            // The card as the recommendation at index 0 (ComposeHelpers.itemAt(card, 0) is
            // ComposeHelpers.buildCoffeeChatPost); a card that cannot be shown ends the load.
            val recommendation = buildCoffeeChatPost(recommendations, 0) ?: return
            // If the post has disappeared by the time the card arrives, the state is left as it
            // is.
            state.update { current ->
                if (current.post == null) {
                    current
                } else {
                    PostDetailUiState.`copy$default`(
                        current, null, null, null, null, false, null, null, null, null, null, null,
                        null, false, false, null, null, false,
                        (
                            commentsController.toViewItems(listOf(recommendation)).firstOrNull()
                        ) as ProfileRecommendationUiModel?,
                        null, 6291455,
                    )
                }
            }
        } finally {
            // The marker is cleared only if no later generation has claimed it in the meantime.
            if (lastRecommendationId == requestSessionId) {
                lastRecommendationId = null
            }
        }
    }

    /** The recommendation card's change of the triggered recommendation (null when it is gone). */
    fun showRecommendation(recommendation: ProfileRecommendationUiModel?) {
        // The recommendation card calls this with the first item of its list, so a null here
        // removes the recommendation from the state.
        state.update { current ->
            PostDetailUiState.`copy$default`(
                current, null, null, null, null, false, null, null, null, null, null, null,
                null, false, false, null, null, false, recommendation, null, 6291455,
            )
        }
    }
}

package unnamed
import com.sydador.bonjour.core.network.SuccessResponse

import com.sydador.bonjour.core.data.`CommunityAccessModule$detail$1`
import com.sydador.bonjour.core.designsystem.component.BonjourContentState
import com.sydador.bonjour.core.network.NetworkResult
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import androidx.lifecycle.ViewModel
import androidx.lifecycle.SavedStateHandle

class PostDetailViewModel(
    savedStateHandle: SavedStateHandle,
    val navigator: `CommunityAccessModule$detail$1`,
) : ViewModel() {
    /**
     * A missing "postId" in saved state fails here with IllegalStateException, so the screen
     * cannot be built without one.
     */
    val postId: String = checkNotNull(savedStateHandle.get<String>("postId"))
    /**
     * Only the exact string "comment" selects COMMENT; an absent or any other value falls back to
     * POST.
     */
    val resourceType = if (savedStateHandle.get<Any>("resourceType") == "comment") {
        ContentKind.COMMENT
    } else {
        ContentKind.POST
    }
    val postKey = ResourceRef(resourceType, postId)
    val state: MutableStateFlow<PostDetailUiState> = mutableStateFlow(
        PostDetailUiState(
            ContentStateLoading.INSTANCE, null, EmptyItems.INSTANCE, null, false, EmptyItems.INSTANCE,
            EmptyEntries.INSTANCE, EmptyEntries.INSTANCE, EmptyEntries.INSTANCE, EmptyMapping.INSTANCE,
            "", null, false, false, null, null, null, "", null, false, null, null,
        )
    )
    val uiState: ReadOnlyStateFlow<PostDetailUiState> = BitUtils.asReadOnly(state)
    val feed = FeedBuffer(state)
    var lastRecommendationId: Long? = null
    /**
     * All controllers share the same key, state flow and scope, so each one's updates are seen by
     * the others and by uiState.
     */
    val refreshController = ThreadLoader().apply {
        key = postKey
        stateFlow = state
        scope = StdUtils.viewModelScope(this@PostDetailViewModel)
        access = navigator
        onReplace = feed::replace
    }
    val itemsController = RequestBuilder(
        key = postKey,
        state = state,
        scope = StdUtils.viewModelScope(this),
        navigator = navigator,
        feedReplacement = feed::accept,
    )
    val likeController = FeedApiClient().apply {
        key = postKey
        stateFlow = state
        scope = StdUtils.viewModelScope(this@PostDetailViewModel)
        access = navigator
        onClear = feed::clear
        // Actions from the like controller are routed here and may start a recommendation load.
        onAction = ::loadTriggeredRecommendation
    }
    val commentsController = CategoryChannelViewModel(
        scope = StdUtils.viewModelScope(this),
        navigator = navigator,
        parentPostId = { state.value.postUiModel?.id },
        parentResourceType = { state.value.postUiModel?.resourceType },
        parentFeedRecommendationSessionId = { state.value.postUiModel?.feedRecommendationSessionId },
        feedReplacement = { feed.accept(it) },
    )

    init {
        launch(
            StdUtils.viewModelScope(this),
            null,
            null,
            SuspendStateMachine(this, null, 3),
            3,
        )
        refresh()
    }

    fun refresh() {
        val controller = refreshController
        @Suppress("UNCHECKED_CAST")
        val controllerState = controller.stateFlow as MutableStateFlow<PostDetailUiState>
        // A refresh is ignored while one is already loading or after the content is removed.
        if (!controllerState.value.isLoading && !controllerState.value.isRemoved) {
            // Bumping the generation makes results tied to an earlier refresh stale;
            // loadTriggeredRecommendation compares against this counter.
            val requestId = ++controller.generation
            (controller.job as LaunchedJob?)?.cancel(null)
            controllerState.update { current ->
                val contentState: BonjourContentState =
                    if (current.postUiModel != null) ContentStateIdle.INSTANCE else ContentStateLoading.INSTANCE
                val empty = EmptyEntries.INSTANCE
                // The last argument masks the fields that keep their current value.
                PostDetailUiState.copyWith(
                    current, contentState, null, null, null, true, null, empty, empty, empty,
                    EmptyMapping.INSTANCE, null, null, false, false, null, null, false, null, null, 6290478,
                )
            }
            val job = launch(
                controller.scope as TaskScope,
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
        val post = value.postUiModel ?: return
        val contentId = value.contentId ?: return
        if (value.canInteract()) {
            val liked = post.isLiked
            val nowLiked = !liked
            // Computed in Long and clamped to 0..Int.MAX_VALUE, so unliking at 0 stays 0 and
            // liking at 2147483647 does not overflow.
            val likeCount = RangeUtils.coerceIn(
                post.likeCount.toLong() + (if (!liked) 1 else -1),
                0L,
                2147483647L,
            ).toInt()
            val updated = PostDetailUiState.copyWith(
                value,
                null,
                PostUiModel.copyWith(
                    post, likeCount, 0, nowLiked, false, false, null, false, false,
                    null, null, null, null, null, -2359297, 1023,
                ),
                null, null, false, null, null, null, null, null, null, null, false, false,
                null, null, true, null, null, 3145725,
            )
            // The update is applied optimistically before the request; if the state changed since
            // it was read, the tap is dropped and no request is sent.
            if (controllerState.compareAndSet(value, updated)) {
                launch(
                    controller.scope as TaskScope,
                    null,
                    null,
                    LikeRequestTask(controller, nowLiked, contentId, post, null),
                    3,
                )
            }
        }
    }

    suspend fun loadTriggeredRecommendation(action: String?) {
        // Captured before any suspension so a refresh that starts meanwhile can be detected
        // afterwards.
        val requestSessionId = refreshController.generation
        if (
            resourceType != ContentKind.POST ||
            action != "load_coffee_chat_recommendations" ||
            lastRecommendationId == requestSessionId
        ) {
            return
        }
        lastRecommendationId = requestSessionId
        try {
            // Returning here still runs the finally block, which clears the in-flight marker.
            val contentId = (uiState.flow.value as PostDetailUiState).contentId ?: return
            val result = runInScope(
                ActionDispatchLambdaRest(this, contentId, null, 1),
            ) as NetworkResult
            // A newer refresh makes this result stale.
            if (refreshController.generation != requestSessionId) {
                return
            }
            // A failed result or missing data leaves the state unchanged.
            val recommendations = ((result as? SuccessResponse)?.data as RecommendationList?) ?: return
            // Only the first recommendation is used; an empty list ends the load.
            val recommendation = itemAt(recommendations, 0) ?: return
            state.update { current ->
                if (current.postUiModel == null) {
                    current
                } else {
                    PostDetailUiState.copyWith(
                        current, null, null, null, null, false, null, null, null, null, null, null,
                        null, false, false, null, null, false,
                        ListUtils.firstOrNull(
                            commentsController.prepareRecommendations(StdUtils.listOfSingle(recommendation)),
                        ) as Recommendation?,
                        null, 6291455,
                    )
                }
            }
        } finally {
            // Cleared only if no later call has taken the marker for a newer generation.
            if (lastRecommendationId == requestSessionId) {
                lastRecommendationId = null
            }
        }
    }
}

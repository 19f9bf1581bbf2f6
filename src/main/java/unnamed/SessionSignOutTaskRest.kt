package unnamed
import com.sydador.bonjour.core.network.SuccessResponse

import com.sydador.bonjour.core.data.CommunityItemReader
import com.sydador.bonjour.core.data.LocalSessionClearResult
import com.sydador.bonjour.core.designsystem.component.BonjourContentState
import com.sydador.bonjour.core.network.NetworkResult
import java.util.UUID
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Runs one of several suspend blocks, chosen by variant. Each constructor fills only the fields
 * its branch reads, and the branch unwraps them with !!, so a variant paired with the wrong fields
 * throws NullPointerException.
 */
class SessionSignOutTaskRest private constructor(
    private val variant: Int,
    private val viewModel: SessionViewModel? = null,
    private val session: Session? = null,
    private val requestId: Long = 0L,
    private val threadLoader: ThreadLoader? = null,
    private val reader: CommunityItemReader? = null,
    private val owner: ResourceRef? = null,
    private val libraryViewModel: CommunityLibraryViewModel2? = null,
    private val coordinator: PostEditorDraftCoordinator? = null,
    private val runner: CategorySuggestionRunner? = null,
) : suspend (CoroutineScope) -> Any? {

    // variant 5's constructor moved with it into SessionSignOutTask (K3 r27)

    constructor(requestId: Long, coordinator: PostEditorDraftCoordinator, runner: CategorySuggestionRunner) :
        this(variant = 4, requestId = requestId, coordinator = coordinator, runner = runner)

    constructor(viewModel: SessionViewModel, session: Session, requestId: Long) :
        this(variant = 0, viewModel = viewModel, session = session, requestId = requestId)

    /**
     * Only variants 1 and 2 fit here. Other values select branches whose fields this constructor
     * leaves null.
     */
    constructor(threadLoader: ThreadLoader, requestId: Long, variantId: Int) :
        this(variant = variantId, threadLoader = threadLoader, requestId = requestId)

    /**
     * Variant 1 returns a Pair of post and comments results, which variant 2 consumes. Every other
     * branch returns Unit.
     */
    override suspend fun invoke(scope: CoroutineScope): Any? = when (variant) {
        0 -> {
            val sm = viewModel!!
            // Signs out remotely before clearing local data. The clear result is checked against
            // requestId's account below.
            sm.sessionStore.signOut(session!!)
            val clearResult: LocalSessionClearResult = sm.localSessionClearer.clear(requestId)
            when (clearResult) {
                is LocalSessionCleared -> {
                    withContext(cn3.b, CacheClearTask(sm.cacheStore, 20))
                    sm.sessionHolder.set(null)
                    val accountId = sm.sessionGateway.currentAccountId()
                    // Shows sign-in only when the gateway still reports the account that was just
                    // cleared. Otherwise another account is active, so only the UI is reset.
                    if (accountId == clearResult.accountId) {
                        sm.showAuthScreen(AuthDestination.SignIn, false, clearResult.accountId, false)
                    } else {
                        sm.resetSessionUi()
                    }
                    // Launched in the caller's scope and not awaited.
                    scope.launch(block = SessionViewModelTask(sm, 6))
                    Unit
                }

                LocalSessionClearFailed -> {
                    // The error is dropped if the UI has moved to another account since this
                    // request.
                    if (sm.uiState.value.accountId != requestId) return Unit
                    sm.mutableUiState.update {
                        it.copy(
                            errorMessage = getLocalizedString(StringResource.COULDNT_SIGN_OUT_SAFELY_SIGN_IN_CREDENTIALS_MAY_STILL),
                            noticeMessage = null,
                        )
                    }
                    Unit
                }
            }
        }

        1 -> {
            val loader = threadLoader!!
            // Both fetches start concurrently. The post is awaited first so it can be shown before
            // comments arrive.
            val postRequest = scope.async(block = ThreadFetchTask(loader, 1))
            val commentsRequest = scope.async(block = ThreadFetchTask(loader, 0))
            val postResult = postRequest.await() as NetworkResult<CommunityItem?>
            scope.ensureActive()
            val ref = loader.postRef
            // Results from a superseded request must not touch the UI.
            if (loader.activeRequestId == requestId) {
                val post = (postResult as? SuccessResponse<CommunityItem?>)?.data
                    ?.takeIf { it.id == ref.id && it.type == ref.type && isVisibleItem(it) && it.state != HiddenState }
                if (post != null) {
                    loader.uiState.update { it.copy(contentState = ContentLoaded, post = post.toUiModel()) }
                }
            }
            Pair(postResult, commentsRequest.await())
        }

        2 -> {
            val loader = threadLoader!!
            // Inside coroutineScope, a failure in either fetch cancels the other and propagates
            // here.
            val (postResult, commentsResult) = coroutineScope(SessionSignOutTask(loader, requestId, 1))
                as Pair<NetworkResult<CommunityItem?>, NetworkResult<List<CommunityItem>?>>
            scope.ensureActive()
            val loadedPost = (postResult as? SuccessResponse<CommunityItem?>)?.data
            // Related posts load only when a post came back. A null result becomes an empty list.
            val related = (if (loadedPost != null) loader.loadRelated(loadedPost) else null) ?: emptyList()
            scope.ensureActive()
            val uiState = loader.uiState
            if (loader.activeRequestId == requestId) {
                val ref = loader.postRef
                if (postResult is NetworkError) {
                    loader.showError(describeError(postResult.error, getLocalizedString(StringResource.COULDNT_LOAD_POST)))
                } else {
                    val loaded = (postResult as SuccessResponse<CommunityItem?>).data
                    if (loaded != null && loaded.id == ref.id && loaded.type == ref.type) {
                        val post = loaded.takeIf { isVisibleItem(it) && it.state != HiddenState }
                        // Comments are kept only for a visible post. They are filtered to visible,
                        // non-hidden comments and deduplicated by id, keeping the first.
                        val comments: List<CommunityItem> = if (post != null) {
                            ((commentsResult as? SuccessResponse<List<CommunityItem>?>)?.data ?: emptyList())
                                .filter { it.type == ItemType.COMMENT && it.state != HiddenState && isVisibleItem(it) }
                                .distinctBy { it.id }
                        } else {
                            emptyList()
                        }
                        // The cache is replaced even when the list is empty, so a hidden post
                        // clears stale comments.
                        loader.commentCache.replace(comments)
                        uiState.update { current ->
                            val contentState: BonjourContentState = if (post == null) {
                                ContentError(getLocalizedString(StringResource.THIS_POST_DOESNT_EXIST_OR_ISNT_AVAILABLE))
                            } else {
                                ContentLoaded
                            }
                            current.copy(
                                contentState = contentState,
                                post = post?.toUiModel(),
                                comments = toStableList(comments),
                                commentsError = when (commentsResult) {
                                    is NetworkError -> describeError(
                                        commentsResult.error,
                                        getLocalizedString(StringResource.COULDNT_LOAD_COMMENT),
                                    )

                                    is SuccessResponse -> if (commentsResult.data == null) {
                                        // A success with null data counts as an incomplete
                                        // response, unlike an empty list.
                                        getLocalizedString(StringResource.THE_COMMENT_RESPONSE_IS_INCOMPLETE_PLEASE_TRY_AGAIN)
                                    } else {
                                        null
                                    }
                                },
                                isRefreshing = false,
                            )
                        }
                    } else {
                        loader.showError(getLocalizedString(StringResource.THE_POST_RESPONSE_IS_INCOMPLETE_PLEASE_TRY_AGAIN))
                    }
                }
                // Applied after either the error or the loaded path, as long as the request is
                // still current.
                uiState.update { current -> current.copy(relatedPosts = related.map { it.toUiModel() }) }
            }
            Unit
        }

        4 -> {
            val coord = coordinator!!
            val suggestion = runner!!
            // Here requestId is a debounce delay in milliseconds.
            delay(requestId)
            coord.pendingJob = null
            if (!coord.canSubmit()) return Unit
            val draft = coord.editor.state.draft ?: return Unit
            val now: Long = coord.clock()
            val requestToken = UUID.randomUUID().toString()
            val autoCategory: String?
            val lastEditAt = suggestion.lastEditAt
            if (lastEditAt != null && suggestion.autoSuggestEnabled && !suggestion.isSubmitting) {
                val status = suggestion.status
                // Requires at least 5000 ms since the last edit. For example, an edit at 10000 and
                // now at 14999 makes no request.
                if (!status.isRequested && !status.isDismissed && !suggestion.selectedCategory.isBlank() &&
                    now - lastEditAt >= 5000L
                ) {
                    // In "auto" mode the status is marked pending with a fresh token. Any other
                    // mode marks it skipped with no category.
                    val isAuto = suggestion.status.mode == "auto"
                    val current = suggestion.status
                    if (isAuto) {
                        suggestion.status = current.copy(
                            isRequested = true,
                            requestToken = requestToken,
                            categoryId = null,
                            requestTimestamp = current.draftTimestamp,
                            state = "pending",
                        )
                        autoCategory = suggestion.selectedCategory
                    } else {
                        suggestion.status = current.copy(isRequested = true, state = "skipped")
                        autoCategory = null
                    }
                } else {
                    autoCategory = null
                }
            } else {
                autoCategory = null
            }
            // Also continues when an earlier run already set isRequested. In that case
            // autoCategory is null, so the manual selection request is sent.
            if (!suggestion.status.isRequested) return Unit
            // The draft must be prepared, still current, and the suggestion active before any
            // network call.
            if (!coord.prepare(draft) || !coord.isCurrent(draft) || !suggestion.isActive()) return Unit
            val status = suggestion.status
            val api = coord.draftApi
            if (autoCategory != null) {
                val draftId = draft.localId
                val draftKey = draft.id
                val categoryId = checkNotNull(status.categoryId)
                val requestedAt = checkNotNull(status.requestTimestamp).toLong()
                val request = AutoCategoryRequest(requestedAt, draftKey, categoryId, autoCategory)
                val result = api.c.execute(draftId, true, DraftApiTask(api, request, 21))
                coord.applyResult(draft, result)
                // Polling continues only if nothing changed the draft or status while the request
                // ran.
                if (!coord.isCurrent(draft) || !suggestion.isActive() || suggestion.status.state != "pending") return Unit
                coord.pollSuggestion(draft)
            } else {
                val request = CategorySelectionRequest(draft.id, null, "manual_selection")
                api.c.execute(draft.localId, true, DraftApiTask(api, request, 19))
            }
            Unit
        }

        // variant 5 (a scroll-to-top request) is back in SessionSignOutTask (K3 r27)
        else -> throw IllegalStateException("variant $variant is in SessionSignOutTask")
    }
}

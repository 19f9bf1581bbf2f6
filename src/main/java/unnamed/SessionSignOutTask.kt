package unnamed
import com.sydador.bonjour.core.network.SuccessResponse

import com.sydador.bonjour.core.data.CommunityItemReader
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import java.util.UUID
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.async
import com.sydador.bonjour.core.network.NetworkResult
import com.sydador.bonjour.core.network.NetworkFailure
import com.sydador.bonjour.core.designsystem.component.BonjourContentState
import kotlinx.coroutines.withContext
import kotlinx.coroutines.launch
import kotlinx.coroutines.Dispatchers
import com.sydador.bonjour.core.data.LocalSessionClearFailed
import com.sydador.bonjour.core.data.LocalSessionCleared
import com.sydador.bonjour.core.data.LocalSessionClearResult

/**
 * Variant 3: reads the library item [owner] again (it was opened from the library) and puts the server's copy in
 * the list; variant 5 a scroll-to-top request; variant 0 the sign-out, 1 and 2 the post thread's refresh, 4 the
 * category suggestion request after an edit pause.
 *
 * Runs one of several suspend blocks, chosen by variant. Each constructor fills only the fields
 * its branch reads, and the branch unwraps them with !!, so a variant paired with the wrong fields
 * throws NullPointerException.
 */
class SessionSignOutTask private constructor(
    private val variant: Int,
    private val reader: CommunityItemReader? = null,
    private val owner: ResourceRef? = null,
    private val libraryViewModel: CommunityLibraryViewModel2? = null,
    private val requestId: Long = 0L,
    private val onScrollRequest: ((Long) -> Unit)? = null,
    private val primaryListState: ListScrollState? = null,
    private val secondaryListState: ListScrollState? = null,
    private val headerState: HeaderOffsetState? = null,
    private val viewModel: SessionViewModel? = null,
    private val session: SessionCredential? = null,
    private val threadLoader: ThreadLoader? = null,
    private val coordinator: PostEditorAutoSaver? = null,
    private val runner: CategorySuggestionRunner? = null,
) : suspend (CoroutineScope) -> Any? {

    constructor(requestId: Long, coordinator: PostEditorAutoSaver, runner: CategorySuggestionRunner) :
        this(variant = 4, requestId = requestId, coordinator = coordinator, runner = runner)

    /**
     * Only variants 1 and 2 fit here. Other values select branches whose fields this constructor
     * leaves null.
     */
    constructor(threadLoader: ThreadLoader, requestId: Long, variantId: Int) :
        this(variant = variantId, threadLoader = threadLoader, requestId = requestId)

    constructor(viewModel: SessionViewModel, session: SessionCredential?, requestId: Long) :
        this(variant = 0, viewModel = viewModel, session = session, requestId = requestId)

    constructor(
        requestId: Long,
        onScrollRequest: (Long) -> Unit,
        primaryListState: ListScrollState,
        secondaryListState: ListScrollState,
        headerState: HeaderOffsetState,
    ) : this(
        variant = 5,
        requestId = requestId,
        onScrollRequest = onScrollRequest,
        primaryListState = primaryListState,
        secondaryListState = secondaryListState,
        headerState = headerState,
    )

    constructor(libraryViewModel: CommunityLibraryViewModel2, reader: CommunityItemReader, owner: ResourceRef) :
        this(variant = 3, libraryViewModel = libraryViewModel, reader = reader, owner = owner)

    /** The Java creator's shape: the trailing continuation is not kept. */
    constructor(libraryViewModel: CommunityLibraryViewModel2, reader: CommunityItemReader, owner: ResourceRef, completion: Continuation<*>?) :
        this(libraryViewModel, reader, owner)

    /**
     * Variant 1 returns a Pair of post and comments results, which variant 2 consumes. Every other
     * branch returns Unit.
     */
    // A block body: branches return early.
    override suspend fun invoke(scope: CoroutineScope): Any? {
        return when (variant) {
        // Variant 5 (nothing creates it): a scroll-to-top request. Its list state is ComposableState (scrollToIndex
        // its static form), its header offset a float state.
        5 -> if (requestId <= 0L) {
            // A non-positive id is a no-op.
            Unit
        } else {
            onScrollRequest!!(requestId)
            ComposableState.scrollToIndex(primaryListState!!, 0)
            ComposableState.scrollToIndex(secondaryListState!!, 0)
            headerState!!.offset.floatValue = 0.0f
            Unit
        }
        // Variant 0, the logout job, joined to SessionViewModel by its calls (SessionViewModel.logout runs
        // LogoutCoroutine): its Session is the SessionCredential, sessionStore.signOut the cache's invalidateSubject,
        // localSessionClearer.clear the logout manager's revokeSession, CacheClearTask kind 20 on cn3.b the cache's
        // clearExcluded on Dispatchers.IO, sessionHolder the session collector, sessionGateway.currentAccountId the
        // gateway's latestTimestamp, showAuthScreen updateSessionDefaults, resetSessionUi the session's resume, the UI
        // state's accountId its sessionEpoch and errorMessage its sessionErrorMessage (it holds no notice),
        // SessionViewModelTask kind 6 the sign-out's end (isSigningOut off).
        0 -> {
            val sm = viewModel!!
            // Signs out remotely before clearing local data. The clear result is checked against
            // requestId's account below.
            sm.noticeFlow.invalidateSubject(session)
            val clearResult: LocalSessionClearResult = sm.logoutManager.revokeSession(requestId)
            when (clearResult) {
                is LocalSessionCleared -> {
                    withContext(Dispatchers.IO) { sm.noticeFlow.clearExcluded() }
                    sm.sessionCollector.setSession(null)
                    val accountId = sm.gateway.latestTimestamp()
                    // Shows sign-in only when the gateway still reports the account that was just
                    // cleared. Otherwise another account is active, so only the UI is reset.
                    if (accountId == clearResult.accountId) {
                        SessionViewModel.`updateSessionDefaults$default`(sm, TopLevelDestination.SignIn, false, clearResult.accountId, false, 0)
                    } else {
                        SessionViewModel.`resumeSession$default`(sm, false, false, false, 12)
                    }
                    // Launched in the caller's scope and not awaited.
                    scope.launch { sm.changeState { it.copy(isSigningOut = false) } }
                    Unit
                }

                LocalSessionClearFailed -> {
                    // The error is dropped if the UI has moved to another account since this
                    // request.
                    if ((sm.sessionState.value as AppUiState).sessionEpoch != requestId) return Unit
                    sm.changeState {
                        it.copy(
                            sessionErrorMessage = getLocalizedString(StringResource.COULDNT_SIGN_OUT_SAFELY_SIGN_IN_CREDENTIALS_MAY_STILL),
                        )
                    }
                    Unit
                }
                // The build's result type is a Java interface: kotlinc's own branch for a sealed one.
                else -> throw NoWhenBranchMatchedException()
            }
        }

        // Variants 1 and 2, the post thread refresh (nothing creates them; the post detail screen refreshes through
        // ControllerTask kind 2 over PostDetailUiState, which has no related posts): CommunityItem is CommentData (its
        // type the kind), isVisibleItem isBusy, HiddenState ContentStatus.Unavailable, ItemType ContentKind, toUiModel
        // toPostModel, describeError errorMessageFor, NetworkError NetworkFailure, toStableList a plain copy,
        // loadRelated ThreadLoader's loadThread; ThreadLoader holds postRef, activeRequestId, uiState
        // (PostThreadState), commentCache (a CommentCache) and showError, and ThreadFetchTask fetches.
        1 -> {
            val loader = threadLoader!!
            // Both fetches start concurrently. The post is awaited first so it can be shown before
            // comments arrive.
            val postRequest = scope.async(block = ThreadFetchTask(loader, 1))
            val commentsRequest = scope.async(block = ThreadFetchTask(loader, 0))
            val postResult = postRequest.await() as NetworkResult<CommentData?>
            scope.ensureActive()
            val ref = loader.postRef
            // Results from a superseded request must not touch the UI.
            if (loader.activeRequestId == requestId) {
                val post = (postResult as? SuccessResponse<CommentData?>)?.data
                    ?.takeIf { it.id == ref.id && it.kind == ref.type && isBusy(it) && it.state != ContentStatus.Unavailable }
                if (post != null) {
                    loader.uiState.update { it.copy(contentState = LoadedContentState, post = toPostModel(post)) }
                }
            }
            Pair(postResult, commentsRequest.await())
        }

        2 -> {
            val loader = threadLoader!!
            // Inside coroutineScope, a failure in either fetch cancels the other and propagates
            // here.
            val (postResult, commentsResult) = coroutineScope(SessionSignOutTask(loader, requestId, 1))
                as Pair<NetworkResult<CommentData?>, NetworkResult<List<CommentData>?>>
            scope.ensureActive()
            val loadedPost = (postResult as? SuccessResponse<CommentData?>)?.data
            // Related posts load only when a post came back. A null result becomes an empty list.
            val related = (if (loadedPost != null) loader.loadThread(loadedPost) else null) ?: emptyList()
            scope.ensureActive()
            val uiState = loader.uiState
            if (loader.activeRequestId == requestId) {
                val ref = loader.postRef
                if (postResult is NetworkFailure) {
                    loader.showError(errorMessageFor(postResult.error, getLocalizedString(StringResource.COULDNT_LOAD_POST)))
                } else {
                    val loaded = (postResult as SuccessResponse<CommentData?>).data
                    if (loaded != null && loaded.id == ref.id && loaded.kind == ref.type) {
                        val post = loaded.takeIf { isBusy(it) && it.state != ContentStatus.Unavailable }
                        // Comments are kept only for a visible post. They are filtered to visible,
                        // non-hidden comments and deduplicated by id, keeping the first.
                        val comments: List<CommentData> = if (post != null) {
                            ((commentsResult as? SuccessResponse<List<CommentData>?>)?.data ?: emptyList())
                                .filter { it.kind == ContentKind.COMMENT && it.state != ContentStatus.Unavailable && isBusy(it) }
                                .distinctBy { it.id }
                        } else {
                            emptyList()
                        }
                        // The cache is replaced even when the list is empty, so a hidden post
                        // clears stale comments.
                        loader.commentCache.replace(comments)
                        uiState.update { current ->
                            val contentState: BonjourContentState = if (post == null) {
                                ErrorContentState(getLocalizedString(StringResource.THIS_POST_DOESNT_EXIST_OR_ISNT_AVAILABLE))
                            } else {
                                LoadedContentState
                            }
                            current.copy(
                                contentState = contentState,
                                post = post?.let { toPostModel(it) },
                                comments = comments.toList(),
                                commentsError = when (commentsResult) {
                                    is NetworkFailure -> errorMessageFor(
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
                uiState.update { current -> current.copy(relatedPosts = related.map { toPostModel(it) }) }
            }
            Unit
        }

        // Variant 4, the category suggestion request after an edit pause (nothing creates it): its
        // PostEditorDraftCoordinator is PostEditorAutoSaver (pendingJob, clock; its editor's draft currentDraft(), its
        // draft API the saver's API-and-runner pair whose execute is the runner's runAioWithKey; canSubmit, prepare,
        // isCurrent, applyResult and pollSuggestion follow ask's rules), the draft's localId and id its sessionEpoch and
        // draftId, AutoCategoryRequest and CategorySelectionRequest the suggestion API's CategorySuggestionRequestDto and
        // CategorySuggestionCloseDto (same shapes), with CategorySuggestionRunner, CategorySuggestionStatus and
        // DraftApiTask.
        4 -> {
            val coord = coordinator!!
            val suggestion = runner!!
            // Here requestId is a debounce delay in milliseconds.
            delay(requestId)
            coord.pendingJob = null
            if (!coord.canSubmit()) return Unit
            val draft = coord.currentDraft() ?: return Unit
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
            val api = coord.client
            if (autoCategory != null) {
                val draftId = draft.sessionEpoch
                val draftKey = draft.draftId
                val statusToken = checkNotNull(status.requestToken)
                val requestedAt = checkNotNull(status.requestTimestamp).toLong()
                val request = CategorySuggestionRequestDto(requestedAt, draftKey, statusToken, autoCategory)
                val result = (api.c as SessionRequestRunner).runAioWithKey(draftId, true, DraftApiTask(api, request, 21))
                coord.applyResult(draft, result)
                // Polling continues only if nothing changed the draft or status while the request
                // ran.
                if (!coord.isCurrent(draft) || !suggestion.isActive() || suggestion.status.state != "pending") return Unit
                coord.pollSuggestion(draft)
            } else {
                val request = CategorySuggestionCloseDto(draft.draftId, null, "manual_selection")
                (api.c as SessionRequestRunner).runAioWithKey(draft.sessionEpoch, true, DraftApiTask(api, request, 19))
            }
            Unit
        }

        3 -> {
            val vm = libraryViewModel!!
            val imageRef = owner!!
            val accountStore = vm.refresher.dataSource
            try {
                val accountId: Long = accountStore.fetchAccountEpoch()
                val result = reader!!.readItemAt(accountId, imageRef)
                // Touched only when the read returned without throwing.
                accountStore.verifyEpoch(accountId)
                val item = (result as? SuccessResponse<CommentData?>)?.data
                if (item != null && item.id == imageRef.id && item.kind == imageRef.type) {
                    vm.refresher.reconcile(item)
                }
                Unit
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // ignore
                Unit
            }
        }
        else -> Unit
        }
    }
}

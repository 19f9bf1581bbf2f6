package unnamed

import com.sydador.bonjour.core.network.NetworkFailure
import com.sydador.bonjour.core.network.NetworkResult
import com.sydador.bonjour.core.network.SuccessResponse
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.coroutineScope
import kotlin.coroutines.coroutineContext

/**
 * Captured values for several coroutine bodies (launch blocks); [index] selects the body that runs.
 * The state `copy` helpers take a trailing bit mask that tells which arguments are kept as they were.
 * Kind 4 (the feed view the user picks: [first] the feed's SessionSynchronizer, [second] the view, [number] the sync
 * generation, [third] the view before), kind 3 (the post detail's reply send: [first] the detail's items controller, [second] the replied
 * item, [number] the session epoch, [third] the reply), kind 10 (the post editor's link preview: [first] its section
 * controller, [second] the url, [number] the request id, [third] the draft), kind 6 (the group page's post sync), kind 12 (the profile page's report), kind 2 (the session's group check), kind 7 (a preview transition's progress run) and kind 13 (a recommendation card's
 * done-viewing report) are here; kinds 9 and 14 are second copies in StateMachineLambdaCopiesRest.
 */
class StateMachineLambda(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val number: Long,
    @JvmField val third: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val index: Byte,
) : Function2<Any?, Any?, Any?> {
    // Kind 5's own constructor; its ScrollTarget is Compose's ScrollState
    constructor(number: Long, progress: ProgressHolder, target: androidx.compose.foundation.ScrollState, onFinished: (Long) -> Unit) :
        this(progress, target, number, onFinished, null, 5)

    // Kind 1's own constructor (KeyedRequester and RequestTarget serve kinds 0 and 1)
    constructor(requester: KeyedRequester, target: RequestTarget, key: String, number: Long) :
        this(requester, target, number, key, null, 1)

    // The second generic form, number before second (CategoryChannelViewModel makes kind 13 so)
    constructor(first: Any?, number: Long, second: Any?, third: Any?, completion: Continuation<*>?, index: Byte) :
        this(first, second, number, third, completion, index)

    // Kind 2's own constructor; its GroupsViewModel is SessionViewModel
    constructor(viewModel: SessionViewModel) : this(null, null, 0L, viewModel, null, 2)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val body: suspend () -> Any? = { run(scope) }
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }

    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    suspend fun run(value: Any?) {
        when (index.toInt()) {
            3 -> {
                val composer = first as RequestBuilder
                val result = (CommunityAccessCoroutine(composer, number, second as ResourceRef, third as ReplyContentRequestDto, null, 0)
                    as suspend () -> Any?).invoke() as NetworkResult<*>?
                when (result) {
                    is NetworkFailure -> {
                        (composer.state as MutableStateFlow<PostDetailUiState>).update {
                            val error = result.error
                            // An unconfirmed error gets its own warning instead of the generic
                            // send error. The same flag and mask are written as in the unconfirmed
                            // success path.
                            val unconfirmed = NetworkErrors.isUncertain(error)
                            PostDetailUiState.copy(it, null, null, null, null, false, null, null, null, null, null,
                                null, null, false, unconfirmed,
                                if (unconfirmed) Strings.get(StringResource.COMMENT_DELIVERY_IS_UNCONFIRMED_CHECK_THE_DETAILS_BEFORE_SENDING)
                                else errorMessage(error, Strings.get(StringResource.COULDNT_SEND_COMMENT_PLEASE_TRY_AGAIN)),
                                null, false, null, null, 8359935)
                        }
                    }
                    is SuccessResponse -> {
                        val ref = second as ResourceRef
                        val item = result.data as CommentData?
                        if (item != null) {
                            val type = item.kind
                            val id = item.id
                            // An item is trusted only if it is a comment, has a non-blank id
                            // different from the reference and has the reference as its parent.
                            // Anything else is reported as unconfirmed.
                            if (type == ContentKind.COMMENT && !id.isBlank() && id != ref.resourceId
                                && item.parent == ref) {
                                composer.insertReply(item)
                                (composer.state as MutableStateFlow<PostDetailUiState>).update {
                                    PostDetailUiState.copy(it, null, null, null, null, false, null, null, null, null,
                                        null, "", null, false, false, null, null, false, null, null, 8285183)
                                }
                                return
                            }
                        }
                        (composer.state as MutableStateFlow<PostDetailUiState>).update {
                            PostDetailUiState.copy(it, null, null, null, null, false, null, null, null, null, null,
                                null, null, false, true,
                                Strings.get(StringResource.COMMENT_DELIVERY_IS_UNCONFIRMED_CHECK_THE_DETAILS_BEFORE_SENDING),
                                null, false, null, null, 8359935)
                        }
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
            }

            // Kind 6: the group page's sync of its shown posts (first: the PostsViewModel)
            // Kind 10: the post editor's link preview
            10 -> {
                val url = second as String
                val controller = first as LinkPreviewController
                val result = controller.toolsRepository.fetchLinkPreview(url) as NetworkResult<*>?
                coroutineContext.ensureActive()
                val state = controller.state as MutableStateFlow<DraftState>
                // The result is dropped if a newer request started, if the link request is no
                // longer current, or if the state can no longer show a preview.
                if (number != controller.requestId || !controller.isCurrent(third as LinkRequest)
                    || !state.value.canShowPreview()) {
                    return
                }
                when (result) {
                    is NetworkFailure -> {
                        state.update {
                            ComposerState.copy(it, null, false, null, false, false, null, null, null, null, null,
                                false, 0, 0, 0, null, null, null, false, false, null, null, false, false, false,
                                false, null, false,
                                errorMessage(result.error, Strings.get(StringResource.COULDNT_PARSE_LINK)), null,
                                null, false, -268435457, 239)
                        }
                    }
                    is SuccessResponse -> {
                        val metadata = result.data as LinkMetadata?
                        val preview: LinkPreview?
                        if (metadata != null) {
                            val title = metadata.title ?: ""
                            // A blank or missing title falls back to the url. A missing
                            // description becomes an empty string.
                            val shownTitle = if (title.isBlank()) url else title
                            val description = metadata.description
                            val shownDescription = description ?: ""
                            val imageUrl = metadata.imageUrl
                            // Image and icon are stored both normalized and raw.
                            val normalizedImage = if (imageUrl != null) PostEditorHelpers.sanitizeHttpsUrl(imageUrl) else null
                            val iconUrl = metadata.iconUrl
                            val normalizedIcon = if (iconUrl != null) PostEditorHelpers.sanitizeHttpsUrl(iconUrl) else null
                            preview = LinkPreview(url, shownTitle, shownDescription, normalizedImage, normalizedIcon,
                                metadata.imageUrl, metadata.iconUrl)
                        } else {
                            preview = null
                        }
                        // With no metadata the previous controller preview is kept, while the
                        // state shows a no-information message.
                        if (preview != null) {
                            controller.preview = preview
                        }
                        state.update {
                            val message = if (preview == null) Strings.get(StringResource.THIS_LINK_HAS_NO_INFORMATION_TO_DISPLAY) else null
                            ComposerState.copy(it, null, false, null, false, false, null, null, null, null, null,
                                false, 0, 0, 0, null, null, null, false, false, null, preview, false, false, false,
                                false, null, false, message, null, null, false, -402653185, 239)
                        }
                        // Called on every success, including when there is no preview.
                        controller.onPreviewUpdated()
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
            }

            6 -> {
                val controller = first as PostsViewModel
                try {
                    val result = controller.interactionGateway.syncItems(second as ArrayList<*>) as NetworkResult<*>?
                    if (result is SuccessResponse && number == controller.loadVersion) {
                        val synced = result.data as CommunityItemsBatch?
                        if (synced != null) {
                            val keys = third as LinkedHashSet<*>
                            (controller.mutableState as MutableStateFlow<GroupDetailUiState>).update { it.filterFeedState(synced, keys as LinkedHashSet<String>) }
                        }
                    }
                } finally {
                    // Reset in finally so a failed or cancelled sync never leaves the flag set.
                    // The result is applied only when the request is still current.
                    controller.loading = false
                }
            }

            // The profile page's report (its names: ReportSheetController = NetworkProfileViewModel, SheetSession =
            // its pendingRequest, ReportSheetState = PublicProfileUiState, close = showUnconfirmedReportWarning;
            // [number] the session epoch, [third] the link)
            // Kind 11 (the post actions sheet's report; CommunityActionsViewModel.report
            // launches it): ReportFormController is CommunityActionsViewModel, ReportFormState PostActionsUiState (its
            // copy's 21 values and masks as they stand), NetworkCallLambda CommunityAccessCoroutine (as in kind 3; its kind 4
            // the report request, ReportDetails the target's ContentType2), run as kind 3 runs it; SubmissionReceipt is
            // AbuseReportResult (id its reportId), ErrorTexts.textFor ErrorTextResolver.resolve, TextChecks StringUtils3
            11 -> {
                val controller = first as CommunityActionsViewModel
                val state = controller.state
                val result = (CommunityAccessCoroutine(controller, number, second as String, third as ContentType2, null, 4)
                    as suspend () -> Any?).invoke() as NetworkResult<*>?
                when (result) {
                    is NetworkFailure -> {
                        state.update {
                            val error = result.error
                            val unconfirmed = ErrorClassifier.isUnconfirmed(error)
                            PostActionsUiState.copy(it, false, false, null, null, false, false, null, null, null, false,
                                false, false, false, false, unconfirmed, false, false, false, null, null,
                                if (unconfirmed) Strings.get(StringResource.REPORT_SUBMISSION_IS_UNCONFIRMED_PLEASE_DONT_SUBMIT_AGAIN)
                                else ErrorTextResolver.resolve(error, Strings.get(StringResource.COULDNT_SUBMIT_REPORT)),
                                8306687)
                        }
                    }
                    is SuccessResponse -> {
                        val receipt = result.data as AbuseReportResult?
                        if (receipt != null && !StringUtils3.isBlank(receipt.reportId)) {
                            state.update {
                                val message = receipt.message
                                    ?: Strings.get(StringResource.REPORT_SUBMITTED_WELL_REVIEW_IT_AS_SOON_AS_POSSIBLE)
                                PostActionsUiState.copy(it, false, false, null, null, false, false, null, null, null,
                                    false, false, false, false, false, false, false, false, false, null, null,
                                    message, 8331263)
                            }
                            return
                        }
                        // Success without a usable receipt is treated the same as an unconfirmed
                        // failure, so the user is warned not to submit again.
                        state.update {
                            PostActionsUiState.copy(it, false, false, null, null, false, false, null, null, null, false,
                                false, false, false, false, true, false, false, false, null, null,
                                Strings.get(StringResource.REPORT_SUBMISSION_IS_UNCONFIRMED_PLEASE_DONT_SUBMIT_AGAIN),
                                8306687)
                        }
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
            }

            12 -> {
                val controller = first as NetworkProfileViewModel
                val link = third as String
                val state = controller.uiState as MutableStateFlow<PublicProfileUiState>
                val result = controller.repository.fetchProfileSummary(number,
                    AbuseReport(link, ContentType2.PROFILE, link, state.value.reportReason))
                // A different profile request was made while the report was being sent
                if (controller.pendingRequest !== second) return
                when (result) {
                    is SuccessResponse -> {
                        val id = result.data?.reportId
                        if (id != null && !id.isBlank()) {
                            state.update {
                                PublicProfileUiState.copy(it, null, null, null, null, null, false, false, null, null,
                                    false, false, false, false, false, false,
                                    Strings.get(StringResource.REPORT_SUBMITTED), 56319)
                            }
                            return
                        }
                        // Success without an id is shown as unconfirmed instead of confirming the report.
                        controller.showUnconfirmedReportWarning()
                    }
                    is NetworkFailure -> {
                        val error = result.error
                        // An unconfirmed failure warns rather than showing an error that might lead to a second
                        // submission.
                        if (NetworkErrors.isUncertain(error)) {
                            controller.showUnconfirmedReportWarning()
                            return
                        }
                        state.update {
                            PublicProfileUiState.copy(it, null, null, null, null, null, false, false, null, null, false,
                                false, false, false, false, error.kind == ErrorCategory.AUTH_REQUIRED,
                                errorMessage(error, Strings.get(StringResource.COULDNT_SUBMIT_REPORT)), 31743)
                        }
                    }
                }
            }

            // The feed view the user picked (ActionFunction3 mode 15): [first]
            // the feed's SessionSynchronizer, [second] the view, [number] the sync generation, [third] the view before
            4 -> {
                val order = second as CommunityPreferredFeed
                val controller = first as SessionSynchronizer
                val result = controller.feed.loadHomeFeed(order) as NetworkResult<*>?
                coroutineContext.ensureActive()
                if (number != controller.generation) return
                when (result) {
                    is SuccessResponse -> {
                        // The cache is dropped (onSaved) before the state update and the load restarts (onRefresh)
                        // after it, so the reload already sees the new order.
                        controller.clearCache.invoke()
                        controller.state.update {
                            // The order shown comes from the server when it answers. With
                            // personalization on, its order is used; with it off, LATEST is
                            // shown. With no data at all, the requested order stays.
                            val saved = result.data as CommunityFeedPreferences?
                            FeedUiState.copy(it, 0,
                                if (saved != null) (if (saved.personalizationEnabled) saved.preferredFeed else CommunityPreferredFeed.LATEST) else order,
                                false, null, null, null, false, false, false, 0L, false, null, null, null, null, false,
                                131061)
                        }
                        controller.reload.invoke()
                    }
                    is NetworkFailure -> {
                        // On failure the order held before the request is put back.
                        val previous = third as CommunityPreferredFeed
                        controller.state.update {
                            FeedUiState.copy(it, 0, previous, false, null, null, null, false, false, false, 0L,
                                false, null,
                                ErrorTextResolver.resolve(result.error, Strings.get(StringResource.COULDNT_SAVE_PREFERENCES_PREVIOUS_ORDER_RESTORED)),
                                null, null, false, 122869)
                        }
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
            }

            // A media transition's progress reset with a scroll back to
            // the start (ProgressHolder; the ScrollTarget is Compose's ScrollState, whose scrollTo(0) it calls)
            5 -> {
                val onFinished = third as (Long) -> Unit
                val requested = number
                // A non-positive number does nothing, and onFinished is not called either.
                if (requested <= 0L) return
                (first as ProgressHolder).progress.value = 0.0f
                try {
                    (second as androidx.compose.foundation.ScrollState).scrollTo(0)
                } finally {
                    // Runs even when the scroll throws or is cancelled, so the caller always hears
                    // back once the reset has started.
                    onFinished(requested)
                }
            }

            // Kind 2: whether the session's profile has joined any group, asked for
            // one group: GroupsViewModel is SessionViewModel (mutableState its sessionState, uiState its uiState, groupRepository
            // its NetworkGroupRepository, fetchPage(1, 0) getGroups(limit 1, offset 0)), GroupScreenState AppUiState (copy its
            // copy$default with the same 19 values and mask: the 13th, hasItems, is hasJoinedChannels; requestId its
            // sessionEpoch, requestKey its currentProfileLink), GroupPage.items GroupPage.groups; nothing creates the kind
            2 -> {
                val viewModel = third as SessionViewModel
                val triple = value as ValueTriple
                val requestId = (triple.first as Number).toLong()
                val key = triple.second as String?
                val enabled = triple.third as Boolean
                // The state is reset before the early return, so a disabled or keyless call still
                // clears it.
                (viewModel.sessionState as MutableStateFlow<AppUiState>).update {
                    AppUiState.`copy$default`(it, false, false, false, null, false, false, false, 0L, null, null,
                        null, 0, false, null, 0L, false, null, null, false, 1044479)
                }
                if (!enabled || key == null) return
                val repository = viewModel.groupRepository
                // With no repository the result is null, which ends up as hasItems being false.
                val result = if (repository == null) null else repository.getGroups(1, 0) as NetworkResult<*>?
                // Only apply the outcome if the request is still the current one
                if ((viewModel.uiState.value as AppUiState).sessionEpoch == requestId && (viewModel.uiState.value as AppUiState).currentProfileLink == key) {
                    (viewModel.sessionState as MutableStateFlow<AppUiState>).update {
                        // A failure, or a page with no items, both count as empty.
                        val success = if (result is SuccessResponse) result else null
                        val page = success?.data as GroupPage?
                        val hasItems = page != null && !page.groups.isEmpty()
                        AppUiState.`copy$default`(it, false, false, false, null, false, false, false, 0L, null, null,
                            null, 0, hasItems, null, 0L, false, null, null, false, 1044479)
                    }
                }
            }

            // A video preview transition's progress animated 0 to 1, then
            // its finish run while its generation holds; nothing creates the kind. SheetController is VideoPreviewTransition
            // (currentPhase its state, SheetPhase PreviewTransitionState, animationId its generation), BezierEasing the
            // stand-in's cubic Bezier easing Color2, Animations.animate with the velocity defaulted
            // AnimationResourceUtils.animateFloat (from rest); ProgressLambda kind 4 is the frame callback
            7 -> {
                val animationId = number
                val sheet = first as com.sydador.bonjour.core.ui.VideoPreviewTransition
                // The closing phase uses the shorter duration, 260 against 320.
                val spec = AnimationSpecs.tween(if (sheet.getState() == PreviewTransitionState.Closing) 260 else 320, 0,
                    Color2(0.32f, 0.72f, 0.0f, 1.0f), 2)
                val onFrame = ProgressLambda(sheet, animationId, third as () -> Unit, 4)
                AnimationResourceUtils.animateFloat(0.0f, 1.0f, spec as androidx.compose.animation.core.AnimationSpec<Float>,
                    onFrame as (Float, Float) -> Unit)
                // The finishing callback runs only if no newer animation has replaced this one
                // while it played.
                if (sheet.generation == animationId) {
                    (second as () -> Unit)()
                }
            }

            // A recommendation card's done-viewing report, made by
            // CategoryChannelViewModel.updateState: ActionController is CategoryChannelViewModel, ActionOptions FeedbackReason,
            // ActionCallLambda RecommendationFeedbackTask (its report); RequestRunner.run is kotlinx's
            // coroutineScope (a suspend call handed one block over a scope)
            13 -> coroutineScope(
                RecommendationFeedbackTask(first as CategoryChannelViewModel, number, second as String, third as FeedbackReason, null)
            )

            0 -> (first as DelayedActionRunner).run(number, second, third as DelayedAction)

            1 -> (first as KeyedRequester).request(second as RequestTarget, third as String, number)

            else -> throw IllegalStateException("StateMachineLambda kind $index is in StateMachineLambdaCopiesRest")
        }
    }
}


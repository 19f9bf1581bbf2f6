@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import com.sydador.bonjour.core.network.NetworkFailure
import com.sydador.bonjour.core.network.SuccessResponse
import kotlin.coroutines.Continuation
import com.sydador.bonjour.core.data.NetworkAuthRepository
import com.sydador.bonjour.core.data.NetworkJobMapRepository
import kotlinx.serialization.json.JsonNull
import com.sydador.bonjour.core.data.NetworkNamecardsRepository
import com.sydador.bonjour.core.data.NetworkNoticeRepository
import com.sydador.bonjour.core.data.MentionCandidateRepository
import com.sydador.bonjour.core.data.NetworkProfileIdentityRepository
import com.sydador.bonjour.core.data.NetworkProfileRepository
import com.sydador.bonjour.core.data.NetworkCommunityContentWriter
import com.sydador.bonjour.core.network.AioApi
import com.sydador.bonjour.core.network.PostCategorySuggestionApi
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import java.util.concurrent.CancellationException
import java.io.IOException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.MutableStateFlow
import com.sydador.bonjour.core.data.`CommunityAccessModule$editor$1`
import android.net.DnsResolver
import androidx.concurrent.futures.CallbackToFutureAdapter
import android.net.Network
import android.os.CancellationSignal
import androidx.compose.animation.core.FiniteAnimationSpec

/**
 * One coroutine body object for many unrelated tasks. `kind` picks the branch in create and
 * invokeSuspend, and the meaning of first, second and third depends on that branch. A resumed call
 * re-enters invokeSuspend with `started` already true. Kinds 1 (the application submit), 2 and 3
 * (the job materials' delete and preview, PreviewRequest's) and 27 (the editor's quote) are here; the other kinds wait in SuspendableTaskRest
 * (split pattern).
 */
class SuspendableTask : SuspendLambdaBase, Function2<Any?, Any?, Any?> {
    @JvmField var started = false

    // Selects which of the merged coroutine bodies runs.
    @JvmField val kind: Byte
    @JvmField var first: Any? = null
    @JvmField val second: Any?
    @JvmField val third: Any?

    constructor(first: Any?, second: Any?, third: Any?, continuation: Continuation<*>?, kind: Byte) :
        super(2, continuation) {
        this.kind = kind
        this.first = first
        this.second = second
        this.third = third
    }

    /**
     * Each invoke builds a fresh copy through create, so concurrent calls do not share `started`
     * or captured values.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1, p2 as Continuation<*>) as SuspendableTask).invokeSuspend(Result.success(Unit))
    }

    override fun create(value: Any?, continuation: Continuation<*>): Continuation<Unit> =
        when (kind.toInt()) {
            // Kinds 7-12, 14-23 and 25 take the invoke value (the session token) as first, kinds 0 and 5 its scope.
            0, 5, 7, 8, 9, 10, 11, 12, 14, 15, 16, 17, 18, 19, 20, 21, 22, 23, 25 -> SuspendableTask(value, second, third, continuation, kind)
            // Kind 26 ignores the invoke value and starts with first empty.
            26 -> SuspendableTask(null, second, third, continuation, kind)
            else -> SuspendableTask(first, second, third, continuation, kind)
        }

    override fun invokeSuspend(resumed: Result<Any?>): Any? {
        val result = resumed.rawValue
        when (kind.toInt()) {
            1 -> {
                // Marks the form as submitting before the call. A failure puts a message into the
                // state; a success clears the stored draft and records the submitted application.
                val viewModel = first as JobApplicationViewModel
                val response: Any?
                if (started) {
                    ResultChecks.throwOnFailure(result)
                    response = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val uiState = viewModel.mutableState
                    do {
                        val value = uiState.value
                    } while (!uiState.compareAndSet(
                            value,
                            JobApplicationUiState.copy(
                                value as JobApplicationUiState, null, null, null, null, null, null, false, null, null,
                                null, null, null, null, null, false, false, false, false, false, false, false, false,
                                null, null, false, true, null, null, null, 469762047
                            )
                        )
                    )
                    val repository = viewModel.repository
                    val jobId = viewModel.jobId
                    val form = second as JobMapApplicationSubmission
                    started = true
                    response = suspend { repository.fetchSessionToken(jobId, form) }.startCoroutineUninterceptedOrReturn(this)
                    if (response === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // The response is always a failure or a success result. Anything else throws.
                when (response) {
                    is NetworkFailure -> {
                        val uiState = viewModel.mutableState
                        do {
                            val value = uiState.value
                        } while (!uiState.compareAndSet(
                                value,
                                JobApplicationUiState.copy(
                                    value as JobApplicationUiState, null, null, null, null, null, null, false, null,
                                    null, null, null, null, null, null, false, false, false, false, false, false, false,
                                    false, null, null, false, false, null, null,
                                    response.error.toErrorMessage(
                                         getLocalizedString(StringResource.COULDNT_APPLY_PLEASE_TRY_AGAIN)
                                    ),
                                    469762047
                                )
                            )
                        )
                        return Unit
                    }
                    is SuccessResponse<*> -> {
                        val preferences = viewModel.savedStateHandle
                        // Every stored draft key is removed on success. Skipping one would leave
                        // part of a submitted draft in preferences.
                        preferences.remove<Any?>("job_application_draft_present")
                        preferences.remove<Any?>("job_application_draft_cv_ids")
                        preferences.remove<Any?>("job_application_draft_portfolio_ids")
                        preferences.remove<Any?>("job_application_draft_work_ids")
                        preferences.remove<Any?>("job_application_draft_letter")
                        preferences.remove<Any?>("job_application_draft_answer_ids")
                        preferences.remove<Any?>("job_application_draft_answer_values")
                        val uiState = viewModel.mutableState
                        // The state captured when the submit started; it supplies the job title.
                        val form = third as JobApplicationUiState
                        do {
                            val value = uiState.value
                            val current = value as JobApplicationUiState
                            val trimmed = (response.data as String?)?.trim()
                            // A blank reply becomes no message. For example, " ok " becomes "ok",
                            // while "   " or null becomes null.
                            val message = if (trimmed == null || trimmed.isBlank()) null else trimmed
                            val title = form.role
                        } while (!uiState.compareAndSet(
                                value,
                                JobApplicationUiState.copy(
                                    current, null, null, null, null, null, null, false, null, null, null, null, null,
                                    null, null, false, false, false, false, false, false, false, false, null, null,
                                    false, false, null, SubmissionSuccess(message, title, false, 0, false), null,
                                    738197503
                                )
                            )
                        )
                        return Unit
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            2 -> {
                val materialId = third as String
                val viewModel = first as PreviewRequest
                val uiState = viewModel.uiState
                val response: Any?
                if (started) {
                    ResultChecks.throwOnFailure(result)
                    response = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    // The id being deleted is put into the state before the call.
                    do {
                        val value = uiState.value
                    } while (!uiState.compareAndSet(
                            value,
                            JobMaterialsUiState.`copy$default`(
                                value as JobMaterialsUiState, false, null, null, null, materialId, null, null, null, 47
                            )
                        )
                    )
                    val repository = viewModel.materialRepository
                    val type = second as MaterialsSource
                    started = true
                    response = suspend { repository.deleteMaterial(type, materialId) }.startCoroutineUninterceptedOrReturn(this)
                    if (response === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                when (response) {
                    is NetworkFailure -> {
                        do {
                            val value = uiState.value
                        } while (!uiState.compareAndSet(
                                value,
                                JobMaterialsUiState.`copy$default`(
                                    value as JobMaterialsUiState, false, null, null, null, null, null,
                                    response.error.toUserMessage(getLocalizedString(StringResource.COULDNT_DELETE_MATERIALS)),
                                    null, 175
                                )
                            )
                        )
                        return Unit
                    }
                    is SuccessResponse<*> -> {
                        do {
                            val value = uiState.value
                            val current = value as JobMaterialsUiState
                            // The deleted id is removed from both the full and the attached lists.
                            // If no entry matches, both lists stay as they were.
                            val remaining = ArrayList(current.cvs.filter { (it as JobMapMaterial).id != materialId })
                            val remainingAttached = ArrayList(current.portfolios.filter { (it as JobMapMaterial).id != materialId })
                        } while (!uiState.compareAndSet(
                                value,
                                JobMaterialsUiState.`copy$default`(
                                    current, false, remaining, remainingAttached, null, null, null, null,
                                    getLocalizedString(StringResource.DELETED), 105
                                )
                            )
                        )
                        return Unit
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            3 -> {
                val viewModel = first as PreviewRequest
                val uiState = viewModel.uiState
                val response: Any?
                if (started) {
                    ResultChecks.throwOnFailure(result)
                    response = result
                } else {
                    // Any open preview is cleared before a new one is prepared.
                    ResultChecks.throwOnFailure(result)
                    do {
                        val value = uiState.value
                    } while (!uiState.compareAndSet(
                            value,
                            JobMaterialsUiState.`copy$default`(
                                value as JobMaterialsUiState, false, null, null, null, null, null, null, null, 159
                            )
                        )
                    )
                    val repository = viewModel.materialRepository
                    val material = second as JobMapMaterial
                    val type = material.kind
                    val materialId = material.id
                    val fileId = third as String
                    started = true
                    response = suspend { repository.generatePreview(type, materialId, fileId) }.startCoroutineUninterceptedOrReturn(this)
                    if (response === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                when (response) {
                    is NetworkFailure -> {
                        do {
                            val value = uiState.value
                        } while (!uiState.compareAndSet(
                                value,
                                JobMaterialsUiState.`copy$default`(
                                    value as JobMaterialsUiState, false, null, null, null, null, null,
                                    response.error.toUserMessage(getLocalizedString(StringResource.COULDNT_PREPARE_PREVIEW_FILE)),
                                    null, 191
                                )
                            )
                        )
                        return Unit
                    }
                    is SuccessResponse<*> -> {
                        // Success without a file leaves the state unchanged.
                        val file = response.data as PreviewResult?
                        if (file != null) {
                            do {
                                val value = uiState.value
                                val current = value as JobMaterialsUiState
                                val url = file.path
                                val mimeType = file.mimeType
                                val fileName = file.fileName
                            } while (!uiState.compareAndSet(
                                    value,
                                    JobMaterialsUiState.`copy$default`(
                                        current, false, null, null, null, null,
                                        OpenPreviewAction(url, mimeType, fileName), null, null, 223
                                    )
                                )
                            )
                        }
                        return Unit
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            27 -> return saveEditorReference(result)
            // The profile selection (7) and the category suggestion's status (20),
            // each with the token create passes in as first
            7 -> {
                if (started) {
                    ResultChecks.throwOnFailure(result)
                    return result
                }
                ResultChecks.throwOnFailure(result)
                // The token is read only on the first entry; a resumed call finds it cleared.
                val token = first as String
                val api = (second as NetworkAuthRepository).api
                val request = SelectProfileRequest(third as String)
                // Cleared before the call, so the suspended task no longer holds the token.
                first = null
                started = true
                // The API call, run with this task as its continuation.
                return suspend { api.selectProfile(token, request) }.startCoroutineUninterceptedOrReturn(this)
            }
            20 -> {
                if (started) {
                    ResultChecks.throwOnFailure(result)
                    return result
                }
                ResultChecks.throwOnFailure(result)
                // The token is read only on the first entry; a resumed call finds it cleared.
                val token = first as String
                val api: PostCategorySuggestionApi = (second as io.sentry.internal.debugmeta.b).b_3 as AioApi
                val suggestionId = third as String
                first = null
                started = true
                // The API call, run with this task as its continuation.
                return suspend { api.postCategorySuggestionStatus(token, suggestionId) }.startCoroutineUninterceptedOrReturn(this)
            }
            // The category suggestion's close (19) and request (21);
            // CloseCategorySuggestionRequest and SuggestCategoryRequest are the API's body types CategorySuggestionCloseDto and
            // CategorySuggestionRequestDto
            19 -> {
                if (started) {
                    ResultChecks.throwOnFailure(result)
                    return result
                }
                ResultChecks.throwOnFailure(result)
                // The token is read only on the first entry; a resumed call finds it cleared.
                val token = first as String
                val api: PostCategorySuggestionApi = (second as io.sentry.internal.debugmeta.b).b_3 as AioApi
                val request = third as CategorySuggestionCloseDto
                first = null
                started = true
                // The API call, run with this task as its continuation.
                return suspend { api.closePostCategorySuggestion(token, request) }.startCoroutineUninterceptedOrReturn(this)
            }
            21 -> {
                if (started) {
                    ResultChecks.throwOnFailure(result)
                    return result
                }
                ResultChecks.throwOnFailure(result)
                // The token is read only on the first entry; a resumed call finds it cleared.
                val token = first as String
                val api: PostCategorySuggestionApi = (second as io.sentry.internal.debugmeta.b).b_3 as AioApi
                val request = third as CategorySuggestionRequestDto
                first = null
                started = true
                // The API call, run with this task as its continuation.
                return suspend { api.suggestPostCategory(token, request) }.startCoroutineUninterceptedOrReturn(this)
            }
            // A saved namecard's removal (NamecardRequest is the API's
            // body NamecardBody)
            16 -> {
                if (started) {
                    ResultChecks.throwOnFailure(result)
                    return result
                }
                ResultChecks.throwOnFailure(result)
                // The token is read only on the first entry; a resumed call finds it cleared.
                val token = first as String
                val api = (second as NetworkNamecardsRepository).api
                val request = NamecardBody(third as String)
                first = null
                started = true
                // The API call, run with this task as its continuation.
                return suspend { api.removeNamecard(token, request) }.startCoroutineUninterceptedOrReturn(this)
            }
            // A channel's detail read (CommunityChannelRepository's request block;
            // api is its aioApi)
            8 -> {
                if (started) {
                    ResultChecks.throwOnFailure(result)
                    return result
                }
                ResultChecks.throwOnFailure(result)
                // The token is read only on the first entry; a resumed call finds it cleared.
                val token = first as String
                val api = (second as CommunityChannelRepository).aioApi
                val channelId = third as String
                first = null
                started = true
                // The API call, run with this task as its continuation.
                return suspend { api.communityChannel(token, channelId) }.startCoroutineUninterceptedOrReturn(this)
            }
            // The network check's DNS detection (NetworkStatusCheckCoroutine's
            // block under its 2 s timeout): CancelSignalAction is DispatchFunction kind 20 (cancels the signal on
            // a cancellation cause), DnsQueries.query is NativeApiCompat.queryDns, DnsAnswerCallback is DnsDetectionCallback
            13 -> {
                if (started) {
                    ResultChecks.throwOnFailure(result)
                    return result
                }
                ResultChecks.throwOnFailure(result)
                // Runs one DNS query for the host on the given network and suspends until the
                // answer callback resumes it.
                val network = second as Network
                val host = third as String
                started = true
                val continuation = CoroutineHelpers.intercepted(this)
                val cancellable = kotlinx.coroutines.CancellableContinuationImpl(continuation as Continuation<Any?>, 1)
                cancellable.initCancellability()
                val signal = CancellationSignal()
                // Cancelling the coroutine runs an action that holds the same signal passed to the
                // query.
                cancellable.invokeOnCancellation(DispatchFunction(signal, 20) as (Throwable?) -> Unit)
                NativeApiCompat.queryDns(DnsResolver.getInstance(), network, host, signal, DnsDetectionCallback(cancellable))
                // Returns COROUTINE_SUSPENDED unless the answer has already arrived.
                return cancellable.getResult()
            }
            // A created post's detail read (NetworkCommunityContentWriter.loadCreatedPost's
            // request block: CommunityPostRef is the create response LegacyCreatedPostDto)
            9 -> {
                if (started) {
                    ResultChecks.throwOnFailure(result)
                    return result
                }
                ResultChecks.throwOnFailure(result)
                // The token is read only on the first entry; a resumed call finds it cleared.
                val token = first as String
                val api = (second as NetworkCommunityContentWriter).api
                val postId = (third as LegacyCreatedPostDto).id
                first = null
                started = true
                // The API call, run with this task as its continuation.
                return suspend { api.communityItem(token, "post", postId) }.startCoroutineUninterceptedOrReturn(this)
            }
            // A namecard's save (NetworkNamecardsRepository.saveNamecard's request block:
            // NamecardRequest is the API's NamecardBody, as for kind 16, and its NamecardRef the normalized SavedNamecard)
            17 -> {
                if (started) {
                    ResultChecks.throwOnFailure(result)
                    return result
                }
                ResultChecks.throwOnFailure(result)
                // The token is read only on the first entry; a resumed call finds it cleared.
                val token = first as String
                val api = (second as NetworkNamecardsRepository).api
                val request = NamecardBody((third as SavedNamecard).handle)
                first = null
                started = true
                // The API call, run with this task as its continuation.
                return suspend { api.saveNamecard(token, request) }.startCoroutineUninterceptedOrReturn(this)
            }
            // The preferred feed's save (CommunityFeedRepository.loadHomeFeed's
            // request block): FeedPreferencesRepository is CommunityFeedRepository, FeedPreference the
            // CommunityPreferredFeed whose value it sends, FeedPreferencesRequest(id) the DTO with only the feed set
            11 -> {
                if (started) {
                    ResultChecks.throwOnFailure(result)
                    return result
                }
                ResultChecks.throwOnFailure(result)
                // The token is read only on the first entry; a resumed call finds it cleared.
                val token = first as String
                val api = (second as CommunityFeedRepository).api
                val preferenceId = (third as CommunityPreferredFeed).value
                val request = UpdateCommunityFeedPreferencesRequestDto(preferenceId, null, 2)
                first = null
                started = true
                // The API call, run with this task as its continuation.
                return suspend { api.updateCommunityFeedPreferences(token, request) }.startCoroutineUninterceptedOrReturn(this)
            }
            // A batch read of content references (CommunityItemRepository's
            // request block): CommunityItemsRepository is CommunityItemRepository, ContentReference
            // the ResourceRef, ItemsBatchRequest the API's CommunityItemsBatchRequestDto
            12 -> {
                if (started) {
                    ResultChecks.throwOnFailure(result)
                    return result
                }
                ResultChecks.throwOnFailure(result)
                // The token is read only on the first entry; a resumed call finds it cleared.
                val token = first as String
                val api = (second as CommunityItemRepository).aioApi
                val references = third as ArrayList<ResourceRef>
                // References keep their order. An empty list sends an empty batch.
                val dtos = references.map { CommunityDtoMapper.toReferenceDto(it) }
                val request = CommunityItemsBatchRequestDto(dtos)
                first = null
                started = true
                // The API call, run with this task as its continuation.
                return suspend { api.communityItemsBatch(token, request) }.startCoroutineUninterceptedOrReturn(this)
            }
            // The profile roles' save (NetworkProfileIdentityRepository.setProfileRoles's
            // request block): ProfileRole is the normalized ProfileRoleSelection (kind its SelectionMode, label and
            // description its categoryId and text), ProfileRoleDto the API's ProfileRoleSelectionDto, UpdateProfileRolesRequest
            // its UpdateProfileRolesRequestDto, the repository's api its aioApi
            22 -> {
                if (started) {
                    ResultChecks.throwOnFailure(result)
                    return result
                }
                ResultChecks.throwOnFailure(result)
                // The token is read only on the first entry; a resumed call finds it cleared.
                val token = first as String
                val api = (second as NetworkProfileIdentityRepository).aioApi
                @Suppress("UNCHECKED_CAST")
                val roles = (third as ArrayList<ProfileRoleSelection>).map { role ->
                    val type = when (role.type.ordinal) {
                        0 -> "preset"
                        1 -> "custom"
                        // A role of unknown type throws IllegalStateException while the list is
                        // built. The whole update then fails before any request is sent.
                        2 -> error("Unknown profile role type cannot be sent")
                        else -> throw NoWhenBranchMatchedException()
                    }
                    ProfileRoleSelectionDto(type, role.roleId, role.categoryId, role.text)
                }
                val request = UpdateProfileRolesRequestDto(roles)
                first = null
                started = true
                // The API call, run with this task as its continuation.
                return suspend { api.updateProfileRoles(token, request) }.startCoroutineUninterceptedOrReturn(this)
            }
            // An abuse report (NetworkProfileRepository.fetchProfileSummary's request
            // block, SuspendableTask kind 23): AbuseReportRequest is the API's
            // AbuseReportRequestDto and its AbuseReport fields (targetId, reason.code, category, details) are, in order, the
            // report's reportedProfileLink, targetType.label, targetId and reason; the repository's api is its AioApi
            23 -> {
                if (started) {
                    ResultChecks.throwOnFailure(result)
                    return result
                }
                ResultChecks.throwOnFailure(result)
                // The token is read only on the first entry; a resumed call finds it cleared.
                val token = first as String
                val api = (second as NetworkProfileRepository).api
                val report = third as AbuseReport
                // The reason is sent as its code.
                val request = AbuseReportRequestDto(report.reportedProfileLink, report.targetType.label, report.targetId, report.reason)
                first = null
                started = true
                // The API call, run with this task as its continuation.
                return suspend { api.reportAbuse(token, request) }.startCoroutineUninterceptedOrReturn(this)
            }
            // A post's create (NetworkCommunityContentWriter.createPost's request block):
            // the draft is the PostDraft (text its content, categorySuggestion its categoryMode, mediaIds/attachmentIds its
            // images/attachments, channelId its link, location its linkDetail, reference its quoteTarget, videoId its groupId,
            // mentionIds its mediaOrder, visibility/linkUrl/scheduledAt its category draft id, suggestion id and selection
            // revision), CreatePostRequest the API's CreatePostRequestDto
            10 -> {
                if (started) {
                    ResultChecks.throwOnFailure(result)
                    return result
                }
                ResultChecks.throwOnFailure(result)
                // The token is read only on the first entry; a resumed call finds it cleared.
                val token = first as String
                val api = (second as NetworkCommunityContentWriter).api
                val draft = third as PostDraft
                val category = draft.category
                // A chosen category means no mode is sent. (A manual pick carries its category and no mode,
                // EditorPublicationRequest.)
                val mode = if (category != null && !category.isBlank()) null else draft.categoryMode?.value
                // A missing link card or quote is sent as null, not as an empty object.
                val linkDetail = draft.linkDetail?.let { CommunityDtoMapper.toLocationDto(it) }
                val quote = draft.quoteTarget?.let { CommunityDtoMapper.toReferenceDto(it) }
                val request = CreatePostRequestDto(
                    draft.content, category, mode, draft.images, draft.attachments, draft.link, linkDetail, quote,
                    draft.groupId, draft.mediaOrder, draft.categoryDraftId, draft.categorySuggestionId, draft.categorySelectionRevision,
                )
                first = null
                started = true
                // The API call, run with this task as its continuation.
                return suspend { api.createPost(token, request) }.startCoroutineUninterceptedOrReturn(this)
            }
            // A page of the namecard wallet (NetworkNamecardsRepository.loadAllNamecards's
            // request block): WalletPage is the loop's captured offset (a Ref.IntRef, page its element)
            15 -> {
                if (started) {
                    ResultChecks.throwOnFailure(result)
                    return result
                }
                ResultChecks.throwOnFailure(result)
                // The token is read only on the first entry; a resumed call finds it cleared.
                val token = first as String
                val api = (second as NetworkNamecardsRepository).api
                val page = (third as kotlin.jvm.internal.Ref.IntRef).element
                first = null
                started = true
                // Each page request asks for 100 entries.
                return suspend { api.wallet(token, page, 100) }.startCoroutineUninterceptedOrReturn(this)
            }
            // Notices marked read (NetworkNoticeRepository.submitNotice's request block):
            // NoticeRef is the FeedFilter, its id the filter's value, MarkNoticesReadRequest the API's MarkNoticesReadRequestDto
            18 -> {
                if (started) {
                    ResultChecks.throwOnFailure(result)
                    return result
                }
                ResultChecks.throwOnFailure(result)
                // The token is read only on the first entry; a resumed call finds it cleared.
                val token = first as String
                val api = (second as NetworkNoticeRepository).api
                val request = MarkNoticesReadRequestDto((third as FeedFilter).value)
                first = null
                started = true
                // The API call, run with this task as its continuation.
                return suspend { api.markNoticesRead(token, 2, request) }.startCoroutineUninterceptedOrReturn(this)
            }
            // A video upload's create (MentionCandidateRepository.requestVideoUpload's
            // request block): VideoUploadInfo is the VideoUploadSpec (size, fileName, mimeType and checksum its
            // durationMillis, uploadId, uploadToken and contentType), CreateVideoRequest the API's VideoUploadRequest
            25 -> {
                if (started) {
                    ResultChecks.throwOnFailure(result)
                    return result
                }
                ResultChecks.throwOnFailure(result)
                // The token is read only on the first entry; a resumed call finds it cleared.
                val token = first as String
                val api = (second as MentionCandidateRepository).api
                val info = third as VideoUploadSpec
                val request = VideoUploadRequest(info.durationMillis, info.uploadId, info.uploadToken, info.contentType)
                first = null
                started = true
                // The API call, run with this task as its continuation.
                return suspend { api.createVideo(token, request) }.startCoroutineUninterceptedOrReturn(this)
            }
            // A block run into a future's completer (FutureCompleter is
            // concurrent-futures' CallbackToFutureAdapter.Completer; its inlined cancel is the library's setCancelled)
            5 -> {
                // Runs the block and completes the completer with its outcome. Cancellation
                // cancels the future instead of failing it, and any other throwable is delivered
                // as the future's exception. Nothing is rethrown.
                val completer = third as CallbackToFutureAdapter.Completer<Any?>

                fun markCancelled() {
                    // The library's setCancelled: attemptedSetting is always set, and the completer's
                    // references are cleared only when the future's cancel returns true.
                    completer.setCancelled()
                }

                if (!started) {
                    ResultChecks.throwOnFailure(result)
                }
                val outcome: Any?
                try {
                    if (started) {
                        ResultChecks.throwOnFailure(result)
                        outcome = result
                    } else {
                        val scope = first as CoroutineScope
                        val block = second as Function2<Any?, Any?, Any?>
                        started = true
                        outcome = block.invoke(scope, this)
                        if (outcome === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                } catch (e: CancellationException) {
                    markCancelled()
                    return Unit
                } catch (e: Throwable) {
                    completer.setException(e)
                    return Unit
                }
                // Setting the outcome can throw as well, so it gets the same handling as the
                // block.
                try {
                    completer.set(outcome)
                    return Unit
                } catch (e: CancellationException) {
                    markCancelled()
                    return Unit
                } catch (e: Throwable) {
                    completer.setException(e)
                    return Unit
                }
            }
            // A resume work's create (NetworkJobMapRepository.fetchAioRequest's request block over a ResumeWorkForm;
            // CreateResumeWorkRequest is ResumeWorkInputDto, the createResumeWork body)
            14 -> {
                if (started) {
                    ResultChecks.throwOnFailure(result)
                    return result
                }
                ResultChecks.throwOnFailure(result)
                // The token is read only on the first entry; a resumed call finds it cleared.
                val token = first as String
                val api = (second as NetworkJobMapRepository).aioApi
                val form = third as ResumeWorkForm
                // Text fields are sent trimmed. Dates are not trimmed.
                val position = form.position.trim()
                val location = form.location.trim()
                val organization = form.organization.trim()
                val summary = form.summary.trim()
                val employmentType = form.employmentType
                val startText = form.startDate
                // A missing start date is sent as JSON null. The end date below follows the same rule.
                val startDate = startText?.let { JsonValues.parse(it) } ?: JsonNull
                val endText = form.endDate
                val endDate = endText?.let { JsonValues.parse(it) } ?: JsonNull
                val url = form.url
                val request = ResumeWorkInputDto(
                    position, location, organization, summary, employmentType, startDate, endDate, url
                )
                first = null
                started = true
                // The API call, run with this task as its continuation.
                return suspend { api.createResumeWork(token, request) }.startCoroutineUninterceptedOrReturn(this)
            }
            // A value loaded into a holder (first keeps the holder, a ValueLoader, across the
            // suspension)
            26 -> {
                val holder: ValueHolder
                val loaded: Any?
                if (started) {
                    holder = first as ValueHolder
                    ResultChecks.throwOnFailure(result)
                    loaded = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    holder = second as ValueHolder
                    val loader = third as ValueLoader
                    // The holder is kept in first so the result can be stored after a resume.
                    first = holder
                    started = true
                    loaded = suspend { loader.load() }.startCoroutineUninterceptedOrReturn(this)
                    if (loaded === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                holder.value = loaded
                return Unit
            }
            // The editor's section list (sectionsSource.loadSections is the
            // editor module's listChannels, SectionsPage the CommunityPostingSections whose sectionRequired is isRestricted,
            // SectionOption the PostCategoryUiModel, CommunityErrors.message ComposeHelpers.errorMessage, the listener the
            // auto saver's change hook as a Function0)
            28 -> {
                val response: Any?
                if (started) {
                    ResultChecks.throwOnFailure(result)
                    response = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val module = first as `CommunityAccessModule$editor$1`
                    started = true
                    response = suspend { module.listChannels() }.startCoroutineUninterceptedOrReturn(this)
                    if (response === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // A cancellation during loading is raised here, before the state is touched.
                context.ensureActive()
                val uiState = second as MutableStateFlow<Any?>
                // Retried with a freshly read value until the write goes through. The listener
                // runs once, after the write that succeeded.
                while (true) {
                    val value = uiState.value
                    val current = value as DraftState
                    val updated: DraftState
                    when (response) {
                        is SuccessResponse<*> -> {
                            // A null page gives an empty option list and marks the section as not
                            // required.
                            val page = response.data as CommunityPostingSections?
                            val sections = page?.categories ?: emptyList<Any?>()
                            val options = sections.map { (it as CommunityCategory).toUiModel() }
                            updated = DraftState.copy(
                                current, null, false, null, false, false, null, null, null, null, null, false, 0, 0, 0,
                                options, null, null, page != null && page.isRestricted, false, null, null, false,
                                false, false, false, null, false, null, null, null, false, -38273025, 255
                            )
                        }
                        is NetworkFailure -> {
                            // An error message already shown is kept. The sections error is used
                            // only when none exists.
                            var message = current.errorMessage
                            if (message == null) {
                                message = errorMessage(
                                    response.error,
                                    LocalizedText.get(StringResource.COULDNT_LOAD_SECTIONS_YOU_CAN_STILL_POST_WITHOUT_ONE)
                                )
                            }
                            updated = DraftState.copy(
                                current, null, false, null, false, false, null, null, null, null, null, false, 0, 0, 0,
                                null, null, null, false, false, null, null, false, false, false, false, null, false,
                                message, null, null, false, -33554433, 239
                            )
                        }
                        else -> throw NoWhenBranchMatchedException()
                    }
                    if (uiState.compareAndSet(value, updated)) {
                        (third as Function0<*>).invoke()
                        return Unit
                    }
                }
            }
            // 0, a content load that only the current request publishes,
            // and 4, a sheet's offset animated to 0 (over ContentLoader, LoadRequest, LoadedContent, ContentLoadState,
            // AnimatedSheetState and AnimationStepCallback)
            0 -> {
                // Loads content for one request. loader.activeRequest acts as a slot: only the
                // request that still holds it may publish a result or release it.
                val request = third as LoadRequest
                val loader = second as ContentLoader
                val scope = first as CoroutineScope
                if (!started) {
                    ResultChecks.throwOnFailure(result)
                }
                val response: Any?
                try {
                    if (started) {
                        ResultChecks.throwOnFailure(result)
                        response = result
                    } else {
                        // The scope stays in first so it is still available after a resume.
                        first = scope
                        started = true
                        response = loader.load(this)
                        if (response === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                } catch (e: Throwable) {
                    if (loader.activeRequest === request) {
                        loader.activeRequest = null
                    }
                    throw e
                }
                try {
                    // Cancellation after the load is raised here. The finally block still releases
                    // the slot.
                    scope.coroutineContext.ensureActive()
                    // A newer request has taken the slot, so this stale response is dropped.
                    if (loader.activeRequest !== request) {
                        return Unit
                    }
                    val state = loader.state
                    // LoadState (a data holder) is ContentLoadState here, the build's LoadState being
                    // an enum; its SuccessResult is the network's SuccessResponse (coil's has no data).
                    val next = if (response is SuccessResponse<*>) {
                        ContentLoadState(response.data as LoadedContent)
                    } else {
                        // A failure keeps the previous loaded content and only changes the two
                        // flags.
                        ContentLoadState.copyWith(state.value, false, true)
                    }
                    state.value = next
                } finally {
                    // Only the request that is still current releases the slot.
                    if (loader.activeRequest === request) {
                        loader.activeRequest = null
                    }
                }
                return Unit
            }
            4 -> {
                // Animates the sheet offset to 0. isAnimating is cleared on every exit, but
                // isSettled is set only when the animation completes.
                val sheet = first as AnimatedSheetState
                val animating = sheet.isAnimating
                if (!started) {
                    ResultChecks.throwOnFailure(result)
                }
                try {
                    if (started) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        val offset = sheet.offset
                        val spec = second as FiniteAnimationSpec<*>
                        val callback = AnimationStepCallback(third, sheet, 1)
                        started = true
                        if (AnimatedValue.animateTo(offset, 0.0f, spec, callback, this, 4) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    sheet.isSettled.value = true
                } catch (e: Throwable) {
                    animating.value = false
                    throw e
                }
                animating.value = false
                return Unit
            }
            // 6 and 24, androidx.work's own code, are in SuspendableTaskCopiesRest
            6, 24 -> throw IllegalStateException("SuspendableTask kind $kind is in SuspendableTaskCopiesRest")
            // The default, a video's processing for a post draft, the job
            // VideoPostProcessor.launchVideoJob starts (kind 29; VideoProcessingController is VideoPostProcessor, process its
            // processVideoStatus, isActive its isCurrentDraft, messages its snackbar sink; PostEditorDraft is
            // PostEditorDraftSnapshot, VideoSelection PostVideoDraft)
            else -> {
                // Processes a video for the draft. Cancellation is rethrown and an IOException
                // becomes a user message. Any other exception propagates.
                val draft = second as PostEditorDraftSnapshot
                val controller = first as VideoPostProcessor
                if (!started) {
                    ResultChecks.throwOnFailure(result)
                }
                try {
                    if (started) {
                        ResultChecks.throwOnFailure(result)
                        return Unit
                    }
                    val selection = third as PostVideoDraft
                    started = true
                    if (suspend { controller.processVideoStatus(draft, selection) }.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                    return Unit
                } catch (e: CancellationException) {
                    throw e
                } catch (e: IOException) {
                    // Reported below while the draft is still the active one.
                }
                // The message is shown only while this draft is still active, so a failure for a
                // draft the user has left stays silent.
                if (controller.isCurrentDraft(draft)) {
                    controller.snackbarSink.invoke(LocalizedText.get(StringResource.VIDEO_PROCESSING_FAILED_FOR_NOW_YOU_CAN_KEEP_TRYING))
                }
                return Unit
            }
        }
    }

    /**
     * Saves a reference for the draft and reflects the outcome in the editor state. clearSaving
     * runs on every exit path: success, handled failure, cancellation and rethrown errors.
     */
    private fun saveEditorReference(result: Any?): Any? {
        val draft = second as PostEditorDraftSnapshot
        val controller = first as PostEditorViewModel
        val uiState = controller.state
        val reference = third

        // Only writes state while this draft is still the controller's active one, so a finished
        // save for an old draft cannot overwrite a newer draft's state.
        fun clearSaving() {
            if (controller.matchesCurrentDraft(draft)) {
                // The loop repeats until the call returns true, each time rebuilding the state
                // from a freshly read value. A concurrent update is therefore built upon, not
                // lost.
                do {
                    val value = uiState.value
                } while (!uiState.compareAndSet(
                        value,
                        DraftState.copy(
                            value as DraftState, null, false, null, false, false, null, null, null, null, null,
                            false, 0, 0, 0, null, null, null, false, false, null, null, false, false, false, false,
                            null, false, null, null, null, false, -1, 127
                        )
                    )
                )
            }
        }

        if (!started) {
            ResultChecks.throwOnFailure(result)
        }
        try {
            val saved: Any?
            if (started) {
                ResultChecks.throwOnFailure(result)
                saved = result
            } else {
                val store = controller.draftStore
                val draftId = draft.draftId
                val newReference = reference as PostQuoteDraft?
                // Set before the call, so a resume goes to the result path and does not save a
                // second time.
                started = true
                saved = suspend { store.setLocation(draftId, newReference) }.startCoroutineUninterceptedOrReturn(this)
                if (saved === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            val succeeded = saved as Boolean
            // A cancellation that arrives while suspended is raised here, before any state is
            // written. It is handled by the CancellationException branch.
            context.ensureActive()
            if (controller.matchesCurrentDraft(draft)) {
                val newReference = reference as PostQuoteDraft?
                do {
                    val value = uiState.value
                    val current = value as DraftState
                } while (!uiState.compareAndSet(
                        value,
                        if (succeeded) {
                            // Success stores the new reference in the state.
                            DraftState.copy(
                                current, null, false, null, false, false, null, null, null, null, null, false, 0, 0,
                                0, null, null, null, false, false, null, null, false, false, false, false, null,
                                false, null, null, newReference, false, -1, 191
                            )
                        } else {
                            // False from the store sets the retry message. It is the same message
                            // an exception produces.
                            DraftState.copy(
                                current, null, false, null, false, false, null, null, null, null, null, false, 0, 0,
                                0, null, null, null, false, false, null, null, false, false, false, false, null,
                                false, LocalizedText.get(StringResource.COULDNT_SAVE_REFERENCE_PLEASE_TRY_AGAIN), null,
                                null, false, -1, 239
                            )
                        }
                    )
                )
            }
        } catch (e: CancellationException) {
            // Cancellation is rethrown after clearing, never turned into an error message.
            clearSaving()
            throw e
        } catch (e: Exception) {
            // Other exceptions become the failure message and are not rethrown.
            try {
                if (controller.matchesCurrentDraft(draft)) {
                    do {
                        val value = uiState.value
                    } while (!uiState.compareAndSet(
                            value,
                            DraftState.copy(
                                value as DraftState, null, false, null, false, false, null, null, null, null,
                                null, false, 0, 0, 0, null, null, null, false, false, null, null, false, false, false,
                                false, null, false, LocalizedText.get(StringResource.COULDNT_SAVE_REFERENCE_PLEASE_TRY_AGAIN),
                                null, null, false, -1, 239
                            )
                        )
                    )
                }
            } catch (t: Throwable) {
                // If writing the failure state itself throws, the saving flag is still cleared
                // before rethrowing.
                clearSaving()
                throw t
            }
            clearSaving()
            return Unit
        } catch (t: Throwable) {
            clearSaving()
            throw t
        }
        clearSaving()
        return Unit
    }
}

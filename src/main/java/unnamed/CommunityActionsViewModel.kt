package unnamed

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.sydador.bonjour.core.data.`CommunityAccessModule$actions$1`
import com.sydador.bonjour.core.data.NetworkProfileRepository
import com.sydador.bonjour.core.network.NetworkFailure
import com.sydador.bonjour.core.network.NetworkResult
import com.sydador.bonjour.core.network.SuccessResponse
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The post/comment actions sheet (route community/actions/{resourceType}/{resourceId}/
 * {authorProfileLink}; PostActionsViewModel at the screen): loads its target, replies to it,
 * deletes an own target after confirmation and reports it with a reason.
 */
internal class CommunityActionsViewModel(
    savedStateHandle: SavedStateHandle,
    private val actionsSource: `CommunityAccessModule$actions$1`,
    private val profileRepository: NetworkProfileRepository,
) : ViewModel() {
    private val target = ResourceRef(
        contentKindOf(savedStateHandle.get<String>("resourceType")),
        savedStateHandle.get<String>("resourceId").orEmpty(),
    )
    private val isComment = target.resourceType == ContentKind.COMMENT

    @JvmField
    val state = MutableStateFlow(
        PostActionsUiState(
            isComment, false, false, "", savedStateHandle.get<String>("authorProfileLink").orEmpty(), false, false,
            null, "", null, false, false, false, false, false, false, false, false, false, false, false, null, null, null,
        ),
    )

    @JvmField
    val uiState: StateFlow<PostActionsUiState> = state.asStateFlow()

    @JvmField
    val uiStateFlow: StateFlow<PostActionsUiState> = uiState

    @JvmField
    val textInput = TextInput(this)

    @JvmField
    val confirmation = Confirmation(this)

    @JvmField
    val reportSheet = ReportSheet(this)

    /** The one-shot deletion result: refresh() consumes it once the screen has handed it on. */
    @JvmField
    val source = DeletionSource(this)

    /** The actions sheet's name for it (ContinuationTask kind 5 clears it once the deleted reply is handed back). */
    @JvmField
    val pendingDelete = source

    init {
        loadTarget()
    }

    /** Reads the target item; its text, author and capabilities fill the sheet. */
    fun loadTarget() {
        if (target.resourceId.isBlank() || target.resourceType == ContentKind.UNKNOWN) {
            update { it.with(isTargetLoading = false, targetError = getLocalizedString(StringResource.THIS_CONTENT_IS_NO_LONGER_AVAILABLE)) }
            return
        }
        update { it.with(isTargetLoading = true, targetError = null) }
        viewModelScope.launch {
            @Suppress("UNCHECKED_CAST")
            val result = actionsSource.itemReader.readItemNow(target) as NetworkResult<CommentData>
            val item = (result as? SuccessResponse)?.data
            update {
                if (item == null) {
                    it.with(isTargetLoading = false, targetReady = false, targetError = (result as? NetworkFailure)?.error?.message
                        ?: getLocalizedString(StringResource.THIS_CONTENT_IS_NO_LONGER_AVAILABLE))
                } else {
                    it.with(
                        isTargetLoading = false, targetReady = true, targetContent = item.content,
                        targetAuthorProfileLink = item.authorProfileLink.ifBlank { it.targetAuthorProfileLink },
                        canEdit = item.capabilities.canEdit, canDelete = item.capabilities.canDelete, targetError = null,
                    )
                }
            }
        }
    }

    /**
     * Sends the reply text to the target; [onSent] gets the new reply's id (the screen hands it back to the item's
     * detail, which loads its replies again). A blank reply is refused: nothing is sent.
     */
    @JvmOverloads
    fun sendReply(onSent: (String) -> Unit = {}) {
        val current = state.value
        val text = current.replyText.trim()
        if (text.isEmpty() || current.isReplying) return
        update { it.with(isReplying = true, replyUncertain = false, message = null) }
        viewModelScope.launch {
            val result = actionsSource.writer.withCurrentEpoch { epoch ->
                update { it.with(replyOwnerEpoch = epoch) }
                @Suppress("UNCHECKED_CAST")
                actionsSource.submitPost(
                    epoch, target,
                    ReplyContentRequestDto(text, emptyList<Any>(), emptyList<Any>(), null, null, null, emptyList<Any>(), false),
                ) as NetworkResult<*>
            }
            update {
                when (result) {
                    is SuccessResponse<*> -> it.with(isReplying = false, replySent = true, replyText = "", message = null)
                    is NetworkFailure -> it.with(isReplying = false, replyUncertain = isRetryableStatus(result.error), message = result.error.message)
                }
            }
            if (result is SuccessResponse<*>) onSent((result.data as? CommentData)?.id ?: target.resourceId)
        }
    }

    internal fun delete() {
        val current = state.value
        if (!current.canDelete || current.isDeleting) return
        update { it.with(showDeleteConfirmation = false, isDeleting = true, deleteUncertain = false, message = null) }
        viewModelScope.launch {
            val result = actionsSource.writer.withCurrentEpoch { epoch ->
                if (isComment) actionsSource.writer.deleteComment(epoch, target.resourceId)
                else actionsSource.writer.deletePost(epoch, target.resourceId)
            }
            update {
                when (result) {
                    is SuccessResponse<*> -> it.with(
                        isDeleting = false, targetDeleted = true,
                        deletedCommentId = if (isComment) target.resourceId else null,
                        deletedPostId = if (isComment) null else target.resourceId,
                    )
                    is NetworkFailure -> it.with(isDeleting = false, deleteUncertain = isRetryableStatus(result.error), message = result.error.message)
                }
            }
        }
    }

    internal fun report(reason: String) {
        val current = state.value
        if (reason.isBlank() || current.isReporting) return
        update { it.with(isReporting = true, reportUncertain = false, message = null) }
        viewModelScope.launch {
            val report = AbuseReport(
                current.targetAuthorProfileLink,
                if (isComment) ContentType2.COMMENT else ContentType2.POST,
                target.resourceId,
                reason,
            )
            val result = actionsSource.writer.withCurrentEpoch { epoch -> profileRepository.fetchProfileSummary(epoch, report) }
            update {
                when (result) {
                    is SuccessResponse<*> -> it.with(isReporting = false, showReport = false, reportSubmitted = true, message = (result.data as AbuseReportResult?)?.message)
                    is NetworkFailure -> it.with(isReporting = false, reportUncertain = isRetryableStatus(result.error), message = result.error.message)
                }
            }
        }
    }

    internal fun update(change: (PostActionsUiState) -> PostActionsUiState) = state.update(change)
}

/** The sheet's reply text field. */
internal class TextInput(private val owner: CommunityActionsViewModel) {
    /** Ignored while a reply is sending; kept to 210 characters. */
    fun setText(text: String) {
        owner.update { if (it.isReplying) it else it.with(replyText = StringLimiter.limit(210, text)) }
    }
}

/** The delete confirmation: DispatchAction2 kinds 23 and 26 (its request and dismiss) show and hide it, confirm deletes. */
internal class Confirmation(private val owner: CommunityActionsViewModel) {
    /** The view model's state, as DispatchAction2 kinds 23 and 26 (the tree's request and dismiss) read it. */
    @JvmField
    val state: MutableStateFlow<PostActionsUiState> = owner.state

    fun confirm() = owner.delete()
}

/** The report sheet: DispatchAction2 kinds 24 and 28 show and dismiss it; submitted with a reason. */
internal class ReportSheet(private val owner: CommunityActionsViewModel) {
    /** The view model's state, as DispatchAction2 kinds 24 and 28 (the tree's show and dismiss) read it. */
    @JvmField
    val state: MutableStateFlow<PostActionsUiState> = owner.state

    fun submit(reason: String) = owner.report(reason)
}

/** Consumes the deletion result after the screen has passed it back to the list. */
internal class DeletionSource(private val owner: CommunityActionsViewModel) {
    fun clear() = refresh()

    fun refresh() {
        owner.update { it.with(deletedCommentId = null, deletedPostId = null) }
    }
}

/** A copy of the state with the named fields changed. */
private fun PostActionsUiState.with(
    isTargetLoading: Boolean = this.isTargetLoading,
    targetReady: Boolean = this.targetReady,
    targetContent: String = this.targetContent,
    targetAuthorProfileLink: String = this.targetAuthorProfileLink,
    canEdit: Boolean = this.canEdit,
    canDelete: Boolean = this.canDelete,
    targetError: String? = this.targetError,
    replyText: String = this.replyText,
    replyOwnerEpoch: Long? = this.replyOwnerEpoch,
    isReplying: Boolean = this.isReplying,
    replySent: Boolean = this.replySent,
    replyUncertain: Boolean = this.replyUncertain,
    showReport: Boolean = this.showReport,
    isReporting: Boolean = this.isReporting,
    reportSubmitted: Boolean = this.reportSubmitted,
    reportUncertain: Boolean = this.reportUncertain,
    showDeleteConfirmation: Boolean = this.showDeleteConfirmation,
    isDeleting: Boolean = this.isDeleting,
    deleteUncertain: Boolean = this.deleteUncertain,
    targetDeleted: Boolean = this.targetDeleted,
    deletedCommentId: String? = this.deletedCommentId,
    deletedPostId: String? = this.deletedPostId,
    message: String? = this.message,
) = PostActionsUiState(
    isComment, isTargetLoading, targetReady, targetContent, targetAuthorProfileLink, canEdit, canDelete, targetError,
    replyText, replyOwnerEpoch, isReplying, replySent, replyUncertain, showReport, isReporting, reportSubmitted,
    reportUncertain, showDeleteConfirmation, isDeleting, deleteUncertain, targetDeleted, deletedCommentId,
    deletedPostId, message,
)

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
 * deletes an own target after confirmation (DeletionPermissionController) and reports it with a reason.
 */
internal class CommunityActionsViewModel(
    savedStateHandle: SavedStateHandle,
    private val actionsSource: `CommunityAccessModule$actions$1`,
    @JvmField val profileRepository: NetworkProfileRepository,
) : ViewModel() {
    @JvmField val target = ResourceRef(
        contentKindOf(savedStateHandle.get<String>("resourceType")),
        savedStateHandle.get<String>("resourceId").orEmpty(),
    )
    internal val isComment = target.resourceType == ContentKind.COMMENT

    @JvmField
    val state = MutableStateFlow(
        PostActionsUiState(
            isComment, false, false, "", savedStateHandle.get<String>("authorProfileLink").orEmpty(), false, false,
            null, "", null, false, false, false, false, false, false, false, false, false, false, false, null, null, null,
        ),
    )

    @JvmField
    val uiState: StateFlow<PostActionsUiState> = state.asStateFlow()

    /** The state as the reply send (ActionCoroutine2Comment) updates it. */
    @JvmField
    val uiStateFlow = state

    /** Where the reply send posts (its api.postComment): this view model's postComment. */
    internal val api = this

    @JvmField
    val textInput = TextInput(this)

    /** The delete confirmation (DeletionPermissionController, its Confirmation): confirmed by launchPendingAction. */
    @JvmField
    val confirmation = DeletionPermissionController(CancellableScope(viewModelScope.coroutineContext), state, actionsSource, target)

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

    /**
     * Reads the target item at the current session epoch, which the sheet keeps (replyOwnerEpoch: the confirmed delete
     * runs at it); its text, author and capabilities fill the sheet.
     */
    fun loadTarget() {
        if (target.resourceId.isBlank() || target.resourceType == ContentKind.UNKNOWN) {
            update { it.copy(isTargetLoading = false, targetError = getLocalizedString(StringResource.THIS_CONTENT_IS_NO_LONGER_AVAILABLE)) }
            return
        }
        update { it.copy(isTargetLoading = true, targetError = null) }
        viewModelScope.launch {
            @Suppress("UNCHECKED_CAST")
            val result = actionsSource.writer.withCurrentEpoch { epoch ->
                update { it.copy(replyOwnerEpoch = epoch) }
                actionsSource.itemReader.readItemAt(epoch, target) as NetworkResult<CommentData>
            }
            val item = (result as? SuccessResponse)?.data
            update {
                if (item == null) {
                    it.copy(isTargetLoading = false, targetReady = false, targetError = (result as? NetworkFailure)?.error?.message
                        ?: getLocalizedString(StringResource.THIS_CONTENT_IS_NO_LONGER_AVAILABLE))
                } else {
                    it.copy(
                        isTargetLoading = false, targetReady = true, targetContent = item.content,
                        targetAuthorProfileLink = item.authorProfileLink.ifBlank { it.targetAuthorProfileLink },
                        canEdit = item.capabilities.canEdit, canDelete = item.capabilities.canDelete, targetError = null,
                    )
                }
            }
        }
    }

    /** Where a sent reply's id goes: the route hands it to the screen below (PostActionsSheetKt.handOnPublishedReplies). */
    @JvmField
    var onReplySent: (String) -> Unit = {}

    /**
     * The reply [text] sent to the target at [epoch] (ActionCoroutine2 kind 10: ActionRunner kind 0 has checked it and
     * marked the state sending): ActionCoroutine2Comment sends it and sets the outcome; sending then ends.
     */
    suspend fun sendReplyAt(epoch: Long, text: String) {
        ActionCoroutine2Comment(this, epoch, text)
        update { it.copy(isReplying = false) }
    }

    /** The reply [text] posted to the target at [epoch]; a sent reply's id goes to [onReplySent]. */
    suspend fun postComment(epoch: Long, text: String): NetworkResult<CommentData> {
        @Suppress("UNCHECKED_CAST")
        val result = actionsSource.submitPost(
            epoch, target,
            ReplyContentRequestDto(text, emptyList<Any>(), emptyList<Any>(), null, null, null, emptyList<Any>(), false),
        ) as NetworkResult<CommentData>
        if (result is SuccessResponse) onReplySent(result.data?.id ?: target.resourceId)
        return result
    }

    internal fun update(change: (PostActionsUiState) -> PostActionsUiState) = state.update(change)
}

/**
 * The sheet's reply text field: the router binds its setText (ActionFunction3 mode 13), over the view model's state.
 */
internal class TextInput(private val owner: CommunityActionsViewModel) {
    /** The view model's state, as ActionFunction3 mode 13 reads it. */
    @JvmField
    val state: MutableStateFlow<PostActionsUiState> = owner.state
}

/** The report sheet: DispatchAction2 kinds 24 and 28 show and dismiss it; handle sends the report. */
internal class ReportSheet(private val owner: CommunityActionsViewModel) {
    /** The view model's state, as DispatchAction2 kinds 24 and 28 (the show and dismiss) read it. */
    @JvmField
    val state: MutableStateFlow<PostActionsUiState> = owner.state

    /**
     * The target reported at the epoch it was read at, as a reply is sent (ActionRunner's report kind):
     * StateMachineLambda kind 11 sends it, about the target's author and type, and sets the outcome.
     */
    fun handle() {
        val current = state.value
        val epoch = current.replyOwnerEpoch ?: return
        if (current.isReporting) return
        owner.update { it.copy(isReporting = true, reportUncertain = false, message = null) }
        val type = if (owner.isComment) ContentType2.COMMENT else ContentType2.POST
        owner.viewModelScope.launch {
            StateMachineLambda(owner, current.targetAuthorProfileLink, epoch, type, null, 11).run(null)
        }
    }
}

/** Consumes the deletion result after the screen has passed it back to the list. */
internal class DeletionSource(private val owner: CommunityActionsViewModel) {
    fun clear() = refresh()

    fun refresh() {
        owner.update { it.copy(deletedCommentId = null, deletedPostId = null) }
    }
}

/** A copy of the state with the named fields changed (the Kotlin callers name them too: DeletionPermissionController, WeChatLinkCoroutine kind 0). */
internal fun PostActionsUiState.copy(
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
    // the names the reply send (ActionCoroutine2Comment) sets them by
    draft: String = replyText,
    commentSent: Boolean = replySent,
    deliveryUnconfirmed: Boolean = replyUncertain,
) = PostActionsUiState(
    isComment, isTargetLoading, targetReady, targetContent, targetAuthorProfileLink, canEdit, canDelete, targetError,
    draft, replyOwnerEpoch, isReplying, commentSent, deliveryUnconfirmed, showReport, isReporting, reportSubmitted,
    reportUncertain, showDeleteConfirmation, isDeleting, deleteUncertain, targetDeleted, deletedCommentId,
    deletedPostId, message,
)

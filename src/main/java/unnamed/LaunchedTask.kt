package unnamed

import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import com.sydador.bonjour.core.network.NetworkFailure
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import com.sydador.bonjour.core.data.RoomJobMaterialUploadTaskStore
import kotlinx.coroutines.withContext

/**
 * An R8-merged group of coroutine blocks (kind picks the block). Kind 2, started by the post editor's section
 * listener (PostEditorActionHandler kind 3) with the current draft, asks the auto saver at once about the picked
 * section, so an automatic match asks the server for the draft's category without waiting for an edit. Kind 16
 * installs the package update (PackageUpdateManager.checkInstallPermission): the verified APK
 * is written into a PackageInstaller session recorded in the journal (SessionInstaller kind 3),
 * the state becomes AwaitingResult and the session is committed with UpdateInstallReceiver as its
 * status receiver (the broadcast's data ends with the task's install id). A failure leaves the
 * journal's task without a session: Ready again, with the installation-ended message. Kind 7, started by a friend
 * list's delete confirmation (ActionDispatcher8 kind 26) with the list's view model, the delete mode and the entry,
 * deletes the praise note: a received one by its author's link, a sent one by the list owner's link.
 */
class LaunchedTask(
    private val first: Any?,
    private val second: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Byte
) : suspend (CoroutineScope) -> Unit {
    private var third: Any? = null

    constructor(first: Any?, second: Any?, third: Any?, completion: Continuation<*>?, kind: Byte) : this(first, second, completion, kind) {
        this.third = third
    }

    /** The one-capture shape (ActionRunnable kind 16 starts kind 8 with the materials view model alone). */
    constructor(first: Any?, completion: Continuation<*>?, kind: Byte) : this(first, null, completion, kind)

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind.toInt()) {
            7 -> deletePraise(first as FriendListViewModel, second as DeleteMode, third as FriendItemUiModel)
            2 -> (first as PostEditorAutoSaver).ask(second as PostEditorDraftSnapshot, 0L)
            // A comment draft's video removal (ActionFunction3 mode 6 launches it under "remove:" and the video's id).
            3 -> (first as DraftUploadController).requestLegs.removeDraft(second as String)
            // The auto saver's leave with the draft dropped (PostEditorActionHandler kind 4): its suggestion is closed.
            11 -> (first as PostEditorAutoSaver).close(second as PostEditorDraftSnapshot, third as SectionSelection)
            16 -> installUpdate(first as PackageUpdateManager, second as DownloadTask)
            8 -> observeUploads(first as PreviewRequest)
            // A post draft's video removal (StateActionHandler's default launches it once the video's upload is
            // cancelled): the draft store's two-step removal, deleteMedia then removeMedia
            15 -> {
                val store = (first as VideoPostProcessor).draftStore
                val draftId = (second as PostEditorDraftSnapshot).draftId
                if (store.deleteMedia(draftId, third as String)) store.removeMedia(draftId, third as String)
            }
            // The post detail's opening (ContentLambda6 kind 0, once per thread): under
            // the post's ancestors the list opens at the post, their count its index; the reply bar's bring-into-view
            // (the requester) is inert here.
            5 -> {
                val ancestors = (first as PostDetailUiState).ancestors
                if (ancestors.isNotEmpty()) {
                    suspendCoroutineUninterceptedOrReturn<Any?> { ListScrollState.scrollToItem(second as ListScrollState, ancestors.size, it) }
                }
            }
            else -> throw IllegalStateException("LaunchedTask kind $kind is not written")
        }
    }

    private suspend fun deletePraise(viewModel: FriendListViewModel, mode: DeleteMode, item: FriendItemUiModel) {
        fun update(change: (FriendCategoryUiState) -> FriendCategoryUiState) = viewModel.state.update { change(it as FriendCategoryUiState) }
        update { FriendCategoryUiState.copy(it, null, null, null, false, null, null, 0, false, false, null, null, true, null, null, 0x2fff) }
        // The repository's two DELETEs: addFriend is .../commented (a note received), removeFriend .../comment (one sent).
        val result = when (mode) {
            DeleteMode.RECEIVED -> viewModel.friendsRepository.addFriend(item.profileLink)
            DeleteMode.SENT -> viewModel.friendsRepository.removeFriend(viewModel.profileLink.orEmpty())
        }
        if (result is NetworkFailure) {
            // The entry stays selected; the message tells why.
            val message = ErrorTextResolver.resolve(result.error, getLocalizedString(StringResource.COULDNT_DELETE_PLEASE_TRY_AGAIN))
            update { FriendCategoryUiState.copy(it, null, null, null, false, null, null, 0, false, false, null, null, false, null, message, 0x2fff) }
        } else {
            // The entry leaves the list, and the selection ends.
            update {
                val items = it.items.filter { entry -> (entry as FriendItemUiModel).profileLink != item.profileLink }
                FriendCategoryUiState.copy(it, null, null, null, false, null, items, it.total - (it.items.size - items.size), false, false, null, null, false, null, null, 0x673f)
            }
        }
    }

    /**
     * Kind 8, the materials view model's upload queue (run by the shown screen's rememberJobMaterialState): under the
     * session's epoch (its limit), the session's tasks, as they change, go to TaggedFlowCollector tag 12. No session, nothing.
     */
    private suspend fun observeUploads(viewModel: PreviewRequest) {
        val epoch = viewModel.uploadQueue.getUploadedBytes() ?: return
        viewModel.limit = epoch
        val store = RoomJobMaterialUploadTaskStore(viewModel.uploadQueue.uploadTaskDao)
        (viewModel.uploadQueue.uploadTaskDao as RoomJobMaterialUploadTaskDao).observeSession(epoch)
            .map { rows -> (rows as List<JobMaterialUploadTaskEntity>).mapNotNull { store.findTask(it.taskId) } }
            .collect(TaggedFlowCollector(viewModel, 12))
    }

    private suspend fun installUpdate(manager: PackageUpdateManager, task: DownloadTask) {
        try {
            @Suppress("UNCHECKED_CAST")
            val staged = withContext(manager.dispatcher, SessionInstaller(manager, task, null, 3.toByte()) as suspend CoroutineScope.() -> DownloadTask)
            manager.state.value = DownloadStatus(DownloadState.AwaitingResult, 0L, staged, null, 26)
            // The commit (UiHelpers2.commitUpdateSession): the receiver's data ends with the install id.
            UiHelpers2.commitUpdateSession(manager.context, staged)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            val message = ComposeUtils5.getLocalizedString(StringResource.THE_SYSTEM_INSTALLATION_TASK_ENDED_NO_VERSION_UPDATE_HAS)
            manager.state.value = DownloadStatus(DownloadState.Ready, 0L, task, message, 16)
        }
    }
}

package unnamed

import android.net.Uri
import com.sydador.bonjour.core.data.AndroidSelectedContentStager
import com.sydador.bonjour.core.data.RoomPostEditorDraftStore
import com.sydador.bonjour.core.network.NetworkFailure
import com.sydador.bonjour.core.network.SuccessResponse
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The post editor's images (PostEditorViewModel2.mediaController). A picked image is staged,
 * normalized and uploaded by [uploader] (the editor's MediaUploader), then kept in the draft
 * (RoomPostEditorDraftStore.addTag: at most 9 entries) and shown in the editor's state, which the
 * publish sends; removing one drops it from both. Work is done only for the draft that is current
 * when it starts and while the draft can be edited.
 */
class PostEditorMediaController(
    @JvmField val scope: CoroutineScope,
    @JvmField val state: MutableStateFlow<DraftState>,
    internal val draftStore: RoomPostEditorDraftStore,
    private val currentDraft: () -> PostEditorDraftSnapshot?,
    internal val stager: AndroidSelectedContentStager,
    private val uploader: ImageUploadUseCase,
) {
    /** Uploads the image at [uri] (a picked document) and adds it to the draft. */
    fun addImage(uri: Uri): Job? {
        val draft = currentDraft() ?: return null
        if (!state.value.isEditable || !state.value.isLoaded()) return null
        state.update { it.copy(activeUploadCount = it.activeUploadCount + 1, uploading = true, errorMessage = null) }
        return scope.launch {
            var url: String? = null
            var failure: String? = null
            try {
                when (val uploaded = uploader.uploadImage(draft.sessionEpoch, TaskLambda(this@PostEditorMediaController, uri, 17.toByte()), null)) {
                    is SuccessResponse -> url = (uploaded.data as UploadedImage).publicUrl
                    is NetworkFailure -> failure = uploaded.error.message
                        ?: getLocalizedString(StringResource.COULDNT_UPLOAD_IMAGE_PLEASE_TRY_AGAIN)
                }
                // The draft store refuses a draft that is no longer active or already full.
                if (url != null && !draftStore.addTag(draft.draftId, url)) {
                    url = null
                    failure = getLocalizedString(StringResource.COULDNT_SAVE_IMAGE_DRAFT_PLEASE_TRY_AGAIN)
                }
            } finally {
                val added = url?.takeIf { currentDraft()?.draftId == draft.draftId }
                state.update {
                    val uploads = it.activeUploadCount - 1
                    it.copy(
                        activeUploadCount = uploads,
                        uploading = uploads > 0,
                        imageUrls = if (added != null && added !in it.imageUrls) it.imageUrls + added else it.imageUrls,
                        errorMessage = failure ?: it.errorMessage,
                    )
                }
            }
        }
    }

    /**
     * The removal's save (its frame ResumeContinuation keeps [draft] and [url] across its one suspension): the
     * image [url] dropped from [draft] in the store (SuspendedRepositoryCall kind 11), then from the editor, or the
     * failure shown.
     */
    suspend fun saveDraft(draft: PostEditorDraftSnapshot?, url: String?) {
        if (save({ SuspendedRepositoryCall(this, draft, url, 11).invoke() },
                getLocalizedString(StringResource.COULDNT_SAVE_IMAGE_REMOVAL_PLEASE_TRY_AGAIN))) {
            @Suppress("UNCHECKED_CAST")
            state.update(QueryDispatchFunction(url, 18) as (DraftState) -> DraftState)
        }
    }

    /**
     * For StateActionHandler kind 28 (the image removal, which the editor's Remove runs): [task]
     * (SuspendedRepositoryCall kind 11, the store's removeTag of the image) runs in the editor's
     * scope; when the store took it, [onSaved] updates the editor (QueryDispatchFunction kind 18 drops the image),
     * else [failureMessage] shows.
     */
    fun showSaveError(draft: PostEditorDraftSnapshot, failureMessage: String, task: SuspendedRepositoryCall,
                      onSaved: (DraftState) -> DraftState): Job =
        scope.launch { if (save({ task.invoke() }, failureMessage)) state.update(onSaved) }

    // What ActionInvoker kinds 27 and 28 (the post editor's image move by one place) read of their draft saver/reorderer
    /** The draft the editor holds (read as the saver's session's editor snapshot). */
    val snapshot: PostEditorDraftSnapshot? get() = currentDraft()

    /**
     * Runs a draft save [task] (PostDraftSaver: the draft store's reorderMedia) for [draft] while it is still the current
     * draft. A save the store refuses (false) or that fails shows [failureMessage] in the editor; after one it takes,
     * [onSaved] runs (the editor's images follow the store through observeDraft).
     */
    fun runSave(draft: PostEditorDraftSnapshot, failureMessage: String, task: PostDraftSaver, onSaved: () -> Unit): Job? {
        if (currentDraft()?.draftId != draft.draftId) return null
        return scope.launch { if (save(task, failureMessage)) onSaved() }
    }

    /** Runs [task] now; a refusal (false) or a failure shows [failureMessage] in the editor. True when the store took it. */
    suspend fun save(task: suspend () -> Any?, failureMessage: String): Boolean {
        val saved = try {
            task() == true
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            false
        }
        if (!saved) state.update { it.copy(errorMessage = failureMessage) }
        return saved
    }
}

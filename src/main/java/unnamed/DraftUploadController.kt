/*
 * Coordinates background work for a comment draft: it stages a picked video, saves it into the
 * draft and launches one removal job per draft id. Every action is gated by owns(), which needs
 * the caller's lease to still match the store's draft state and the UI state to be editable. Jobs
 * live in pendingDraftJobs and UI changes go through a compare-and-set loop; reset() cancels the
 * upload and all jobs and clears the uploading flag.
 */
package unnamed

import android.net.Uri
import com.sydador.bonjour.core.data.AndroidSelectedContentStager
import com.sydador.bonjour.core.data.MentionCandidateRepository
import java.io.IOException
import java.util.UUID
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal class DraftUploadController(
    @JvmField val scope: CoroutineScope,
    @JvmField val draftStore: DraftEditor,
    @JvmField val uiState: MutableStateFlow<CommentEditorUiState>,
    private val selectedContentStager: AndroidSelectedContentStager,
    videoUploadCoordinator: VideoUploadCoordinator,
    mentionCandidateRepository: MentionCandidateRepository,
    availableReplies: ReplyLookup,
) {
    internal val requestLegs: RequestBuilder = RequestBuilder(draftStore = draftStore, selectedContentStager = selectedContentStager, videoUploadCoordinator = videoUploadCoordinator, mentionCandidateRepository = mentionCandidateRepository, currentDraft = ::owns,)
    /**
     * Keyed by draft id, or by "remove:" plus an id for link removals. Finished jobs stay until
     * the same key is launched again or reset() clears the map.
     */
    internal val pendingDraftJobs: LinkedHashMap<String, Job> = LinkedHashMap()
    @JvmField var pendingVideoUpload: Job? = null
    @JvmField var activeVideoUploadToken: Any? = null

    fun setError(lease: CachedRecord, message: String) {
        if (owns(lease)) {
            updateUi { it.copy(errorMessage = message) }
        }
    }

    /**
     * Silently does nothing when there is no draft state, the lease is stale, or a job for the
     * same id is still active. A completed job under that id is replaced.
     */
    fun launchJob(draftId: String, handle: suspend CoroutineScope.() -> Unit) {
        val lease: CachedRecord = draftStore.getDraftState() ?: return
        if (!owns(lease)) return
        val existing = pendingDraftJobs[draftId]
        if (existing?.isActive == true) return
        // Starting lazily and storing the job before start() puts it in the map before its body
        // can run.
        val job: Job = scope.launch(start = CoroutineStart.LAZY) {
            handle()
        }
        pendingDraftJobs[draftId] = job
        job.start()
    }

    fun owns(lease: CachedRecord): Boolean {
        return draftStore.getDraftState() == lease && uiState.value.isEditable()
    }

    /**
     * A result is applied only while the lease is owned and uploadToken is still the active token
     * by identity, so a superseded or reset upload changes nothing.
     */
    suspend fun uploadVideo(lease: CachedRecord, uploadToken: Any, uri: Uri,) {
        var path: String? = null
        var completed = false
        var mediaAdopted = false
        try {
            // Both stager calls get the same limit of 100 * 1024 * 1024 = 104,857,600 bytes.
            val stagedMedia: StagedContent = selectedContentStager.copySelection(uri, 100L * 1024 * 1024, false)
            path = stagedMedia.path
            // Checks for cancellation after the copy and before any draft change; the finally
            // block still cleans up the copy.
            coroutineContext.ensureActive()
            if (owns(lease) && activeVideoUploadToken === uploadToken) {
                selectedContentStager.stageItems(stagedMedia, VideoMimeTypes.videoMimeTypes, 100L * 1024 * 1024)
                val video: PostVideoDraft = PostVideoDraft(UUID.randomUUID().toString(), stagedMedia, null, "selected", null, null)
                withContext(Dispatchers.IO) {
                    completed = draftStore.addMention(video)
                    // Marks the staged file as owned by the saved draft so the finally block keeps
                    // it.
                    mediaAdopted = completed
                }
                if (!completed) {
                    setError(lease = lease, message = getLocalizedString(StringResource.COULDNT_SAVE_VIDEO_DRAFT_PLEASE_TRY_AGAIN),)
                    return
                }
                requestRemoval(draftId = video.draftId)
            }
        } catch (cancellation: CancellationException) {
            throw cancellation
        } catch (readFailure: IOException) {
            setError(lease = lease, message = getLocalizedString(StringResource.COULDNT_READ_VIDEO_SELECT_AN_MP4_MOV_OR_WEBM),)
        } catch (permissionFailure: SecurityException) {
            setError(lease = lease, message = getLocalizedString(StringResource.VIDEO_ACCESS_PERMISSION_EXPIRED_PLEASE_SELECT_IT_AGAIN),)
        } finally {
            // Drops the staged copy unless a saved draft took it over.
            withContext(NonCancellable + Dispatchers.IO) {
                if (!mediaAdopted) {
                    path?.let { selectedContentStager.stageUri(it) }
                }
            }
            // Only the upload that still holds the token clears it and the uploading flag, so a
            // newer upload's state is left alone.
            if (activeVideoUploadToken === uploadToken) {
                activeVideoUploadToken = null
                updateUi { it.copy(isUploading = false) }
            }
        }
    }

    /**
     * Does nothing if the draft has no mentions or none has this id.
     */
    fun requestRemoval(draftId: String) {
        val drafts: MutableList<PostVideoDraft> = draftStore.getDraft()?.metadata?.mentions ?: return
        val requested: PostVideoDraft? = drafts.firstOrNull { it: PostVideoDraft -> it.draftId == draftId }
        requested ?: return
        launchJob(draftId = draftId, handle = {
            requestLegs.removeDraft(draftId)
        })
    }

    fun reconcileDrafts() {
        draftStore.getDraft()?.metadata?.mentions?.filterNot { draft: PostVideoDraft -> draft.isFinished() && draft.media == null }?.forEach { (draftId): PostVideoDraft ->
            requestRemoval(draftId = draftId)
        }
        removePendingEntries()
    }

    fun removePendingEntries() {
        draftStore.getDraft()?.metadata?.links?.forEach { pendingEntry: PostVideoDraft ->
            launchJob(draftId = "remove:" + pendingEntry.draftId) {
                requestLegs.removeDraft(pendingEntry)
            }
        }
    }

    fun reset() {
        // The token is cleared first, so a cancelled upload's finally block finds no match and
        // leaves the UI to this method.
        activeVideoUploadToken = null
        pendingVideoUpload?.cancel(null)
        // The values are copied before cancelling so the map is not walked while jobs are being
        // cancelled.
        for (job: Job in pendingDraftJobs.values.toList()) {
            job.cancel()
        }
        pendingDraftJobs.clear()
        updateUi { state: CommentEditorUiState ->
            state.copy(isUploading = false,)
        }
    }

    /**
     * transform may run more than once if another writer changes the state between read and set,
     * so it should only derive the new state from its argument.
     */
    private inline fun updateUi(transform: (CommentEditorUiState) -> CommentEditorUiState) {
        while (true) {
            val current: CommentEditorUiState = uiState.value
            if (uiState.compareAndSet(expect = current, update = transform.invoke(current),)) break
        }
    }
}

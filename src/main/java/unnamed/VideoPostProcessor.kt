package unnamed
import com.sydador.bonjour.core.network.SuccessResponse

import com.sydador.bonjour.core.data.AndroidSelectedContentStager
import com.sydador.bonjour.core.data.MentionCandidateRepository
import com.sydador.bonjour.core.data.RoomPostEditorDraftStore
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Handles video processing jobs and upload flow orchestration.
 */
class VideoPostProcessor(
    private val scope: EditorCoroutineScope,
    private val draftStore: RoomPostEditorDraftStore,
    private val contentStager: AndroidSelectedContentStager,
    private val videoUploader: VideoUploadCoordinator,
    private val mentionRepository: MentionCandidateRepository,
    private val editorSession: PostEditorSession,
    private val snackbarSink: PostEditorActionHandler,
    private val postSender: PostSender,
    private val directUploads: DirectUploadClient,
    ) {
    var enabled = false
    private val activeJobs = mutableMapOf<String, Job>()
    private val pendingKeys = mutableSetOf<String>()
    private val mentionController = MentionSearchController(scope, draftStore, mentionRepository, editorSession, snackbarSink)

    /**
     * Both draftId and sessionEpoch must match, so a snapshot from an earlier session of the same
     * draft counts as stale.
     */
    fun isCurrentDraft(draft: PostEditorDraftSnapshot): Boolean {
        val currentDraft = editorSession.state.currentDraft
        return currentDraft != null && currentDraft.draftId == draft.draftId && currentDraft.sessionEpoch == draft.sessionEpoch
    }

    suspend fun saveVideoStatus(
        draftSnapshot: PostEditorDraftSnapshot,
        video: PostVideoDraft,
        status: VideoMedia,
    ): Boolean {
        // Stale snapshots are never written. False tells callers to stop.
        if (!isCurrentDraft(draftSnapshot)) {
            return false
        }
        val persisted = status.toPersisted()
        val videoId = video.draftId
        return draftStore.updateDraft(draftSnapshot.draftId) { it.withVideoStatus(videoId, persisted) }
    }

    suspend fun processVideoStatus(
        draftSnapshot: PostEditorDraftSnapshot,
        video: PostVideoDraft,
    ) {
        // Directly uploaded videos only need their upload confirmed.
        if (video.draftId.startsWith("direct:")) {
            // A direct upload without attachments ends with no message.
            val attachment = video.attachments ?: return
            val confirmed: VideoMedia? = (directUploads.confirmUpload(
                draftSnapshot.sessionEpoch,
                video.draftId,
                attachment,
            ) as? SuccessResponse)?.data
            // A failed confirmation and a failed save end in the same message, shown only while
            // the draft is still current.
            if (confirmed != null && saveVideoStatus(draftSnapshot, video, confirmed)) {
                return
            }
            if (isCurrentDraft(draftSnapshot)) {
                snackbarSink.show(StringResolver.get(StringResource.VIDEO_PROCESSING_FAILED_FOR_NOW_YOU_CAN_KEEP_TRYING))
            }
            return
        }
        var media: VideoMedia? = null
        val remoteVideoId = video.remoteVideoId
        // Without a remote id, media stays null and the video goes straight to upload.
        if (remoteVideoId != null) {
            media = (mentionRepository.fetchMedia(
                draftSnapshot.sessionEpoch,
                remoteVideoId,
                MediaField.STATUS,
            ) as? SuccessResponse)?.data
            if (media == null) {
                if (isCurrentDraft(draftSnapshot)) {
                    snackbarSink.show(StringResolver.get(StringResource.COULDNT_CHECK_VIDEO_STATUS_RIGHT_NOW_PLEASE_TRY_AGAIN))
                }
                return
            }
            // Stop if the draft went stale or the store did not accept the update.
            if (!saveVideoStatus(draftSnapshot, video, media)) {
                return
            }
        }
        // Upload when no server status exists yet or the server still awaits the file.
        if (media == null || media.state == VideoState.AWAITING_UPLOAD) {
            val attachment = video.attachments ?: run {
                snackbarSink.show(StringResolver.get(StringResource.THE_LOCAL_VIDEO_IS_MISSING_REMOVE_IT_AND_SELECT))
                return
            }
            media = (videoUploader.uploadVideo(
                sessionEpoch = draftSnapshot.sessionEpoch,
                videoDraftId = video.draftId,
                attachment = attachment,
                onLocalFallbackRequired = {},
            ) as? SuccessResponse)?.data
            if (media == null) {
                if (isCurrentDraft(draftSnapshot)) {
                    snackbarSink.show(StringResolver.get(StringResource.VIDEO_UPLOAD_IS_UNCONFIRMED_YOU_CAN_RETRY_THE_POST))
                }
                return
            }
        }
        val onStatusChanged: () -> Unit = {}
        // Keep following the server-side processing until the video reaches a final state.
        if (media.state !in TERMINAL_VIDEO_STATES) {
            // This job stays suspended until the status flow completes.
            videoUploader.statusUpdates(draftSnapshot.sessionEpoch, media.id).collect {
                if (isCurrentDraft(draftSnapshot)) {
                    onStatusChanged()
                }
            }
        }
    }

    fun launchVideoJob(draftSnapshot: PostEditorDraftSnapshot, video: PostVideoDraft) {
        val existing = activeJobs[video.draftId]
        // A video gets a new job only when it has none or its previous job has finished, and only
        // for the current draft.
        if (existing?.isActive == true || !isCurrentDraft(draftSnapshot)) {
            return
        }
        // The job starts lazily so it is stored in activeJobs before its body can run.
        val job = scope.launch(start = CoroutineStart.LAZY) {
            processVideoStatus(draftSnapshot, video)
        }
        activeJobs[video.draftId] = job
        job.start()
    }
}

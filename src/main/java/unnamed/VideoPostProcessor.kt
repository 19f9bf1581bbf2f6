package unnamed
import com.sydador.bonjour.core.network.SuccessResponse

import com.sydador.bonjour.core.data.AndroidSelectedContentStager
import com.sydador.bonjour.core.data.MentionCandidateRepository
import com.sydador.bonjour.core.data.RoomPostEditorDraftStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import java.util.Locale

/**
 * Handles video processing jobs and upload flow orchestration.
 */
class VideoPostProcessor(
    @JvmField val scope: CancellableScope,
    @JvmField val draftStore: RoomPostEditorDraftStore,
    internal val contentStager: AndroidSelectedContentStager,
    private val videoUploader: VideoUploadCoordinator,
    private val mentionRepository: MentionCandidateRepository,
    @JvmField val editorSession: Function0<*>,
    @JvmField val snackbarSink: PostEditorActionHandler,
    private val postSender: Function1<*, *>,
    private val directUploads: RequestBuilder,
    ) {
    var enabled = false
    @JvmField val activeJobs = mutableMapOf<String, Job>()
    val pendingKeys = mutableSetOf<String>()
    // As MediaSelectionCoroutine kind 3 (the picked video's staging) reads them (it only clears
    // them when the pick ends): whether a pick is being processed, and that state as a flow.
    var isProcessing = false
    val _snackbarSink = kotlinx.coroutines.flow.MutableStateFlow(false)
    val mentionController = MentionSearchController(scope, draftStore, mentionRepository, editorSession, snackbarSink)

    /**
     * Both draftId and sessionEpoch must match, so a snapshot from an earlier session of the same
     * draft counts as stale.
     */
    fun isCurrentDraft(draft: PostEditorDraftSnapshot): Boolean {
        val currentDraft = editorSession.invoke() as PostEditorDraftSnapshot?
        return currentDraft != null && currentDraft.draftId == draft.draftId && currentDraft.sessionEpoch == draft.sessionEpoch
    }

    suspend fun saveVideoStatus(
        draftSnapshot: PostEditorDraftSnapshot,
        video: PostVideoDraft,
        status: VideoUploadStatus,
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
            val confirmed: VideoUploadStatus? = (directUploads.confirmUpload(
                draftSnapshot.sessionEpoch,
                video.draftId,
                attachment,
            ) as? SuccessResponse<*>)?.data as VideoUploadStatus?
            // A failed confirmation and a failed save end in the same message, shown only while
            // the draft is still current.
            if (confirmed != null && saveVideoStatus(draftSnapshot, video, confirmed)) {
                return
            }
            if (isCurrentDraft(draftSnapshot)) {
                snackbarSink.invoke(StringResolver.get(StringResource.VIDEO_PROCESSING_FAILED_FOR_NOW_YOU_CAN_KEEP_TRYING))
            }
            return
        }
        var media: VideoUploadStatus? = null
        val remoteVideoId = video.caption
        // Without a remote id, media stays null and the video goes straight to upload.
        if (remoteVideoId != null) {
            media = (mentionRepository.fetchVideoOperation(
                draftSnapshot.sessionEpoch,
                remoteVideoId,
                OperationPhase.STATUS,
            ) as? SuccessResponse<*>)?.data as VideoUploadStatus?
            if (media == null) {
                if (isCurrentDraft(draftSnapshot)) {
                    snackbarSink.invoke(StringResolver.get(StringResource.COULDNT_CHECK_VIDEO_STATUS_RIGHT_NOW_PLEASE_TRY_AGAIN))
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
            val attachment = video.media ?: run {
                snackbarSink.invoke(StringResolver.get(StringResource.THE_LOCAL_VIDEO_IS_MISSING_REMOVE_IT_AND_SELECT))
                return
            }
            // A video the server does not know yet is created under its draft id; one that awaits
            // its file gets the staged copy.
            val uploaded = if (media == null) {
                videoUploader.stageAndUpload(draftSnapshot.sessionEpoch, video.caption ?: video.draftId, attachment) {
                    saveVideoStatus(draftSnapshot, video, it)
                }
            } else {
                videoUploader.uploadVideo(
                    draftSnapshot.sessionEpoch,
                    media,
                    contentStager.stageItems(attachment, MediaTypeSets.VIDEO_MIME_TYPES, 104_857_600L),
                ) { saveVideoStatus(draftSnapshot, video, it) }
            }
            media = (uploaded as? SuccessResponse<*>)?.data as VideoUploadStatus?
            if (media == null) {
                if (isCurrentDraft(draftSnapshot)) {
                    snackbarSink.invoke(StringResolver.get(StringResource.VIDEO_UPLOAD_IS_UNCONFIRMED_YOU_CAN_RETRY_THE_POST))
                }
                return
            }
        }
        val onStatusChanged: () -> Unit = {}
        // Keep following the server-side processing until the video reaches a final state.
        if (media.state !in MediaTypeSets.REMOVABLE_STATUSES) {
            // This job stays suspended until the status flow completes.
            videoUploader.statusUpdates(draftSnapshot.sessionEpoch, media.uploadId).collect {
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
        // The body is SuspendableTask's video kind (29): an IOException while processing becomes the snackbar message.
        val job = scope.launch(start = CoroutineStart.LAZY, block = SuspendableTask(this, draftSnapshot, video, null, 29) as suspend CoroutineScope.() -> Unit)
        activeJobs[video.draftId] = job
        job.start()
    }

    // The upload's status callback as the Java side binds it (VideoPersistAction).
    companion object {
        @JvmStatic
        suspend fun saveVideoStatus(
            processor: VideoPostProcessor,
            draftSnapshot: PostEditorDraftSnapshot,
            video: PostVideoDraft,
            status: VideoUploadStatus,
        ): Boolean = processor.saveVideoStatus(draftSnapshot, video, status)
    }
}

// A server status as the draft keeps it on its video: the server's video id (caption),
// the state's lowercase name and, once ready, the attachment the post will carry.
internal fun VideoUploadStatus.toPersisted(): (PostVideoDraft) -> PostVideoDraft = { video ->
    PostVideoDraft(video.draftId, video.media, uploadId, state.name.lowercase(Locale.ROOT), error?.let { ready ->
        buildJsonObject {
            put("type", "video")
            put("media_id", ready.mediaId)
            put("url", ready.url)
            put("mime_type", ready.mimeType)
            put("size_bytes", ready.sizeBytes)
            put("duration_ms", ready.durationMillis)
            put("width", ready.width)
            put("height", ready.height)
        }
    } ?: video.attachments, video.title)
}

/** The payload with the video [videoId] of its items updated; null (nothing to write) when it has none. */
private fun DraftMediaPayload.withVideoStatus(videoId: String, persisted: (PostVideoDraft) -> PostVideoDraft): DraftMediaPayload? {
    if (items.none { it.video?.draftId == videoId }) return null
    val updated = items.map { item -> item.video?.takeIf { it.draftId == videoId }?.let { DraftMediaRecord(item.remoteUrl, persisted(it), 0) } ?: item }
    return DraftMediaPayload(version, sessionEpoch, initialized, updated, removedVideos, preservedAttachments, quote, quoteEdited,
        quoteBaseline, categorySuggestion, publishState, publishedPostId, publishedVisibility)
}

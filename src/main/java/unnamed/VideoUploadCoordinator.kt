/*
 * Runs a video upload in steps. stageAndUpload stages the selected content, asks the repository to
 * create an upload, reports the created status through onStatus, and hands off to uploadVideo when
 * that status awaits upload. uploadVideo checks the signed grant and the file, posts a multipart
 * form through the uploader's HTTP client, then asks the repository to complete the operation and
 * reports the result. Between steps, requestGrant checks again through verifyGeneration, and any
 * NetworkFailure it returns ends the run at once.
 */
package unnamed
import com.sydador.bonjour.core.network.SuccessResponse

import com.sydador.bonjour.core.data.AndroidSelectedContentStager
import com.sydador.bonjour.core.data.MentionCandidateRepository
import com.sydador.bonjour.core.network.NetworkFailure
import com.sydador.bonjour.core.network.NetworkResult
import com.sydador.bonjour.core.network.StorageUploadResult
import com.sydador.bonjour.core.network.VideoFormUploader
import java.io.IOException
import java.time.Instant
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.suspendCancellableCoroutine
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.MultipartBody
import okhttp3.Request

class VideoUploadCoordinator(
    internal val mentionRepository: MentionCandidateRepository,
    private val contentStager: AndroidSelectedContentStager,
    private val formUploader: VideoFormUploader,
    private val grantService: SessionRequestRunner
) {
    /**
     * Returns verifyGeneration's result only when it is a NetworkFailure and null otherwise, so
     * each caller can return early with it.
     */
    suspend fun requestGrant(videoId: Long): NetworkFailure? =
        grantService.verifyGeneration(ServiceFeature.AIO, videoId) as? NetworkFailure

    suspend fun uploadVideo(
        videoId: Long,
        createdStatus: VideoUploadStatus,
        upload: LocalUpload,
        onStatus: suspend (VideoUploadStatus) -> Boolean
    ): NetworkResult<*> {
        // The created status's progress carries the grant (url, expiresAt, fields); without it
        // nothing is posted.
        val grant = createdStatus.progress
            ?: return NetworkErrors.failure(ServiceFeature.AIO, "video_grant_missing")
        requestGrant(videoId)?.let { return@uploadVideo it }
        val grantDto = grant
        // An unparseable expiry or URL leaves parsedExpiresAt or grantUrl null, which fails
        // validGrant instead of throwing; the URL is parsed only once the expiry parsed.
        val parsedExpiresAt = runCatching { Instant.parse(grantDto.expiresAt) }.getOrNull()
        val grantUrl = parsedExpiresAt?.let {
            try {
                grantDto.url.toHttpUrl()
            } catch (_: IllegalArgumentException) {
                null
            }
        }
        // The signed form may only be posted over HTTPS to the root of an allowed host before it expires;
        // a run pointed at a local backend (the bonjour.server setting) also takes that server's own
        // origin, as SignedStorageUploader.parseAllowedUrl does.
        val validGrant = parsedExpiresAt != null && grantUrl != null &&
            (grantUrl.isHttps && grantUrl.port == 443 && grantUrl.host in formUploader.allowedTypes ||
                BuildEnvironment.isServerOrigin(grantUrl)) &&
            grantUrl.username.isEmpty() && grantUrl.password.isEmpty() &&
            grantUrl.encodedQuery == null && grantUrl.fragment == null &&
            grantUrl.encodedPath == "/" && parsedExpiresAt.isAfter(formUploader.timeoutProvider.now())
        // Every condition must hold or no request is sent: a size from 8 to 104,857,600 bytes (100
        // MiB), an allowed MIME type, exactly the expected field names, each value at most 16384
        // characters, fixed values for acl, Cache-Control, overwrite and success_action_status, a
        // Content-Type equal to the upload's, and a key matching the upload path pattern.
        val upResult: StorageUploadResult = if (validGrant &&
            upload.sizeBytes in 8L..104_857_600L &&
            upload.contentType in VideoUploadConstants2.VIDEO_MIME_TYPES &&
            grantDto.fields.keys == VideoUploadConstants2.UPLOAD_FORM_FIELDS &&
            grantDto.fields.values.all { it.length <= 16384 } &&
            grantDto.fields["acl"] == "private" &&
            grantDto.fields["Content-Type"] == upload.contentType &&
            grantDto.fields["Cache-Control"] == "no-store" &&
            grantDto.fields["x-cos-forbid-overwrite"] == "true" &&
            grantDto.fields["success_action_status"] == "201" &&
            grantDto.fields["key"]?.let { VideoUploadConstants2.UPLOAD_PATH_PATTERN.matches(it) } == true
        ) {
            // The grant fields are added first, in the map's iteration order, and the file part
            // named video is added last.
            val multipartBody = MultipartBody.Builder().apply {
                setType(MultipartBody.FORM)
                grantDto.fields.forEach { (key, value) -> addFormDataPart(key, value) }
                addFormDataPart("video", upload.displayName, MaterialRequestBody(upload))
            }.build()
            val requestBuilder = Request.Builder().apply {
                url(grantDto.url)
                header("Cache-Control", "no-store")
                method("POST", multipartBody)
            }
            val request = requestBuilder.build()
            // Suspends until TaggedHolder, given as the enqueued call's callback, resumes the
            // continuation; if the coroutine is cancelled first, the call is handed to
            // CallCancellation.
            suspendCancellableCoroutine { continuation ->
                val call = formUploader.httpClient.newCall(request)
                continuation.invokeOnCancellation(CallCancellation(call))
                call.enqueue(TaggedHolder(continuation, null, 23.toByte()))
            }
        } else {
            // A failed check gives an ENDPOINT_REJECTED failure, which goes through the same 409
            // test below as a failed post.
            UploadFailure(FailureKind.ENDPOINT_REJECTED, null, null, 6)
        }
        // A 409 conflict is accepted like a success; the server confirms completion below.
        if (upResult is UploadFailure && upResult.httpStatus != 409) {
            return@uploadVideo NetworkErrors.failureCode("video_transfer_unconfirmed")
        }
        // Checked again after the transfer and before the server is asked to complete.
        requestGrant(videoId)?.let { return@uploadVideo it }
        val completed = mentionRepository.fetchVideoOperation(
            videoId,
            createdStatus.uploadId,
            OperationPhase.COMPLETE
        )
        // Only a success carries a status to report; any other result of the complete call is
        // returned unchanged at the end.
        if (completed is SuccessResponse<*>) {
            val uploadedStatus = completed.data as VideoUploadStatus?
                ?: return@uploadVideo NetworkErrors.failure(ServiceFeature.AIO, "video_status_missing")
            // onStatus gets a copy; if it returns false, the run ends with video_draft_not_saved.
            if (!onStatus(VideoUploadStatus.copy(uploadedStatus))) {
                return@uploadVideo NetworkErrors.failureCode("video_draft_not_saved")
            }
        }
        requestGrant(videoId)?.let { return@uploadVideo it }
        return@uploadVideo completed
    }

    suspend fun stageAndUpload(
        videoId: Long, caption: String?, staged: StagedContent,
        onStatus: suspend (VideoUploadStatus) -> Boolean
    ): NetworkResult<*> {
        requestGrant(videoId)?.let { return@stageAndUpload it }
        val upload = try {
            // Staging is given the video MIME set and a 104,857,600-byte cap; an IOException
            // becomes invalid_staged_video.
            contentStager.stageItems(staged, MediaTypeSets.VIDEO_MIME_TYPES, 104_857_600L)
        } catch (_: IOException) {
            return NetworkErrors.failureCode("invalid_staged_video")
        }
        // The spec takes size, caption, MIME type and SHA-256 from staged, not from the staged
        // upload.
        val created = mentionRepository.requestVideoUpload(
            videoId,
            VideoUploadSpec(staged.sizeBytes, caption, staged.mimeType, staged.sha256)
        )
        if (created !is SuccessResponse<*>) return created
        val createdStatus = created.data as VideoUploadStatus?
            ?: return NetworkErrors.failure(ServiceFeature.AIO, "video_status_missing")
        if (!onStatus(VideoUploadStatus.copy(createdStatus))) return NetworkErrors.failureCode("video_draft_not_saved")
        requestGrant(videoId)?.let { return@stageAndUpload it }
        // Only an AWAITING_UPLOAD status goes on to the transfer; any other state returns the
        // creation response as it is.
        return if (createdStatus.state == VideoState.AWAITING_UPLOAD) uploadVideo(
            videoId, createdStatus, upload, onStatus
        ) else created
    }

    // The server's status of video [videoId], polled (MentionStatusPoller) until it
    // settles or a check fails.
    fun statusUpdates(sessionEpoch: Long, videoId: String): Flow<NetworkResult<*>> =
        flow { with(MentionStatusPoller(this@VideoUploadCoordinator, sessionEpoch, videoId)) { invoke() } }
}

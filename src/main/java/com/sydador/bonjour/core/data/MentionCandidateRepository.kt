/*
 * Runs three checked calls to the AIO API: a status, complete or cancel step on one video, a
 * request to start a video upload, and a paged profile search for mentions. Each method first
 * checks its inputs locally and returns a validation error without touching the network. It then
 * sends the request through `network.runAioWithKey` for the given session timestamp, using the
 * token that call supplies. A failure from the runner passes through unchanged, a null body
 * becomes a MISSING_DATA failure, and any RuntimeException raised while mapping the body becomes a
 * MAPPING failure that carries the exception's message.
 */
package com.sydador.bonjour.core.data

import com.sydador.bonjour.core.network.AioApi
import com.sydador.bonjour.core.network.NetworkResult
import java.util.regex.Pattern
import unnamed.ErrorCategory
import com.sydador.bonjour.core.network.NetworkFailure
import unnamed.OperationPhase
import unnamed.RemoteFailure
import unnamed.SearchPage
import unnamed.ServiceFeature
import unnamed.SessionRequestRunner
import com.sydador.bonjour.core.network.SuccessResponse
import unnamed.VideoGrantValidator
import unnamed.VideoUploadStatus
import unnamed.ProfileSearchResultDto
import unnamed.VideoState
import unnamed.VideoUploadSpec
import unnamed.toThreadProfile
import unnamed.validationError

class MentionCandidateRepository(
    internal val api: AioApi,
    private val network: SessionRequestRunner,
) {
    // the DI graph builds it as R8 merged it, with a byte telling its role (0 mention
    // search, 1 video uploads); both roles are this class.
    constructor(api: AioApi, network: SessionRequestRunner, @Suppress("UNUSED_PARAMETER") role: Byte) : this(api, network)

    /**
     * The id must pass the UUID v4 check before any request is sent; otherwise an
     * "invalid_video_id" validation error comes back.
     */
    suspend fun fetchVideoOperation(sessionTimestamp: Long, videoId: String, expectation: OperationPhase): NetworkResult<VideoUploadStatus> {
        if (!VideoGrantValidator.isUuidV4(videoId)) {
            return validationError("invalid_video_id")
        }
        return when (val result = network.runAioWithKey(sessionTimestamp, true) {
            when (expectation) {
                OperationPhase.STATUS -> api.videoStatus(it.token, videoId)
                OperationPhase.COMPLETE -> api.completeVideo(it.token, videoId)
                OperationPhase.CANCEL -> api.cancelVideo(it.token, videoId)
            }
        }) {
            is NetworkFailure -> result
            is SuccessResponse -> {
                val data = result.data ?: return NetworkFailure(RemoteFailure(ServiceFeature.AIO, ErrorCategory.MISSING_DATA))
                try {
                    // This check, the null state below and the phase check all throw on purpose,
                    // so the catch turns each one into a MAPPING failure whose message is the
                    // thrown string.
                    if (data.videoId != videoId) {
                        throw IllegalArgumentException("video_identity_mismatch")
                    }
                    val operation = VideoGrantValidator.buildVideoState(data) ?: throw IllegalArgumentException("invalid_video_operation")
                    val state = operation.state
                    // The first phase accepts any state, the second an active or ready video, the third a stopped one.
                    val expected = when (expectation.ordinal) {
                        0 -> true
                        1 -> setOf(
                            VideoState.QUEUED,
                            VideoState.SUBMITTING,
                            VideoState.MODERATING,
                            VideoState.PUBLISHING,
                            VideoState.READY,
                        ).contains(state)
                        2 -> state == VideoState.CANCELLED || state == VideoState.REJECTED
                        else -> throw NoWhenBranchMatchedException()
                    }
                    if (!expected) {
                        throw IllegalArgumentException("unexpected_video_operation_state")
                    }
                    SuccessResponse(result.httpStatus, operation)
                } catch (error: RuntimeException) {
                    NetworkFailure(RemoteFailure(ServiceFeature.AIO, ErrorCategory.MAPPING, cause = error, message = error.message))
                }
            }
        }
    }

    /**
     * All three local checks return the same "invalid_video_request" code, so a caller cannot tell
     * which field failed.
     */
    suspend fun requestVideoUpload(sessionTimestamp: Long, spec: VideoUploadSpec): NetworkResult<VideoUploadStatus> {
        if (!VideoGrantValidator.isUuidV4(spec.uploadId)) {
            return validationError("invalid_video_request")
        }
        // Both duration bounds are inclusive: 8 passes and 7 fails.
        if (spec.durationMillis !in 8L..104857600L || spec.contentType !in VideoGrantValidator.ALLOWED_VIDEO_MIME_TYPES) {
            return validationError("invalid_video_request")
        }
        // The checksum must be a lowercase hex SHA-256 digest.
        if (!Pattern.compile("[0-9a-f]{64}").matcher(spec.uploadToken).matches()) {
            return validationError("invalid_video_request")
        }
        // The token from the runner is the only argument passed at call time; the spec is bound
        // when the task is built.
        return when (val result = network.runAioWithKey(sessionTimestamp, true) { (unnamed.SuspendableTask(null, this, spec, null, 25) as suspend (String) -> retrofit2.Response<unnamed.ApiEnvelope<unnamed.VideoGrantRequest>>).invoke(it.token) }) {
            is NetworkFailure -> result
            is SuccessResponse -> {
                val data = result.data ?: return NetworkFailure(RemoteFailure(ServiceFeature.AIO, ErrorCategory.MISSING_DATA))
                try {
                    // Unlike fetchVideoOperation, the response's video id and state are not
                    // compared with the request; only a null state is rejected.
                    SuccessResponse(result.httpStatus, VideoGrantValidator.buildVideoState(data) ?: throw IllegalArgumentException("invalid_video_operation"))
                } catch (error: RuntimeException) {
                    NetworkFailure(RemoteFailure(ServiceFeature.AIO, ErrorCategory.MAPPING, cause = error, message = error.message))
                }
            }
        }
    }

    suspend fun searchMentions(sessionTimestamp: Long, query: String, offset: Int): NetworkResult<SearchPage> {
        // The largest allowed offset is 2147483639, and adding the page size of 8 gives exactly
        // Int.MAX_VALUE, so neither the next offset nor the item indexes below can overflow.
        if (query.isBlank() || query.length > 128 || offset !in 0 until 2147483640) {
            return validationError("invalid_mention_search")
        }
        return when (val result = network.runAioWithKey(sessionTimestamp, true) { api.searchProfiles(it.token, query, DEFAULT_SEARCH_PAGE_SIZE, offset) }) {
            is NetworkFailure -> result
            is SuccessResponse -> {
                val data = result.data ?: return NetworkFailure(RemoteFailure(ServiceFeature.AIO, ErrorCategory.MISSING_DATA))
                try {
                    // Items are numbered from the offset: offset 16 with 8 results gives indexes
                    // 16 to 23 and a next offset of 24, while 5 results give a null next offset,
                    // which ends paging.
                    SuccessResponse(result.httpStatus, SearchPage(data.mapIndexed { index, item -> (item as ProfileSearchResultDto).toThreadProfile(index + offset) }, if (data.size == DEFAULT_SEARCH_PAGE_SIZE) offset + data.size else null))
                } catch (error: RuntimeException) {
                    NetworkFailure(RemoteFailure(ServiceFeature.AIO, ErrorCategory.MAPPING, cause = error, message = error.message))
                }
            }
        }
    }

    companion object {
        /**
         * Sent as the page size and also used to decide whether another page exists.
         */
        private const val DEFAULT_SEARCH_PAGE_SIZE = 8
    }
}

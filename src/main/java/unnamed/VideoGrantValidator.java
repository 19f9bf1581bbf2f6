/*
 * Turns a VideoGrantRequest into a VideoUploadStatus, or returns null after reporting a short
 * failure code. buildVideoState runs its checks in a fixed order and stops at the first failure:
 * the id format via isUuidV4, the state name through STATES_BY_NAME, grant-state consistency and
 * descriptor-state consistency. A present descriptor then also goes through URL and media-limit
 * checks. The static sets and map are built when the class loads, and unrecognized error codes are
 * dropped rather than rejected.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.enums.EnumEntries;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Set;
import java.util.UUID;

public abstract class VideoGrantValidator {
    /**
     * The descriptor mimeType must match one of these exactly. Case is not normalized, so
     * video/MP4 fails.
     */
    public static final Set ALLOWED_VIDEO_MIME_TYPES = ArrayUtils.toSet(new String[]{"video/mp4", "video/quicktime", "video/webm"});
    public static final LinkedHashMap STATES_BY_NAME;
    public static final Set UPLOAD_ERROR_CODES;

    static {
        EnumEntries entries = VideoState.ENTRIES;
        // The initial capacity is derived from the entry count, with a floor of 16.
        int capacity = FriendsHelpersKt.mapCapacity(CommentComposablesKt.sizeOrDefault(entries, 10));
        if (capacity < 16) {
            capacity = 16;
        }
        LinkedHashMap linkedHashMap = new LinkedHashMap(capacity);
        EnumIterator it = new EnumIterator(entries, (byte) 0);
        while (it.hasNext()) {
            Object next = it.next();
            // Keys are constant names lowercased with Locale.ROOT, so the result does not depend
            // on the device locale. AWAITING_UPLOAD is stored under awaiting_upload.
            String lowerCase = ((VideoState) next).name().toLowerCase(Locale.ROOT);
            lowerCase.getClass();
            linkedHashMap.put(lowerCase, next);
        }
        STATES_BY_NAME = linkedHashMap;
        // Request errorCode values outside this set become null in the result instead of failing
        // validation.
        UPLOAD_ERROR_CODES = ArrayUtils.toSet(new String[]{"video_upload_expired", "video_review_expired", "video_review_submission_uncertain", "video_upload_unavailable", "video_file_invalid", "video_file_mismatch", "video_review_invalid", "video_review_rejected", "video_publish_invalid"});
    }

    public static final VideoUploadStatus buildVideoState(VideoGrantRequest videoGrantRequest) {
        VideoGrantDto videoGrantDto = videoGrantRequest.grant;
        String videoId = videoGrantRequest.videoId;
        // A null id is checked as an empty string. Any id that fails the check aborts before the
        // state is looked up.
        if (!isUuidV4(videoId == null ? "" : videoId)) {
            CoroutineErrors.reportFailure("invalid_video_id");
            return null;
        }
        // The lookup is case-sensitive, so a null state or a state such as READY or Ready finds no
        // entry and is reported as unknown_video_state.
        VideoState videoState = (VideoState) STATES_BY_NAME.get(videoGrantRequest.state);
        if (videoState == null) {
            CoroutineErrors.reportError("unknown_video_state");
            return null;
        }
        // A grant is accepted only with AWAITING_UPLOAD. A missing grant is allowed in any state.
        if (videoGrantDto != null && videoState != VideoState.AWAITING_UPLOAD) {
            CoroutineErrors.reportFailure("unexpected_video_grant");
            return null;
        }
        VideoDescriptorDto videoDescriptorDto = videoGrantRequest.descriptor;
        // A descriptor must be present exactly when the video is ready
        if ((videoDescriptorDto != null) != (videoState == VideoState.READY)) {
            CoroutineErrors.reportFailure("invalid_video_readiness");
            return null;
        }
        PublishedVideo publishedVideo;
        if (videoDescriptorDto != null) {
            String expectedId = videoId == null ? "" : videoId;
            String url = videoDescriptorDto.url;
            url.getClass();
            okhttp3.HttpUrl httpUrl = okhttp3.HttpUrl.parse(url);
            // The descriptor must name the same media as videoId. HttpUrl.parse returns null for
            // unparseable text, which is rejected too. isHttps together with port 443 rules out
            // plain http and https on another port such as 8443.
            if (!Intrinsics.areEqual(videoDescriptorDto.mediaId, expectedId) || httpUrl == null || !httpUrl.isHttps() || httpUrl.port() != 443) {
                CoroutineErrors.reportFailure("invalid_video_url");
                return null;
            }
            // Embedded credentials, a query and a fragment each cause rejection.
            if (httpUrl.username().length() != 0 || httpUrl.password().length() != 0 || httpUrl.encodedQuery() != null || httpUrl.fragment() != null) {
                CoroutineErrors.reportFailure("invalid_video_url");
                return null;
            }
            long sizeBytes = videoDescriptorDto.sizeBytes;
            // The accepted size is 8 to 104857600 bytes inclusive. For example, 104857600 passes
            // and 104857601 fails.
            if (8 > sizeBytes || sizeBytes >= 104857601 || !ALLOWED_VIDEO_MIME_TYPES.contains(videoDescriptorDto.mimeType)) {
                CoroutineErrors.reportFailure("invalid_video_metadata");
                return null;
            }
            long durationMillis = videoDescriptorDto.durationMillis;
            // Duration must be 1 to 86400000 milliseconds inclusive. Width and height below must
            // each be 1 to 8192.
            if (1 > durationMillis || durationMillis >= 86400001) {
                CoroutineErrors.reportFailure("invalid_video_metadata");
                return null;
            }
            int width = videoDescriptorDto.width;
            if (1 > width || width >= 8193) {
                CoroutineErrors.reportFailure("invalid_video_metadata");
                return null;
            }
            int height = videoDescriptorDto.height;
            if (1 > height || height >= 8193) {
                CoroutineErrors.reportFailure("invalid_video_metadata");
                return null;
            }
            publishedVideo = new PublishedVideo(videoDescriptorDto.mediaId, videoDescriptorDto.url, videoDescriptorDto.mimeType, videoDescriptorDto.sizeBytes, durationMillis, width, height, null, false);
        } else {
            publishedVideo = null;
        }
        String resultId = videoId == null ? "" : videoId;
        // Upload progress exists only when a grant was sent, which the earlier check limits to
        // AWAITING_UPLOAD.
        UploadProgress uploadProgress = videoGrantDto != null ? new UploadProgress(videoGrantDto.room, FriendsHelpersKt.copyToMap(videoGrantDto.permissions), videoGrantDto.identity) : null;
        String errorCode = videoGrantRequest.errorCode;
        String knownErrorCode = errorCode != null && UPLOAD_ERROR_CODES.contains(errorCode) ? errorCode : null;
        return new VideoUploadStatus(resultId, videoState, uploadProgress, publishedVideo, knownErrorCode);
    }

    public static final boolean isUuidV4(String str) {
        Object result;
        try {
            UUID uuid = UUID.fromString(str);
            // Comparing toString with the input rejects non-canonical forms. UUID.toString emits
            // lowercase with fixed-width groups, so an uppercase id fails, as does one whose
            // groups lack leading zeros.
            result = Boolean.valueOf(uuid.version() == 4 && uuid.variant() == 2 && Intrinsics.areEqual(uuid.toString(), str));
        } catch (Throwable th) {
            result = new FailureResult(th);
        }
        // Any exception, including one from a null input, becomes false, so this method never
        // throws.
        if (result instanceof FailureResult) {
            result = Boolean.FALSE;
        }
        return ((Boolean) result).booleanValue();
    }
}

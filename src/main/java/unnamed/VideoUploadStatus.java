/*
 * Immutable record of one video upload: its id, its state, optional progress, an optional
 * PublishedVideo held in the error field, and a message. equals and hashCode cover all five
 * fields, while toString prints only the state.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class VideoUploadStatus {
    public final String uploadId;
    public final VideoState state;
    public final UploadProgress progress;
    public final PublishedVideo error;
    public final String message;

    public VideoUploadStatus(String str, VideoState videoState, UploadProgress uploadProgress, PublishedVideo publishedVideo, String str2) {
        this.uploadId = str;
        this.state = videoState;
        this.progress = uploadProgress;
        this.error = publishedVideo;
        this.message = str2;
    }

    // Copies the status without its upload progress.
    public static VideoUploadStatus copy(VideoUploadStatus videoUploadStatus) {
        // The argument's fields are read before its getClass null check, so a null argument fails
        // on the first read.
        String str2 = videoUploadStatus.uploadId;
        VideoState videoState2 = videoUploadStatus.state;
        PublishedVideo publishedVideo2 = videoUploadStatus.error;
        String str3 = videoUploadStatus.message;
        videoUploadStatus.getClass();
        return new VideoUploadStatus(str2, videoState2, null, publishedVideo2, str3);
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof VideoUploadStatus) {
                VideoUploadStatus other = (VideoUploadStatus) obj;
                // uploadId is compared with equals and dereferenced in hashCode, so a null id
                // throws in both. state is compared by identity, and the other three fields are
                // compared null-safely.
                return this.uploadId.equals(other.uploadId) && this.state == other.state && Intrinsics.areEqual(this.progress, other.progress) && Intrinsics.areEqual(this.error, other.error) && Intrinsics.areEqual(this.message, other.message);
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int hashCode = (this.state.hashCode() + (this.uploadId.hashCode() * 31)) * 31;
        UploadProgress uploadProgress = this.progress;
        int hashCode2 = (hashCode + (uploadProgress == null ? 0 : uploadProgress.hashCode())) * 31;
        PublishedVideo publishedVideo = this.error;
        int hashCode3 = (hashCode2 + (publishedVideo == null ? 0 : publishedVideo.hashCode())) * 31;
        String str = this.message;
        return hashCode3 + (str != null ? str.hashCode() : 0);
    }

    public final String toString() {
        // The id, progress, error and message are left out of the text.
        return "VideoUploadStatus(state=" + this.state + ")";
    }
}

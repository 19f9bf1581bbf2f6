/*
 * Holds a video upload's duration, id, content type and token. The three strings go through a null
 * check before any field is set. equals and hashCode cover all four values. toString is a
 * constant, so none of the values ever appears in the text.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

// VideoUploadSpec — upload parameters; toString does not reveal the values.
public final class VideoUploadSpec {

    public final long durationMillis;

    public final String uploadId;

    public final String contentType;

    public final String uploadToken;

    public VideoUploadSpec(long durationMillis, String uploadId, String contentType, String uploadToken) {
        // HashUtil.requireNonNullStrings receives all three strings before any field is set.
        HashUtil.requireNonNullStrings(uploadId, contentType, uploadToken);
        this.uploadId = uploadId;
        this.durationMillis = durationMillis;
        this.contentType = contentType;
        this.uploadToken = uploadToken;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VideoUploadSpec)) {
            return false;
        }
        VideoUploadSpec rhs = (VideoUploadSpec)other;
        // equals checks the id, the duration, the content type and then the token. Any mismatch
        // returns false at once.
        if (!Intrinsics.areEqual(this.uploadId, rhs.uploadId)) {
            return false;
        }
        if (this.durationMillis != rhs.durationMillis) {
            return false;
        }
        if (!Intrinsics.areEqual(this.contentType, rhs.contentType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.uploadToken, rhs.uploadToken)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int first = HashUtil.hashString(HashUtil2.hashLong(this.uploadId.hashCode() * 31, 31, this.durationMillis), 31, this.contentType);
        // The id hash times 31 is combined with the duration and then the content type through the
        // HashUtil helpers, and the token's hash is added last.
        return this.uploadToken.hashCode() + first;
    }

    @Override
    public String toString() {
        // Every instance prints the same text, so two specs with different values cannot be told
        // apart through toString.
        return "VideoUploadSpec(redacted)";
    }
}

/*
 * A serializable value holding an upload token, a file size, a MIME type and a path, with value
 * equality over all four. The four-argument constructor rejects null strings through HashUtil. The
 * constructor that takes a seen bit mask checks against VideoUploadRequestSerializer's descriptor
 * and fails when any of the four low bits is missing. toString returns a fixed text for every
 * instance.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class VideoUploadRequest {
    public static final SerializerAccess Companion = new SerializerAccess();
    public final String uploadToken;
    public final long fileSize;
    public final String mimeType;
    public final String path;

    public VideoUploadRequest(long fileSize, String uploadToken, String mimeType, String path) {
        HashUtil.requireNonNullStrings(uploadToken, mimeType, path);
        this.uploadToken = uploadToken;
        this.fileSize = fileSize;
        this.mimeType = mimeType;
        this.path = path;
    }

    /**
     * This path performs no null checks on the strings; it only requires the presence mask to be
     * complete.
     */
    public VideoUploadRequest(int seen, long fileSize, String uploadToken, String mimeType, String path) {
        // all four fields must have been present in the serialized form
        if (15 != (seen & 15)) {
            ComposerUtil.checkMissingFields(seen, 15, VideoUploadRequestSerializer.INSTANCE.getDescriptor());
            // If checkMissingFields returns normally, throw null raises a NullPointerException, so
            // an object with a missing field is never built.
            throw null;
        }
        this.uploadToken = uploadToken;
        this.fileSize = fileSize;
        this.mimeType = mimeType;
        this.path = path;
    }

    @Override
    public final boolean equals(Object candidate) {
        if (this != candidate) {
            Object other = candidate;
            // instanceof also turns a null candidate into false.
            if (!(other instanceof VideoUploadRequest)) return false;
            if (!Intrinsics.areEqual(this.uploadToken, ((VideoUploadRequest) other).uploadToken)) return false;
            if (this.fileSize != ((VideoUploadRequest) other).fileSize) return false;
            if (!Intrinsics.areEqual(this.mimeType, ((VideoUploadRequest) other).mimeType)) return false;
            if (!Intrinsics.areEqual(this.path, ((VideoUploadRequest) other).path)) return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the token, fileSize and mimeType with factor 31, then adds the path hash last
        // without multiplying it. Every string field must be non-null here.
        return this.path.hashCode() + HashUtil.hashString(HashUtil2.hashLong(this.uploadToken.hashCode() * 31, 31, this.fileSize), 31, this.mimeType);
    }

    public final String toString() {
        // The same text for every instance, so no field value appears in string output.
        return "VideoUploadRequest(redacted)";
    }
}

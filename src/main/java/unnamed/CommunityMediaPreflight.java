/*
 * A serializable value holding four upload-preflight fields: a creation time, a MIME type, a file
 * name and the upload form metadata. The serializer builds it through the seen-fields constructor,
 * which rejects input that lacks any of the four. Equality and hashing cover all four fields,
 * while toString hides every value.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class CommunityMediaPreflight {

    public static final SerializerProvider5 Companion = new SerializerProvider5();
    public final long createdAt;
    public final String mimeType;
    public final String fileName;
    public final CommunityUploadForm metadata;

    public CommunityMediaPreflight(int seenFields, long createdAt0, String mimeType0, String fileName0, CommunityUploadForm metadata0) {
        // All four fields are required when deserializing.
        if (15 != (seenFields & 0xf)) {
            // The low four bits of seenFields mark which fields were read, one bit per field in
            // declaration order. For example, 7 (binary 0111) leaves the fourth bit clear, so the
            // check fails and the exception names the missing field.
            PluginExceptionsKt.throwMissingFieldException(seenFields, 15, CommunityMediaPreflightSerializer.INSTANCE.getDescriptor());
            // Never reached, because throwMissingFieldException always throws.
            throw null;
        }
        this.createdAt = createdAt0;
        this.mimeType = mimeType0;
        this.fileName = fileName0;
        this.metadata = metadata0;
    }

    // toString()Ljava/lang/String;
    @Override
    public String toString() {
        // Prints no field values, so names and metadata stay out of logs.
        return "CommunityMediaPreflight(redacted)";
    }

    // hashCode()I
    @Override
    public int hashCode() {
        // Folds createdAt, mimeType and fileName through HashCodes.mix with a multiplier of 31,
        // then adds metadata's hash. It uses the same four fields as equals, so equal objects hash
        // alike.
        int result = HashCodes.mix(HashCodes.mix(Long.hashCode(createdAt) * 31, 31, mimeType), 31, fileName);
        return metadata.hashCode() + result;
    }

    // equals(Ljava/lang/Object;)Z
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CommunityMediaPreflight)) {
            return false;
        }
        CommunityMediaPreflight that = (CommunityMediaPreflight) other;
        if (this.createdAt != that.createdAt) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mimeType, that.mimeType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fileName, that.fileName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.metadata, that.metadata)) {
            return false;
        }
        return true;
    }
}

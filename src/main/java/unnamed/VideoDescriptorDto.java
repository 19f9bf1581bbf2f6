/*
 * Immutable serializable record of a video's media id, URL, MIME type, size, duration, width and
 * height. The deserializing constructor rejects input unless every field was seen. equals,
 * hashCode and toString all cover the seven fields in declared order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class VideoDescriptorDto {
    public static final Serializers Companion = new Serializers();
    public final String mediaId;
    public final String url;
    public final String mimeType;
    public final long sizeBytes;
    public final long durationMillis;
    public final int width;
    public final int height;

    public VideoDescriptorDto(int seen, String mediaId, String url, String mimeType, long sizeBytes, long durationMillis, int width, int height) {
        // All seven fields are required.
        if (127 != (seen & 127)) {
            // Each field contributes one bit, so a complete input gives 127; with one bit clear,
            // say seen 125, the check fails and the exception receives seen, the 127 mask and the
            // descriptor.
            PluginExceptionsKt.throwMissingFieldException(seen, 127, VideoDescriptorDtoSerializer.INSTANCE.getDescriptor());
            // If throwMissingFieldException returns, throw null still stops construction.
            throw null;
        }
        this.mediaId = mediaId;
        this.url = url;
        this.mimeType = mimeType;
        this.sizeBytes = sizeBytes;
        this.durationMillis = durationMillis;
        this.width = width;
        this.height = height;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VideoDescriptorDto)) {
            return false;
        }
        VideoDescriptorDto videoDescriptorDto = (VideoDescriptorDto) obj;
        // Strings are compared with Intrinsics.areEqual, which treats two nulls as equal; the
        // numeric fields are compared directly.
        if (!Intrinsics.areEqual(this.mediaId, videoDescriptorDto.mediaId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.url, videoDescriptorDto.url)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mimeType, videoDescriptorDto.mimeType)) {
            return false;
        }
        if (this.sizeBytes != videoDescriptorDto.sizeBytes) {
            return false;
        }
        if (this.durationMillis != videoDescriptorDto.durationMillis) {
            return false;
        }
        if (this.width != videoDescriptorDto.width) {
            return false;
        }
        return this.height == videoDescriptorDto.height;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declared order with multiplier 31, starting from mediaId, whose
        // hashCode call requires it to be non-null.
        int hash = this.mediaId.hashCode() * 31;
        String str = this.url;
        return Integer.hashCode(this.height) + HashUtil2.hashInt(this.width, HashUtil2.hashLong(HashUtil2.hashLong(HashUtil.hashString(HashUtil.hashString(hash, 31, str), 31, this.mimeType), 31, this.sizeBytes), 31, this.durationMillis), 31);
    }

    @Override
    public final String toString() {
        // Produces VideoDescriptorDto(mediaId=…, url=…, mimeType=…, sizeBytes=…, durationMillis=…,
        // width=…, height=…).
        StringBuilder builder = HashUtil2.newStringsBuilder("VideoDescriptorDto(mediaId=", this.mediaId, ", url=", this.url, ", mimeType=");
        builder.append(this.mimeType);
        builder.append(", sizeBytes=");
        builder.append(this.sizeBytes);
        HashUtil.appendStringLongString(builder, ", durationMillis=", this.durationMillis, ", width=");
        builder.append(this.width);
        builder.append(", height=");
        builder.append(this.height);
        builder.append(")");
        return builder.toString();
    }
}

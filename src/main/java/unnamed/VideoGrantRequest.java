/*
 * Holds one video's server record with value equality, and VideoGrantRequestSerializer decodes and
 * encodes it. The constructor with a leading mask is the decoding path and fills in defaults for
 * unread elements; the other constructor stores its arguments as given.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

/**
 * A video as the server reports it: the video id, its state, the signed upload grant, the attachment
 * descriptor once it is ready and the error code of a failed one.
 */
@Serializable
public final class VideoGrantRequest {
    public static final Companion Companion = new Companion();
    public final String videoId;
    public final String state;
    public final VideoGrantDto grant;
    public final VideoDescriptorDto descriptor;
    public final String errorCode;

    /** The decoding constructor: an element that was not read keeps its default. */
    public VideoGrantRequest(int seen, String videoId, String state, VideoGrantDto grant, VideoDescriptorDto descriptor, String errorCode) {
        // Bits 1, 2, 4, 8 and 16 stand for id, status, upload, attachment and error_code. A
        // payload with only id and status gives seen 3, so grant, descriptor and errorCode stay
        // null. The defaults here must match the ones the serializer skips when encoding.
        this.videoId = (seen & 1) == 0 ? "" : videoId;
        this.state = (seen & 2) == 0 ? "" : state;
        this.grant = (seen & 4) == 0 ? null : grant;
        this.descriptor = (seen & 8) == 0 ? null : descriptor;
        this.errorCode = (seen & 16) == 0 ? null : errorCode;
    }

    /**
     * Stores all five values as given, with no defaults applied.
     */
    public VideoGrantRequest(String videoId, String state, VideoGrantDto grant, VideoDescriptorDto descriptor, String errorCode) {
        this.videoId = videoId;
        this.state = state;
        this.grant = grant;
        this.descriptor = descriptor;
        this.errorCode = errorCode;
    }

    /** The serializer, as Kotlin code calls it on the class. */
    public static KSerializer<VideoGrantRequest> serializer() {
        return VideoGrantRequestSerializer.INSTANCE;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VideoGrantRequest)) {
            return false;
        }
        VideoGrantRequest that = (VideoGrantRequest) other;
        return Intrinsics.areEqual(this.videoId, that.videoId)
                && Intrinsics.areEqual(this.state, that.state)
                && Intrinsics.areEqual(this.grant, that.grant)
                && Intrinsics.areEqual(this.descriptor, that.descriptor)
                && Intrinsics.areEqual(this.errorCode, that.errorCode);
    }

    @Override
    public int hashCode() {
        int result = 0;
        // Fields fold in declaration order with a multiplier of 31 from a start of 0, a null
        // counting as 0. The same five fields as equals are used, so equal records hash alike.
        result = result * 31 + (this.videoId == null ? 0 : this.videoId.hashCode());
        result = result * 31 + (this.state == null ? 0 : this.state.hashCode());
        result = result * 31 + (this.grant == null ? 0 : this.grant.hashCode());
        result = result * 31 + (this.descriptor == null ? 0 : this.descriptor.hashCode());
        result = result * 31 + (this.errorCode == null ? 0 : this.errorCode.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "VideoGrantRequest(" + "videoId=" + this.videoId + ", state=" + this.state + ", grant=" + this.grant + ", descriptor=" + this.descriptor + ", errorCode=" + this.errorCode + ")";
    }

    public static final class Companion {
        /**
         * Returns the same INSTANCE as the static serializer(), so either lookup path gets one
         * shared serializer.
         */
        public KSerializer<VideoGrantRequest> serializer() {
            return VideoGrantRequestSerializer.INSTANCE;
        }
    }
}

/*
 * Serializable value holding a draft's remote URL, upload id and video, each possibly null.
 * Equality and hashing cover all three fields in that order. One constructor rebuilds an instance
 * from a presence mask. The other always sets uploadId to null and uses a mask to null out the
 * other two.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class DraftMediaRecord {
    public final String remoteUrl;
    public final String uploadId;
    public final PostVideoDraft video;

    public static final DraftMediaRecordCompanion Companion = new DraftMediaRecordCompanion();

    public final String toString() {
        // Fields print in declaration order.
        return StringBuilderUtils.builderOf("DraftMediaRecord(remoteUrl=", this.remoteUrl, ", uploadId=", this.uploadId, ", video=").append(this.video).append(")").toString();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof DraftMediaRecord)) {
            return false;
        } else if (!Intrinsics.areEqual(this.remoteUrl, ((DraftMediaRecord)obj).remoteUrl)) {
            return false;
        } else if (!Intrinsics.areEqual(this.uploadId, ((DraftMediaRecord)obj).uploadId)) {
            return false;
        } else {
            return Intrinsics.areEqual(this.video, ((DraftMediaRecord)obj).video);
        }
    }

    public final int hashCode() {
        // Null fields count as 0, and the hash is multiplied by 31 at each step.
        int hash = (this.remoteUrl == null ? 0 : this.remoteUrl.hashCode()) * 31;
        String uploadId = this.uploadId;
        hash = (hash + (uploadId == null ? 0 : uploadId.hashCode())) * 31;
        PostVideoDraft video = this.video;
        return hash + (video != null ? video.hashCode() : 0);
    }

    /**
     * Bit 1 keeps remoteUrl, bit 2 uploadId and bit 4 video; a missing bit forces null whatever
     * was passed. Example: seen 5 keeps remoteUrl and video and drops uploadId.
     */
    public DraftMediaRecord(int seen, String remoteUrl, String uploadId, PostVideoDraft video) {
        if ((seen & 1) == 0) {
            this.remoteUrl = null;
        } else {
            this.remoteUrl = remoteUrl;
        }

        if ((seen & 2) == 0) {
            this.uploadId = null;
        } else {
            this.uploadId = uploadId;
        }

        if ((seen & 4) == 0) {
            this.video = null;
        } else {
            this.video = video;
        }

    }

    /**
     * A set mask bit discards its argument: mask 1 nulls remoteUrl, 4 nulls video, and 5 nulls
     * both.
     */
    public DraftMediaRecord(String remoteUrl, PostVideoDraft video, int mask) {
        if ((mask & 1) != 0) {
            remoteUrl = null;
        }

        if ((mask & 4) != 0) {
            video = null;
        }
        this.remoteUrl = remoteUrl;
        this.uploadId = null;
        this.video = video;
    }
}

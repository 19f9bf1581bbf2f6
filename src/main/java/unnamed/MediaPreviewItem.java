/*
 * Immutable pair of a media URL and a video flag, with value equality over both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class MediaPreviewItem {
    public final String url;
    public final boolean video;

    public MediaPreviewItem(String url, boolean video) {
        // Throws NullPointerException for a null url before any field is set.
        url.getClass();
        this.url = url;
        this.video = video;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MediaPreviewItem)) {
            return false;
        }
        MediaPreviewItem mediaPreviewItem = (MediaPreviewItem) obj;
        if (!Intrinsics.areEqual(this.url, mediaPreviewItem.url) || this.video != mediaPreviewItem.video) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Combines the URL hash times 31 with the flag's hash, matching the fields equals
        // compares.
        return Boolean.hashCode(this.video) + (this.url.hashCode() * 31);
    }

    public final String toString() {
        return "MediaPreviewItem(url=" + this.url + ", video=" + this.video + ")";
    }
}

/*
 * Immutable value made of a key, a label and a thumbnail URL that may be null, with equality and
 * hashing over all three fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class MediaOrderEntry {
    public final String key;
    public final String label;
    public final String thumbnailUrl;
    
    public MediaOrderEntry(String key, String label, String thumbnailUrl) {
        super();
        this.key = key;
        this.label = label;
        this.thumbnailUrl = thumbnailUrl;
    }
    
    @Override
    public final String toString() {
        // The builder already holds the key and label parts, so only the thumbnail and the closing
        // parenthesis are appended here.
        StringBuilder builder = CommonUtils2.newStringsBuilder("MediaOrderEntry(key=", this.key, ", label=", this.label, ", thumbnailUrl=");
        builder.append(this.thumbnailUrl);
        builder.append(')');
        return builder.toString();
    }
    
    @Override
    public final int hashCode() {
        int thumbnailHash = 0;
        int keyHash = this.key.hashCode();
        // key and label must be non-null, or this throws NullPointerException, and they combine as
        // (keyHash*31 + labelHash)*31.
        int combined = (keyHash * 31 + this.label.hashCode()) * 31;
        // A null thumbnailUrl adds 0. For example, key hash 1 and label hash 2 give (1*31+2)*31 =
        // 1023 with no thumbnail.
        if (this.thumbnailUrl != null) {
            thumbnailHash = this.thumbnailUrl.hashCode();
        }
        return combined + thumbnailHash;
    }
    
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof MediaOrderEntry)) {
            return false;
        } else {
            MediaOrderEntry other = (MediaOrderEntry)o;
            // Intrinsics.areEqual is null-safe, so two null thumbnails count as equal, and the
            // checks stop at the first field that differs.
            if (!Intrinsics.areEqual(this.key, other.key)) {
                return false;
            } else if (!Intrinsics.areEqual(this.label, other.label)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.thumbnailUrl, other.thumbnailUrl);
            }
        }
    }
}

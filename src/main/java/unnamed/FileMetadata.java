/*
 * Value holder for a file's display name, optional byte size and MIME type. Equality, hashing and
 * the string form are built from those three fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class FileMetadata {
    public final String displayName;
    /**
     * size is the only field allowed to be null, and equals and hashCode treat it null-safely.
     */
    public final Long size;
    public final String mimeType;

    public FileMetadata(Long size, String displayName, String mimeType) {
        this.displayName = displayName;
        this.size = size;
        this.mimeType = mimeType;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FileMetadata)) {
            return false;
        }
        FileMetadata fileMetadata = (FileMetadata) obj;
        // displayName and mimeType are called directly, so a null in either throws here.
        return this.displayName.equals(fileMetadata.displayName) && Intrinsics.areEqual(this.size, fileMetadata.size) && this.mimeType.equals(fileMetadata.mimeType);
    }

    public final int hashCode() {
        int hashCode = this.displayName.hashCode() * 31;
        Long l = this.size;
        // The result is mimeType.hashCode() + (displayName.hashCode() * 31 + sizeHash) * 31, and a
        // null size contributes 0.
        return this.mimeType.hashCode() + ((hashCode + (l == null ? 0 : l.hashCode())) * 31);
    }

    public final String toString() {
        // The printed label is "ContentMetadata", not the class name.
        StringBuilder m = new StringBuilder("ContentMetadata(displayName=");
        m.append(this.displayName);
        m.append(", size=");
        m.append(this.size);
        m.append(", mimeType=");
        return MiscUtils.appendTwoAndGet(m, this.mimeType, ")");
    }
}

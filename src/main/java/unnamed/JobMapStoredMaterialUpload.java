/*
 * Holds the stored-file metadata of one uploaded material (path, name, size and content type) in
 * final fields. It provides field-by-field equality and hashing, plus a readable toString.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class JobMapStoredMaterialUpload {
    public final String contentType;
    public final String fileName;
    public final long fileSize;
    public final String storagePath;

    public JobMapStoredMaterialUpload(long fileSize, String storagePath, String fileName, String contentType) {
        // The three strings are checked for null before any field is set. fileSize has no range
        // check, so zero or negative sizes are accepted.
        CommonUtils.requireNonNullStrings(storagePath, fileName, contentType);
        this.storagePath = storagePath;
        this.fileName = fileName;
        this.fileSize = fileSize;
        this.contentType = contentType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof JobMapStoredMaterialUpload)) {
            return false;
        }
        JobMapStoredMaterialUpload jobMapStoredMaterialUpload = (JobMapStoredMaterialUpload) obj;
        if (!Intrinsics.areEqual(this.storagePath, jobMapStoredMaterialUpload.storagePath) || !Intrinsics.areEqual(this.fileName, jobMapStoredMaterialUpload.fileName) || this.fileSize != jobMapStoredMaterialUpload.fileSize || !Intrinsics.areEqual(this.contentType, jobMapStoredMaterialUpload.contentType)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // storagePath, fileName and fileSize are folded together with the factor 31 through the
        // CommonUtils helpers, and contentType's hash is added last. These are the same four
        // fields equals compares, so equal objects get equal hashes.
        return this.contentType.hashCode() + CommonUtils2.hashLong(CommonUtils.hashString(this.storagePath.hashCode() * 31, 31, this.fileName), 31, this.fileSize);
    }

    @Override
    public final String toString() {
        // The output has the form JobMapStoredMaterialUpload(storagePath=a/b, fileName=c.pdf,
        // fileSize=42, contentType=application/pdf).
        StringBuilder builder = CommonUtils2.newBuilder("JobMapStoredMaterialUpload(storagePath=", this.storagePath, ", fileName=", this.fileName, ", fileSize=");
        builder.append(this.fileSize);
        builder.append(", contentType=");
        builder.append(this.contentType);
        builder.append(")");
        return builder.toString();
    }
}

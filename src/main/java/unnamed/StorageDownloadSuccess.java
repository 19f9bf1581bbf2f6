/*
 * Successful storage download result: HTTP status, size in bytes and content type. equals,
 * hashCode and toString use all three.
 */
package unnamed;

import com.sydador.bonjour.core.network.StorageDownloadResult;

public final class StorageDownloadSuccess implements StorageDownloadResult {
    public final String contentType;
    public final int httpStatus;
    public final long sizeBytes;

    /**
     * The argument order differs from the field order: content type comes first, then status, then
     * size.
     */
    public StorageDownloadSuccess(String str, int i, long j) {
        this.httpStatus = i;
        this.sizeBytes = j;
        this.contentType = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof StorageDownloadSuccess) {
            StorageDownloadSuccess storageDownloadSuccess = (StorageDownloadSuccess) obj;
            return this.httpStatus == storageDownloadSuccess.httpStatus && this.sizeBytes == storageDownloadSuccess.sizeBytes && this.contentType.equals(storageDownloadSuccess.contentType);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds status and size with factor 31, then adds the content type's hash, matching the
        // fields equals compares.
        return this.contentType.hashCode() + HashUtil2.hashLong(Integer.hashCode(this.httpStatus) * 31, 31, this.sizeBytes);
    }

    public final String toString() {
        // The text form starts with "Success(", not the class name.
        StringBuilder sb = new StringBuilder("Success(httpStatus=");
        sb.append(this.httpStatus);
        sb.append(", sizeBytes=");
        sb.append(this.sizeBytes);
        return HashUtil.appendThreeStrings(sb, ", contentType=", this.contentType, ")");
    }
}

/*
 * Successful storage-upload result carrying the HTTP status and an optional eTag; it equals
 * another only when both values match.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import com.sydador.bonjour.core.network.StorageUploadResult;

public final class UploadSuccess implements StorageUploadResult {
    public final String eTag;
    public final int httpStatus;

    public UploadSuccess(int httpStatus, String eTag) {
        this.httpStatus = httpStatus;
        this.eTag = eTag;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof UploadSuccess)) {
            return false;
        }
        UploadSuccess other = (UploadSuccess) o;
        if (this.httpStatus != other.httpStatus) {
            return false;
        }
        if (!Intrinsics.areEqual(this.eTag, other.eTag)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null eTag adds 0, so status 200 without an eTag hashes to 200 * 31 = 6200.
        int i = Integer.hashCode(this.httpStatus) * 31;
        String eTag = this.eTag;
        return i + (eTag == null ? 0 : eTag.hashCode());
    }

    @Override
    public final String toString() {
        // The text starts with "Success(" rather than the class name, for example
        // Success(httpStatus=200, eTag=null).
        final String str = "Success(httpStatus=";
        return str + this.httpStatus + ", eTag=" + this.eTag + ")";
    }
}

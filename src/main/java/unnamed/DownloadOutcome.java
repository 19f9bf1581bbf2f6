package unnamed;

import com.sydador.bonjour.core.network.StorageDownloadResult;
import kotlin.jvm.internal.Intrinsics;

/** A failed signed-storage download: the error code, the HTTP status when one came back, and a detail. */
public final class DownloadOutcome implements StorageDownloadResult {
    public final DownloadErrorCode code;
    public final Integer httpStatus;
    public final String detail;

    /** defaultsMask bit 2 leaves httpStatus null, bit 4 the detail (as the callers pass 6). */
    public DownloadOutcome(DownloadErrorCode code, Integer httpStatus, String detail, int defaultsMask) {
        this.code = code;
        this.httpStatus = (defaultsMask & 2) != 0 ? null : httpStatus;
        this.detail = (defaultsMask & 4) != 0 ? null : detail;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DownloadOutcome)) {
            return false;
        }
        DownloadOutcome that = (DownloadOutcome) other;
        return this.code == that.code && Intrinsics.areEqual(this.httpStatus, that.httpStatus) && Intrinsics.areEqual(this.detail, that.detail);
    }

    @Override
    public int hashCode() {
        int result = this.code.hashCode() * 31 + (this.httpStatus == null ? 0 : this.httpStatus.hashCode());
        return result * 31 + (this.detail == null ? 0 : this.detail.hashCode());
    }

    @Override
    public String toString() {
        return "Failure(code=" + this.code + ", httpStatus=" + this.httpStatus + ", detail=" + this.detail + ")";
    }
}

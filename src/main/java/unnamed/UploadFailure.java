/*
 * Describes a failed storage upload as a StorageUploadResult made of a failure kind, an optional
 * HTTP status and an optional cause. The constructor's mask can force the two optional values to
 * null. equals and hashCode cover all three fields, and toString prints them under the label
 * "Failure".
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import com.sydador.bonjour.core.network.StorageUploadResult;

public final class UploadFailure implements StorageUploadResult {
    public final Throwable cause;
    public final FailureKind kind;
    public final Integer httpStatus;

    public UploadFailure(FailureKind kind, Integer httpStatus, Throwable cause, int mask) {
        // Bit 1 (2) forces httpStatus to null and bit 2 (4) forces cause to null. Bit 0 is never
        // tested, so kind always comes from the argument. Example: mask 6 yields null for both,
        // whatever was passed.
        httpStatus = (mask & 2) != 0 ? null : httpStatus;
        cause = (mask & 4) != 0 ? null : cause;
        this.kind = kind;
        this.httpStatus = httpStatus;
        this.cause = cause;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof UploadFailure)) {
                return false;
            }
            UploadFailure uploadFailure = (UploadFailure) obj;
            // kind is compared by reference, so only the identical instance matches.
            if (this.kind != uploadFailure.kind) {
                return false;
            }
            if (!Intrinsics.areEqual(this.httpStatus, uploadFailure.httpStatus)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.cause, uploadFailure.cause)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // kind is dereferenced, so it must be non-null. A null status or cause adds 0.
        int hashCode = this.kind.hashCode() * 31;
        Integer status = this.httpStatus;
        int hashCode2 = (hashCode + (status == null ? 0 : status.hashCode())) * 31;
        Throwable error = this.cause;
        return hashCode2 + (error != null ? error.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "Failure(kind=" + this.kind + ", httpStatus=" + this.httpStatus + ", cause=" + this.cause + ")";
    }
}

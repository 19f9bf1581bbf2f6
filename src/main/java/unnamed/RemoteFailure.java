package unnamed;
import kotlin.jvm.internal.Intrinsics;

/**
 * Value record for a failed remote call. Equality, hash and text cover all seven fields, with
 * service and kind compared by identity.
 */
public final class RemoteFailure {

    public final ServiceFeature service;

    public final ErrorCategory kind;

    public final Integer httpStatus;

    public final String code;

    public final String message;

    public final Throwable cause;

    public final String reason;

    /**
     * Bits 4, 8, 16, 32 and 64 of defaultsMask force httpStatus, code, message, cause and reason
     * to null, whatever was passed. For example, mask 12 nulls httpStatus and code. Bits 1 and 2
     * are never read.
     */
    public RemoteFailure(ServiceFeature service, ErrorCategory kind, Integer httpStatus, String code, String message, Throwable cause, String reason, int defaultsMask) {
        httpStatus = (defaultsMask & 4) != 0 ? null : httpStatus;
        code = (defaultsMask & 8) != 0 ? null : code;
        message = (defaultsMask & 16) != 0 ? null : message;
        cause = (defaultsMask & 32) != 0 ? null : cause;
        reason = (defaultsMask & 64) != 0 ? null : reason;
        // Throws NullPointerException for a null service before any field is set. kind is not
        // checked here, but hashCode calls kind.hashCode().
        service.getClass();
        this.service = service;
        this.kind = kind;
        this.httpStatus = httpStatus;
        this.code = code;
        this.message = message;
        this.cause = cause;
        this.reason = reason;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RemoteFailure)) {
            return false;
        }
        RemoteFailure remoteFailure = (RemoteFailure) obj;
        if (this.service == remoteFailure.service && this.kind == remoteFailure.kind && Intrinsics.areEqual(this.httpStatus, remoteFailure.httpStatus) && Intrinsics.areEqual(this.code, remoteFailure.code) && Intrinsics.areEqual(this.message, remoteFailure.message) && Intrinsics.areEqual(this.cause, remoteFailure.cause) && Intrinsics.areEqual(this.reason, remoteFailure.reason)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order with multiplier 31. A null optional field adds 0.
        int hashCode = (this.kind.hashCode() + (this.service.hashCode() * 31)) * 31;
        Integer status = this.httpStatus;
        int hashCode2 = (hashCode + (status == null ? 0 : status.hashCode())) * 31;
        String codeValue = this.code;
        int hashCode3 = (hashCode2 + (codeValue == null ? 0 : codeValue.hashCode())) * 31;
        String messageValue = this.message;
        int hashCode4 = (hashCode3 + (messageValue == null ? 0 : messageValue.hashCode())) * 31;
        Throwable causeValue = this.cause;
        int hashCode5 = (hashCode4 + (causeValue == null ? 0 : causeValue.hashCode())) * 31;
        String reasonValue = this.reason;
        int reasonHash = 0;
        if (reasonValue != null) {
            reasonHash = reasonValue.hashCode();
        }
        return hashCode5 + reasonHash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("RemoteFailure(service=");
        sb.append(this.service);
        sb.append(", kind=");
        sb.append(this.kind);
        sb.append(", httpStatus=");
        sb.append(this.httpStatus);
        sb.append(", code=");
        sb.append(this.code);
        sb.append(", message=");
        sb.append(this.message);
        sb.append(", cause=");
        sb.append(this.cause);
        sb.append(", reason=");
        return StringBuilderUtils.appendTwoAndGet(sb, this.reason, ")");
    }
}

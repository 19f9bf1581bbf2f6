package unnamed

/**
 * Value record for a failed remote call. Equality, hash and text cover all seven fields.
 *
 * Bits 4, 8, 16, 32 and 64 of defaultsMask force httpStatus, code, message, cause and reason to
 * null, whatever was passed. For example, mask 12 nulls httpStatus and code. Bits 1 and 2 are
 * never read.
 */
class RemoteFailure @JvmOverloads constructor(
    service: ServiceFeature,
    kind: ErrorCategory,
    httpStatus: Int? = null,
    code: String? = null,
    message: String? = null,
    cause: Throwable? = null,
    reason: String? = null,
    defaultsMask: Int = 0,
) {
    @JvmField val service: ServiceFeature = service
    @JvmField val kind: ErrorCategory = kind
    @JvmField val httpStatus: Int? = if (defaultsMask and 4 != 0) null else httpStatus
    @JvmField val code: String? = if (defaultsMask and 8 != 0) null else code
    @JvmField val message: String? = if (defaultsMask and 16 != 0) null else message
    @JvmField val cause: Throwable? = if (defaultsMask and 32 != 0) null else cause
    @JvmField val reason: String? = if (defaultsMask and 64 != 0) null else reason

    override fun equals(other: Any?): Boolean =
        this === other || (other is RemoteFailure && service == other.service && kind == other.kind &&
            httpStatus == other.httpStatus && code == other.code && message == other.message &&
            cause == other.cause && reason == other.reason)

    // Fields are folded in declaration order with multiplier 31. A null optional field adds 0.
    override fun hashCode(): Int {
        var hash = service.hashCode() * 31 + kind.hashCode()
        for (field in arrayOf(httpStatus, code, message, cause, reason)) {
            hash = hash * 31 + (field?.hashCode() ?: 0)
        }
        return hash
    }

    override fun toString(): String =
        "RemoteFailure(service=$service, kind=$kind, httpStatus=$httpStatus, code=$code, message=$message, cause=$cause, reason=$reason)"
}

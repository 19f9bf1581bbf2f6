package unnamed

import com.sydador.bonjour.core.network.NetworkFailure
import com.sydador.bonjour.core.network.NetworkResult
import com.sydador.bonjour.core.network.SuccessResponse

// Failures the job map repositories report without a server answer to blame.

/** A value the caller passed was refused before any request; code names the rule. */
fun invalidInputFailure(code: String, service: ServiceFeature = ServiceFeature.AIO): NetworkFailure =
    NetworkFailure(RemoteFailure(service, ErrorCategory.BUSINESS, code = code, message = code))

/** A request the repository refuses to build (a bad kind, id or file); code names the rule. */
fun invalidRequest(code: String, service: ServiceFeature = ServiceFeature.AIO): NetworkFailure =
    invalidInputFailure(code, service)

/** A successful answer without the data the call needs. */
fun missingDataError(service: ServiceFeature, message: String): NetworkFailure =
    NetworkFailure(RemoteFailure(service, ErrorCategory.MISSING_DATA, message = message))

/** A successful answer whose data lacks a field the next step needs. */
fun incompleteResponse(service: ServiceFeature, message: String): NetworkFailure =
    NetworkFailure(RemoteFailure(service, ErrorCategory.MAPPING, code = "incomplete_response", message = message))

/** A value the caller passed was refused before any request, attributed to service. */
fun validationError(code: String, service: ServiceFeature): NetworkFailure = invalidInputFailure(code, service)

/** The outcome of a call whose answer the caller does not read: success carries Unit. */
fun <T> NetworkResult<T>.toResult(): NetworkResult<Unit> = when (this) {
    is SuccessResponse -> SuccessResponse(httpStatus, Unit)
    is NetworkFailure -> this
}

/** The failure as text for the user, or fallback (ErrorTextResolver). */
fun RemoteFailure.toUserMessage(fallback: String): String = ErrorTextResolver.resolve(this, fallback)

/** The failure as text for the user, or fallback (ErrorTextResolver). */
fun RemoteFailure.toErrorMessage(fallback: String): String = ErrorTextResolver.resolve(this, fallback)

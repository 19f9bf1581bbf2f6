package unnamed

import com.sydador.bonjour.core.network.NetworkFailure
import com.sydador.bonjour.core.network.NetworkResult
import com.sydador.bonjour.core.network.SuccessResponse

// The failures the sign-in repositories report before or after a call, in the app's result model.

/** A value the caller passed was refused before any request: code names the rule, e.g. wechat_code_required. */
fun validationError(code: String): NetworkFailure =
    NetworkFailure(RemoteFailure(ServiceFeature.AIO, ErrorCategory.BUSINESS, code = code, message = code))

/** A successful answer without the data the call needs. */
fun nullResponseError(): NetworkFailure =
    NetworkFailure(RemoteFailure(ServiceFeature.AIO, ErrorCategory.MISSING_DATA, message = "Successful response does not contain data"))

/** The session changed while the call ran, so its result belongs to an older session. */
fun sessionMismatchError(): NetworkFailure =
    NetworkFailure(RemoteFailure(ServiceFeature.AIO, ErrorCategory.STALE_SESSION, code = "stale_session", message = "Response belongs to a previous session generation"))

/** The server's answer gives no usable session token. */
fun authError(service: ServiceFeature, message: String): NetworkFailure =
    NetworkFailure(RemoteFailure(service, ErrorCategory.AUTH_REQUIRED, code = "auth_required", message = message))

fun NetworkResult<*>.toVoidResult(): NetworkResult<Unit> = when (this) {
    is NetworkFailure -> this
    is SuccessResponse -> SuccessResponse(httpStatus, Unit)
}

/** A WeChat authorization code as the SDK hands it over: letters, digits, '-' and '_', at most 128. */
fun String.isValidWechatCode(): Boolean = length in 1..128 && all { it.isLetterOrDigit() || it == '-' || it == '_' }

fun ProfileListDto.toAccountList(): ProfileAccountList = ProfileAccountList(currentProfileLink, ArrayList(profiles))

object BonjourFailure {
    fun api(): NetworkFailure = nullResponseError()

    fun malformed(service: ServiceFeature, message: String): NetworkFailure =
        NetworkFailure(RemoteFailure(service, ErrorCategory.MAPPING, message = message))

    fun sessionFailure(): NetworkFailure = sessionMismatchError()
}

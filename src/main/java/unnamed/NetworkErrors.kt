package unnamed

import com.sydador.bonjour.core.network.NetworkFailure

/**
 * The failures and checks of the phone and WeChat registration sign-in (RegistrationClient,
 * PhoneWeChatRegistration).
 */
object NetworkErrors {
    /** A success whose envelope carried no data. */
    @JvmStatic
    fun emptyBody(): NetworkFailure = NetworkFailure(RemoteFailure(ServiceFeature.AIO, ErrorCategory.MISSING_DATA))

    /** A response that can't be used, with why. */
    @JvmStatic
    fun failure(service: ServiceFeature, message: String): NetworkFailure =
        NetworkFailure(RemoteFailure(service, ErrorCategory.MAPPING, message = message))

    /** A failure decided on the device, named by its code as the server would name it. */
    @JvmStatic
    fun failureCode(code: String): NetworkFailure =
        NetworkFailure(RemoteFailure(ServiceFeature.AIO, ErrorCategory.BUSINESS, code = code))

    /** A WeChat authorization code is a short token of letters, digits, '-' and '_' (AuthFailures.kt). */
    @JvmStatic
    fun isValidWechatCode(code: String): Boolean = code.isValidWechatCode()

    /** The request may have reached the server and applied: no answer came, or 408/5xx. */
    @JvmStatic
    fun isUncertain(error: RemoteFailure): Boolean =
        error.kind == ErrorCategory.TRANSPORT || error.kind == ErrorCategory.NETWORK || isRetryableStatus(error)
}

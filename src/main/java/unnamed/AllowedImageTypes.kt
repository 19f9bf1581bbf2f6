package unnamed

import com.sydador.bonjour.core.network.NetworkFailure

/** The image types the upload endpoint takes (Base64ImageRequestBody names each of them). */
object AllowedImageTypes {
    val mimeTypes: Set<String> = setOf("image/jpeg", "image/png", "image/webp", "image/gif")
}

/** A successful answer the caller could not use, with message as the text for the user. */
fun failureMessage(service: ServiceFeature, message: String): NetworkFailure =
    NetworkFailure(RemoteFailure(service, ErrorCategory.MAPPING, message = message))

/** An image the upload refused before any request; code names the rule, message is the text for the user. */
fun failureResult(code: String?, message: String): NetworkFailure =
    NetworkFailure(RemoteFailure(ServiceFeature.AIO, ErrorCategory.BUSINESS, code = code, message = message))

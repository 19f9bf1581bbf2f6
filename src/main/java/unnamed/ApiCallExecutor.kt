package unnamed

import com.sydador.bonjour.core.network.NetworkResult
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import java.io.IOException
import java.util.concurrent.CancellationException

/**
 * Turns one HTTP call into a NetworkResult and sorts each failure into an ErrorCategory.
 */
class ApiCallExecutor(
    private val json: Json,
) {
    suspend fun executeRequest(
        context: ErrorContext,
        call: suspend () -> HttpResponse,
        requireData: Boolean,
    ): NetworkResult {
        // Cancellation is rethrown so coroutine cancellation keeps propagating instead of becoming
        // an error. The catch order matters, because an earlier clause wins over a supertype
        // listed later. Other exception types propagate.
        val response = try {
            call()
        } catch (error: CancellationException) {
            throw error
        } catch (error: RequestRejectedException) {
            return ErrorResult(
                RemoteFailureInfo(
                    context = context,
                    category = ErrorCategory.ENDPOINT_REJECTED,
                    cause = error,
                )
            )
        } catch (error: IOException) {
            return ErrorResult(
                RemoteFailureInfo(
                    context = context,
                    category = ErrorCategory.TRANSPORT,
                    cause = error,
                )
            )
        } catch (error: BaseException) {
            return ErrorResult(
                RemoteFailureInfo(
                    context = context,
                    category = ErrorCategory.DECODING,
                    cause = error,
                )
            )
        }

        val httpStatus = response.raw.code
        if (!response.raw.isSuccessful) {
            // The error body is decoded on a best-effort basis.
            val errorBody = response.errorBody
                ?.readText()
                ?.let { bodyText ->
                    try {
                        json.decodeFromString(ApiEnvelope.serializer(JsonElement.serializer()), bodyText)
                    } catch (error: BaseException) {
                        null
                    }
                }
            // The error code prefers the nested error's code. The message prefers the top-level
            // message, then the nested message, then the nested code. If the body cannot be read,
            // both are null but the status is still reported.
            val errorPayload = errorBody?.error
            val code = errorPayload?.code
                ?: errorBody?.code
            val message = errorBody?.message
                ?: errorPayload?.message
                ?: errorPayload?.code
            return ErrorResult(
                RemoteFailureInfo(
                    context = context,
                    category = ErrorCategory.HTTP,
                    httpStatus = httpStatus,
                    code = code,
                    message = message,
                    body = errorBody?.details,
                )
            )
        }

        // A null body becomes DECODING. A body of another type throws here instead of producing an
        // ErrorResult.
        val envelope = response.body as ApiEnvelope<*>?
            ?: return ErrorResult(
                RemoteFailureInfo(
                    context = context,
                    category = ErrorCategory.DECODING,
                    httpStatus = httpStatus,
                    message = "Response body is missing or malformed",
                )
            )
        val payload = envelope.data
        val success = envelope.success
        val errorPayload = envelope.error
        val code = errorPayload?.code
            ?: envelope.code
        val message = envelope.message
            ?: errorPayload?.message
            ?: errorPayload?.code
        // success has three states. false means BUSINESS, null means DECODING, and only true
        // continues.
        if (success == false) {
            return ErrorResult(
                RemoteFailureInfo(
                    context = context,
                    category = ErrorCategory.BUSINESS,
                    httpStatus = httpStatus,
                    code = code,
                    message = message,
                    body = envelope.details,
                )
            )
        }
        if (success != true) {
            return ErrorResult(
                RemoteFailureInfo(
                    context = context,
                    category = ErrorCategory.DECODING,
                    httpStatus = httpStatus,
                    code = code,
                    message = "Response envelope is missing success=true",
                )
            )
        }
        // When requireData is false, a success may carry a null payload, so callers still have to
        // check data.
        if (requireData && payload == null) {
            return ErrorResult(
                RemoteFailureInfo(
                    context = context,
                    category = ErrorCategory.MISSING_DATA,
                    httpStatus = httpStatus,
                    message = "Successful response does not contain data",
                )
            )
        }
        return NetworkSuccess(httpStatus, payload)
    }
}

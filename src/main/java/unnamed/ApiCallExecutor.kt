/*
 * Runs one Retrofit call that returns an ApiEnvelope and turns the outcome into a NetworkResult.
 * Caught exceptions, non-2xx statuses, a missing body, a success flag that is false or absent, and
 * absent required data each become a NetworkFailure with its own ErrorCategory. Only a 2xx
 * envelope with success=true becomes a SuccessResponse. Cancellation and exceptions outside the
 * caught types propagate to the caller.
 */
package unnamed
import com.sydador.bonjour.core.network.NetworkFailure
import com.sydador.bonjour.core.network.SuccessResponse

import com.sydador.bonjour.core.network.NetworkResult
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import java.io.IOException
import java.util.concurrent.CancellationException
import kotlinx.serialization.SerializationException
import retrofit2.Response

class ApiCallExecutor(
    private val json: Json,
) {
    suspend fun <T> executeRequest(
        context: ServiceFeature,
        call: suspend () -> Response<out ApiEnvelope<T>>,
        requireData: Boolean,
    ): NetworkResult<T> {
        val response = try {
            call()
        } catch (error: CancellationException) {
            // Rethrown so that coroutine cancellation keeps propagating instead of being reported
            // as a network failure.
            throw error
        } catch (error: RequestRejectedException) {
            // Each caught exception type maps to one category with no HTTP status, since no
            // response exists yet.
            return NetworkFailure(
                RemoteFailure(context, ErrorCategory.ENDPOINT_REJECTED, null, null, null, error, null, 0)
            )
        } catch (error: IOException) {
            return NetworkFailure(
                RemoteFailure(context, ErrorCategory.TRANSPORT, null, null, null, error, null, 0)
            )
        } catch (error: SerializationException) {
            return NetworkFailure(
                RemoteFailure(context, ErrorCategory.DECODING, null, null, null, error, null, 0)
            )
        }

        val httpStatus = response.raw().code
        if (!response.raw().isSuccessful) {
            // The error body is decoded on a best-effort basis.
            val errorBody = response.errorBody()
                ?.string()
                ?.let { bodyText ->
                    try {
                        // The data is decoded as a JsonElement so an error envelope is accepted
                        // whatever shape its data has. An unparsable body only leaves the code and
                        // message null.
                        json.decodeFromString(ApiEnvelope.serializer(JsonElement.serializer()), bodyText)
                    } catch (error: SerializationException) {
                        null
                    }
                }
            val errorPayload = errorBody?.error
            // The nested error code wins over the top-level code. The message prefers the
            // top-level message, then the nested message, then the nested code. For
            // {"error":{"code":"x"}}, both the code and the message become "x".
            val code = errorPayload?.code
                ?: errorBody?.code
            val message = errorBody?.message
                ?: errorPayload?.message
                ?: errorPayload?.code
            return NetworkFailure(
                RemoteFailure(context, ErrorCategory.HTTP, httpStatus, code, message, null, errorBody?.reason, 0)
            )
        }

        // A null body becomes DECODING. A body of another type throws here instead of producing an
        // NetworkFailure.
        val envelope = response.body() as ApiEnvelope<*>?
            ?: return NetworkFailure(
                RemoteFailure(context, ErrorCategory.DECODING, httpStatus, null, "Response body is missing or malformed", null, null, 0)
            )
        val payload = envelope.data
        val success = envelope.success
        val errorPayload = envelope.error
        val code = errorPayload?.code
            ?: envelope.code
        val message = envelope.message
            ?: errorPayload?.message
            ?: errorPayload?.code
        // success is nullable. False is a business refusal that carries the envelope's code,
        // message and reason. Null falls through to the next check and is reported as DECODING.
        if (success == false) {
            return NetworkFailure(
                RemoteFailure(context, ErrorCategory.BUSINESS, httpStatus, code, message, null, envelope.reason, 0)
            )
        }
        if (success != true) {
            return NetworkFailure(
                RemoteFailure(context, ErrorCategory.DECODING, httpStatus, code, "Response envelope is missing success=true", null, null, 0)
            )
        }
        // When requireData is false, a null data field passes through as a success with null data.
        if (requireData && payload == null) {
            return NetworkFailure(
                RemoteFailure(context, ErrorCategory.MISSING_DATA, httpStatus, null, "Successful response does not contain data", null, null, 0)
            )
        }
        @Suppress("UNCHECKED_CAST")
        return SuccessResponse(httpStatus, payload as T?)
    }
}

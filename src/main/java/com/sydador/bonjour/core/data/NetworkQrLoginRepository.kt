/*
 * Wraps the AIO QR login endpoints. fetchQrCode returns the ticket code, the decoded image bytes
 * and an optional absolute expiry time. pollQrLogin checks one ticket and maps the reply to
 * failed, expired, pending or confirmed. A confirmed reply has its token checked and is handed to
 * the session gateway, which creates a session using the epoch of the session loaded when the poll
 * began. Both requests go through the call executor with the same flag set to true, and clock is
 * the single time source for every expiry calculation.
 */
package com.sydador.bonjour.core.data

import com.sydador.bonjour.core.model.SessionGateway
import com.sydador.bonjour.core.network.AioApi
import com.sydador.bonjour.core.network.NetworkResult
import java.util.Base64
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.serialization.json.Json
import unnamed.ApiCallExecutor
import unnamed.BonjourFailure
import unnamed.ConfirmedLoginResult
import unnamed.ErrorCategory
import unnamed.ServiceFeature
import unnamed.ExpiredTicketErrors
import unnamed.NamedBytes
import com.sydador.bonjour.core.network.NetworkFailure
import unnamed.PackedDto
import unnamed.QrLoginExpired
import unnamed.QrLoginPending
import unnamed.QrLoginPollFailed
import unnamed.RemoteFailure
import com.sydador.bonjour.core.network.SuccessResponse
import kotlinx.serialization.SerializationException

class NetworkQrLoginRepository(
    val api: AioApi,
    private val sessionGateway: SessionGateway,
    private val client: ApiCallExecutor,
    private val json: Json,
) {
    /**
     * Wall-clock milliseconds, used both to turn expiresIn into an absolute time and to reject
     * tokens whose expiry has already passed.
     */
    private val clock: () -> Long = { System.currentTimeMillis() }

    suspend fun fetchQrCode(): NetworkResult<Pair<NamedBytes, Long?>> { return when (
        val result = client.executeRequest(ServiceFeature.AIO, { api.qrLoginQrcode() }, true)
    ) {
        is NetworkFailure -> result
        is SuccessResponse -> {
            // A successful response with no body becomes a generic API failure rather than a
            // success.
            val dto = result.data ?: return BonjourFailure.api()
            val code = dto.code.trim()
            if (code.isBlank()) {
                return BonjourFailure.malformed(ServiceFeature.AIO, "QR login ticket code is blank")
            }
            // The image arrives as a "data:image/...;base64,<payload>" URL
            val imageUrl = dto.url.trim()
            // Stays null unless every step succeeds, so a URL without the marker, an empty payload
            // or a payload the decoder rejects all fall through to the mapping failure below.
            var imageBytes: ByteArray? = null
            if (imageUrl.startsWith("data:image/")) {
                val markerIndex = imageUrl.indexOf(";base64,")
                if (markerIndex >= 0) {
                    // The payload is everything after the marker, so any media type or parameters
                    // before ";base64," are ignored.
                    val payload = imageUrl.substring(markerIndex + ";base64,".length)
                    if (payload.isNotEmpty()) {
                        try {
                            imageBytes = Base64.getDecoder().decode(payload)
                        } catch (_: IllegalArgumentException) {
                        }
                    }
                }
            }
            if (imageBytes == null) {
                return NetworkFailure(RemoteFailure(kind = ErrorCategory.MAPPING, service = ServiceFeature.AIO, message = "QR code image is not a base64 image data URL"))
            }

            // expiresIn is multiplied by 1000 and added to the millisecond clock: 120 at clock
            // 1_000_000 gives 1_120_000, while zero or a negative value gives a null expiry.
            SuccessResponse(
                result.httpStatus,
                NamedBytes(
                    code,
                    imageBytes,
                ) to dto.expiresIn.takeIf { it > 0 }?.let { clock() + it * 1000L },
            )
        }
    }
    }

    suspend fun pollQrLogin(token: String): QrLoginPollResult {
        // The epoch is read before the network call, so the session created on confirmation is
        // tied to the session state at the moment polling started.
        val timestamp = sessionGateway.loadSession().epoch

        return when (
            val result = client.executeRequest(ServiceFeature.AIO, { api.qrLoginStatus(token) }, true)
        ) {
            is NetworkFailure -> {
                // Business errors with an expired-ticket code end polling as expired
                if (result.error.kind != ErrorCategory.BUSINESS || result.error.code !in ExpiredTicketErrors.errorCodes) {
                    // Every other failure, including business errors whose code is not in the
                    // expired-ticket set, is reported as a poll failure.
                    QrLoginPollFailed(result.error)
                } else {
                    QrLoginExpired
                }
            }
            is SuccessResponse -> {
                val element = result.data ?: return QrLoginPollFailed(BonjourFailure.api().error)
                val invitation = try {
                    // Decoding errors become a DECODING failure; exceptions other than
                    // SerializationException are not caught here.
                    json.decodeFromJsonElement(PackedDto.serializer(), element)
                } catch (error: SerializationException) {
                    return QrLoginPollFailed(
                        RemoteFailure(
                            kind = ErrorCategory.DECODING,
                            service = ServiceFeature.AIO,
                            message = "QR login ticket document is malformed",
                            cause = error,
                        ),
                    )
                }
                confirmQrLogin(invitation, timestamp)
            }
        }
    }

    private suspend fun confirmQrLogin(
        document: PackedDto,
        timestamp: Long,
    ): QrLoginPollResult {
        // A document without a token is reported as pending, meaning the login has not been
        // confirmed yet.
        val token = document.token ?: return QrLoginPending
        val rawToken = token.openId.trim()

        if (rawToken.isBlank()) return QrLoginPollFailed(BonjourFailure.malformed(ServiceFeature.AIO, "QR login token is blank").error)
        // The expiry is compared with the millisecond clock, so it must be a future absolute
        // timestamp; a value equal to now is rejected.
        if (token.expired <= clock()) return QrLoginPollFailed(BonjourFailure.malformed(ServiceFeature.AIO, "QR login token expiry is invalid").error)

        // Throws if the coroutine was cancelled while the request ran, so no session is created
        // for an abandoned poll.
        coroutineContext.ensureActive()
        // A null session from the gateway is reported as a session failure.
        val session = sessionGateway.createSession(timestamp, rawToken, token.expired)
            ?: return QrLoginPollFailed(BonjourFailure.sessionFailure().error)

        return ConfirmedLoginResult(session)
    }
}

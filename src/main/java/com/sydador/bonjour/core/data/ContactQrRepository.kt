/*
 * Reads a contact QR code from content the caller picks and turns it into a ContactQrContent.
 * readContactQr checks the session generation, then calls the picker, stages the content under a
 * size cap, and scans the image for legible QR payloads. It checks the session again before
 * choosing one payload for the platform. WeChat uploads the image and returns its public URL, and
 * every other platform returns the decoded payload. Errors that do not come from the server become
 * business failures built by localFailure. Once content has been picked, the finally block hands
 * it back to the stager on every exit path.
 */
package com.sydador.bonjour.core.data

import com.sydador.bonjour.core.network.NetworkFailure
import com.sydador.bonjour.core.network.NetworkResult
import com.sydador.bonjour.core.network.SuccessResponse
import io.sentry.android.core.internal.threaddump.a
import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext
import unnamed.ByteEnum
import unnamed.ContactQrContent
import unnamed.ErrorCategory
import unnamed.RemoteFailure
import unnamed.ServiceFeature
import unnamed.SessionRequestRunner
import unnamed.StagedContent
import unnamed.StringResource
import unnamed.UploadedImage
import unnamed.detectLegibleQrPayloads
import unnamed.getLocalizedString
import unnamed.messageArg
import unnamed.selectQrPayload

/**
 * Reads a contact QR code from a picked image.
 *
 * The decay members (the single-argument constructor, targetValue, velocityAt), a second copy of Compose's
 * fling decay, are in ContactQrRepositoryCopiesRest.kt (out of the build). In readContactQr the
 * session guard the DI case hands in is the SessionRequestRunner (checkSession = verifyGeneration), the picked content
 * a StagedContent, the QR value a ContactQrContent, the platform a ByteEnum.
 */
public class ContactQrRepository {
    public val stager: Any
    /**
     * These fields are typed Any, and every use casts them back to the constructor's types, so
     * assigning a value of another type makes the next call throw ClassCastException.
     */
    public var qrReader: Any? = null
    public var imageUploader: Any? = null
    public var session: Any? = null

    public constructor(
        stager: AndroidSelectedContentStager,
        qrReader: a,
        imageUploader: SelectedImageUploader,
        session: SessionRequestRunner,
    ) {
        this.stager = stager
        this.qrReader = qrReader
        this.imageUploader = imageUploader
        this.session = session
    }

    public suspend fun readContactQr(
        sessionId: Long,
        platform: ByteEnum,
        pickContent: suspend () -> Any?,
    ): NetworkResult<ContactQrContent> {
        // This cast runs outside the try, so a wrong type propagates to the caller instead of
        // becoming a local failure.
        val sessionGuard = session as SessionRequestRunner
        // The first check rejects a stale session before the picker runs, so nothing is picked or
        // staged for it.
        val sessionCheck = sessionGuard.verifyGeneration(ServiceFeature.AIO, sessionId)
        if (sessionCheck is NetworkFailure) {
            return sessionCheck
        }
        var picked: StagedContent? = null
        try {
            // A null or non-StagedContent result fails this cast, and the generic catch reports it
            // as contact_qr_read_failed.
            val content = pickContent() as StagedContent
            // picked is set only after the cast succeeds, so if picking throws or is cancelled,
            // the finally block has nothing to release.
            picked = content
            (stager as AndroidSelectedContentStager).stageItems(
                content,
                SelectedImageUploader.supportedTypes,
                MAX_BYTES,
            )
            // The scan runs inside withContext on the context taken from qrReader, and the call
            // suspends until detection returns.
            val detectedPayloads = withContext((qrReader as a).b as CoroutineContext) {
                detectLegibleQrPayloads(content.path)
            }

            // The session is checked again because it may have changed while the image was
            // scanned, and a stale session returns its failure instead of a payload.
            val recheck = sessionGuard.verifyGeneration(ServiceFeature.AIO, sessionId)
            if (recheck is NetworkFailure) {
                return recheck
            }
            // A null selection ends the read with contact_qr_invalid, and the message includes the
            // platform's displayName.
            val payload = selectQrPayload(platform, detectedPayloads)
                ?: return localFailure(
                    "contact_qr_invalid",
                    message = getLocalizedString(
                        StringResource.COULDNT_IDENTIFY_A_SINGLE_QR_CODE_CROP_THE_IMAGE,
                        messageArg(platform.displayName),
                    ),
                )
            // Only WeChat continues to the upload, and every other platform succeeds with status
            // 200 and the payload text.
            if (platform != ByteEnum.WeChat) {
                return SuccessResponse(200, ContactQrContent(payload))
            }
            // An upload failure is returned as it is, while a success keeps the upload's HTTP
            // status.
            return when (val upload = (imageUploader as SelectedImageUploader).uploadWithRecord(sessionId, content) as NetworkResult<*>) {
                is NetworkFailure -> upload
                is SuccessResponse -> {
                    val uploaded = upload.data as UploadedImage?
                    if (uploaded != null) {
                        SuccessResponse(upload.httpStatus, ContactQrContent(uploaded.publicUrl))
                    } else {
                        // A successful upload with null data still ends as missing_image_url.
                        localFailure(
                            "missing_image_url",
                            message = getLocalizedString(StringResource.THE_UPLOAD_DIDNT_RETURN_AN_IMAGE_URL),
                        )
                    }
                }
            }
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the generic catch cannot turn it into a read failure,
            // and the finally block still runs.
            throw e
        } catch (e: Exception) {
            // Any other exception becomes contact_qr_read_failed, including one from a cast,
            // staging, detection or the upload.
            return localFailure(
                "contact_qr_read_failed",
                message = getLocalizedString(StringResource.COULDNT_READ_THIS_QR_CODE_IMAGE_PLEASE_CHOOSE_ANOTHER),
            )
        } finally {
            // Staged content is released even when the read is cancelled.
            val content = picked
            if (content != null) {
                // NonCancellable lets the suspending stager call finish even when the coroutine is
                // already cancelled.
                withContext(NonCancellable) {
                    (stager as AndroidSelectedContentStager).stageUri(content.path)
                }
            }
        }
    }

    /** A failure of the read itself (no server answer): code names the rule, message is for the user. */
    private fun localFailure(code: String, message: String): NetworkFailure =
        NetworkFailure(RemoteFailure(ServiceFeature.AIO, ErrorCategory.BUSINESS, code = code, message = message))

    private companion object {
        // 32 × 1024 × 1024 = 33,554,432 bytes is the cap passed to stageItems along with the
        // uploader's supported types.
        const val MAX_BYTES: Long = 32L * 1024L * 1024L
    }
}

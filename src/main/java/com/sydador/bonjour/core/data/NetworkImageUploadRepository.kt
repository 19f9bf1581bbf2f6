/*
 * Checks a local image, uploads it to the AIO service through the session runner, and accepts the
 * result only when it carries an HTTPS address without credentials. Validation runs first and
 * returns before any network call. The request goes through runAio or runAioWithKey depending on
 * the upload context. A mapped success is checked once more and can still be replaced by a
 * failure.
 */
package com.sydador.bonjour.core.data

import com.sydador.bonjour.core.network.AioApi
import com.sydador.bonjour.core.network.NetworkResult
import java.util.Locale
import unnamed.AllowedImageTypes
import unnamed.StringResource
import unnamed.ErrorCategory
import unnamed.LocalUpload
import com.sydador.bonjour.core.network.NetworkFailure
import unnamed.RemoteFailure
import unnamed.ServiceFeature
import unnamed.SessionRequestRunner
import com.sydador.bonjour.core.network.SuccessResponse
import unnamed.UploadedImage
import unnamed.failureMessage
import unnamed.ImageUploadCoroutine
import unnamed.invalidInputFailure
import unnamed.getLocalizedString
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull

class NetworkImageUploadRepository(
    val api: AioApi,
    private val uploadClient: SessionRequestRunner
) {
    suspend fun uploadImage(
        upload: LocalUpload,
        uploadContext: Long?
    ): NetworkResult<UploadedImage> {
        val sizeBytes = upload.sizeBytes
        // Checks stop at the first failure: a size of 0 reports empty_image, 5_242_880 bytes
        // passes, 5_242_881 reports image_too_large, and only then is the type looked at.
        val validationFailure = if (sizeBytes <= 0L) {
            invalidInputFailure("empty_image")
        } else if (sizeBytes > 5_242_880L) {
            // Larger than 5 MiB
            invalidInputFailure("image_too_large")
        } else {
            // Parameters and letter case are dropped before the lookup, so "Image/PNG;
            // charset=binary" is compared as "image/png".
            val mimeType = upload.contentType.substringBefore(';').trim().lowercase(Locale.ROOT)
            if (!AllowedImageTypes.mimeTypes.contains(mimeType)) {
                invalidInputFailure("unsupported_image_type")
            } else {
                null
            }
        }
        if (validationFailure != null) {
            return validationFailure
        }

        val serviceFeature = ServiceFeature.AIO
        // A non-null uploadContext is passed to the runner as taskId; with null, the plain runAio
        // path is used.
        val httpResult = if (uploadContext == null) {
            uploadClient.runAio(allowRetry = true) {
                ImageUploadCoroutine(0, this, upload).invoke(it.token)
            }
        } else {
            uploadClient.runAioWithKey(
                taskId = uploadContext,
                allowRetry = true
            ) {
                ImageUploadCoroutine(0, this, upload).invoke(it.token)
            }
        }

        var result: NetworkResult<UploadedImage> = when (httpResult) {
            is NetworkFailure -> httpResult
            is SuccessResponse -> {
                val response = httpResult.data
                if (response == null) {
                    NetworkFailure(RemoteFailure(serviceFeature, ErrorCategory.MISSING_DATA))
                } else {
                    try {
                        SuccessResponse(
                            data = UploadedImage(response.url.orEmpty()),
                            httpStatus = httpResult.httpStatus
                        )
                    } catch (e: RuntimeException) {
                        NetworkFailure(
                            RemoteFailure(serviceFeature, ErrorCategory.MAPPING, message = e.message, cause = e)
                        )
                    }
                }
            }
        }

        // Only an HTTPS URL without embedded credentials is accepted
        if (result is SuccessResponse) {
            // Only a mapped success reaches this check; request and mapping failures are returned
            // as they were.
            val uploaded = result.data
            // An unparsable URL leaves parsedUrl null, which is then rejected like any other
            // failing URL.
            val parsedUrl: HttpUrl? = uploaded?.publicUrl?.toHttpUrlOrNull()
            val hasCredentials = parsedUrl != null && (parsedUrl.username.length > 0 || parsedUrl.password.length > 0)
            if (parsedUrl == null || !parsedUrl.isHttps || hasCredentials) {
                // The replacement is a localized message failure for AIO, so the URL and the HTTP
                // status of the success are dropped.
                result = failureMessage(
                    service = serviceFeature,
                    message = getLocalizedString(StringResource.THE_UPLOAD_DIDNT_RETURN_A_VALID_HTTPS_IMAGE_URL)
                )
            }
        }
        return result
    }
}

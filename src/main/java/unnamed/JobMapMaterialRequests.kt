package unnamed

import com.sydador.bonjour.core.network.NetworkFailure
import com.sydador.bonjour.core.network.NetworkResult
import com.sydador.bonjour.core.network.StorageDownloadResult
import com.sydador.bonjour.core.network.SuccessResponse

/** A material upload ticket the server handed out and the repository checked. */
data class VerifiedUpload(
    val uploadUrl: String?,
    val storagePath: String,
    val fileName: String,
    val fileSize: Long,
    val contentType: String,
    val instruction: JobMapUploadInstruction?,
    val uploadType: MaterialsSource,
)

/** The only headers a signed PUT may ask for, lower case. */
val allowedSignedPutHeaders: Set<String> = setOf("content-type", "x-upsert", "cache-control")

/** The form fields of a signed POST, exactly. */
val requiredSignedPostFields: Set<String> = setOf(
    "key", "policy", "q-sign-algorithm", "q-ak", "q-key-time", "q-signature",
    "Content-Type", "success_action_status", "x-cos-forbid-overwrite",
)

/** What a preview of this kind may be: a CV only as a PDF of up to 10 MiB, a portfolio file up to 200 MiB. */
fun previewPolicyFor(type: MaterialsSource, contentType: String?): JobMaterialPreviewPolicy? = when (type) {
    MaterialsSource.CV -> if (contentType == "application/pdf") JobMaterialPreviewPolicy(contentType, 10_485_760L) else null
    MaterialsSource.PORTFOLIO ->
        if (contentType in setOf("application/pdf", "image/jpeg", "image/png", "image/webp")) JobMaterialPreviewPolicy(contentType!!, 209_715_200L) else null
    MaterialsSource.UNKNOWN -> null
}

/** A preview could not be written to or read from the cache. */
fun previewFailure(cause: Throwable): NetworkFailure =
    NetworkFailure(RemoteFailure(ServiceFeature.JOB_MAP, ErrorCategory.TRANSPORT, code = "material_preview_failed", message = cause.message, cause = cause))

/** A signed download that did not deliver the expected file. */
fun downloadFailureResult(result: StorageDownloadResult): NetworkFailure =
    NetworkFailure(RemoteFailure(ServiceFeature.SIGNED_STORAGE, ErrorCategory.HTTP, code = "material_download_failed", message = result.toString()))

/** A material operation's answer as a plain outcome: ok=false is a refusal. */
fun toMaterialResult(result: NetworkResult<JobMapMaterialOperationDto>): NetworkResult<Unit> = when (result) {
    is NetworkFailure -> result
    is SuccessResponse -> if (result.data?.ok == false) {
        NetworkFailure(RemoteFailure(ServiceFeature.JOB_MAP, ErrorCategory.BUSINESS, result.httpStatus, code = "material_operation_refused"))
    } else {
        SuccessResponse(result.httpStatus, Unit)
    }
}

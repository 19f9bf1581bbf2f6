package com.sydador.bonjour.core.data

import okhttp3.HttpUrl
import okhttp3.MultipartBody
import okhttp3.Request
import com.sydador.bonjour.core.network.JobMapApi
import com.sydador.bonjour.core.network.NetworkResult
import com.sydador.bonjour.core.network.SignedStorageUploader
import com.sydador.bonjour.core.network.StorageUploadResult
import java.io.File
import java.io.IOException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import unnamed.ErrorCategory
import unnamed.FailureKind
import unnamed.JobMapMaterialRequestDto
import unnamed.JobMapMaterialInputDto
import unnamed.JobMapMaterialOperationDto
import unnamed.JobMapStoredMaterialUpload
import unnamed.MultiActionCoroutine
import unnamed.JobMapUploadInstruction
import unnamed.PreviewResult
import unnamed.LocalUpload
import unnamed.MaterialRequestBody
import unnamed.RemoteFailure
import unnamed.ServiceFeature
import unnamed.MaterialsSource
import com.sydador.bonjour.core.network.NetworkFailure
import com.sydador.bonjour.core.network.SuccessResponse
import unnamed.SessionRequestRunner
import unnamed.StorageDownloadSuccess
import unnamed.UploadFailure
import unnamed.UploadSuccess
import unnamed.VerifiedUpload
import unnamed.allowedSignedPutHeaders
import unnamed.downloadFailureResult
import unnamed.incompleteResponse
import unnamed.invalidRequest
import unnamed.previewFailure
import unnamed.previewPolicyFor
import unnamed.requiredSignedPostFields
import unnamed.toMaterialResult

class NetworkJobMapMaterialRepository(
    internal val jobMapApi: JobMapApi,
    private val requestExecutor: SessionRequestRunner,
    private val storageUploader: SignedStorageUploader,
    private val previewStore: JobMaterialPreviewStore
) {
    private val mutex = Mutex()

    suspend fun deleteMaterial(
        uploadType: MaterialsSource,
        displayName: String
    ): NetworkResult<*> {
        if (uploadType == MaterialsSource.UNKNOWN || displayName.isBlank()) {
            return invalidRequest("invalid_material", ServiceFeature.JOB_MAP)
        }
        val result = requestExecutor.executeRequest(ServiceFeature.JOB_MAP, true, null) {
            MultiActionCoroutine(null, this, displayName, uploadType, null, 24)
                .invoke(it.token) as retrofit2.Response<unnamed.ApiEnvelope<JobMapMaterialOperationDto>>
        }
        return toMaterialResult(result)
    }

    suspend fun uploadToStorage(sessionGeneration: Long, ticket: VerifiedUpload, upload: LocalUpload): NetworkResult<Unit> {
        if (!ticketMatches(ticket, upload)) {
            return invalidRequest("material_ticket_mismatch", ServiceFeature.JOB_MAP)
        }
        when (val check = requestExecutor.verifyGeneration(ServiceFeature.JOB_MAP, sessionGeneration)) {
            is NetworkFailure -> return check
            is SuccessResponse -> Unit
        }
        val uploadResult: StorageUploadResult = ticket.instruction?.let { instruction ->
            val url = storageUploader.parseAllowedUrl(instruction.url)
            if (url == null) {
                UploadFailure(FailureKind.ENDPOINT_REJECTED, null, null, 6)
            } else {
                val request = buildSignedRequest(instruction, url, upload)
                if (request == null) {
                    UploadFailure(FailureKind.ENDPOINT_REJECTED, null, null, 6)
                } else {
                    // Signed POST uploads answer with 201 on success.
                    storageUploader.awaitResponse(request, if (instruction.method == "POST") 201 else null)
                }
            }
        } ?: buildUploadRequest(ticket, upload).let { request ->
            if (request == null) {
                UploadFailure(FailureKind.ENDPOINT_REJECTED, null, null, 6)
            } else {
                storageUploader.awaitResponse(request, null)
            }
        }
        val storageResult: NetworkResult<Unit> = when (uploadResult) {
            is UploadFailure -> {
                val category = when (uploadResult.kind) {
                    FailureKind.ENDPOINT_REJECTED -> ErrorCategory.ENDPOINT_REJECTED
                    FailureKind.TRANSPORT -> ErrorCategory.TRANSPORT
                    FailureKind.HTTP -> ErrorCategory.HTTP
                }
                NetworkFailure(
                    RemoteFailure(
                        ServiceFeature.SIGNED_STORAGE,
                        category,
                        uploadResult.httpStatus,
                        cause = uploadResult.cause
                    )
                )
            }
            else -> SuccessResponse((uploadResult as UploadSuccess).httpStatus, Unit)
        }
        if (storageResult is NetworkFailure) {
            return storageResult
        }
        return when (val check = requestExecutor.verifyGeneration(ServiceFeature.JOB_MAP, sessionGeneration)) {
            is NetworkFailure -> check
            is SuccessResponse -> storageResult
        }
    }

    suspend fun finalizeMaterial(
        sessionGeneration: Long,
        uploadType: MaterialsSource,
        storedUpload: JobMapStoredMaterialUpload
    ): NetworkResult<String> {
        if (uploadType == MaterialsSource.UNKNOWN ||
            storedUpload.storagePath.isBlank() ||
            storedUpload.fileName.isBlank() ||
            storedUpload.fileSize <= 0L ||
            storedUpload.contentType.isBlank()
        ) {
            return invalidRequest("invalid_material_finalize", ServiceFeature.JOB_MAP)
        }
        val result = requestExecutor.runOnJobMap(sessionGeneration) {
            MultiActionCoroutine(null, this, uploadType, storedUpload, null, 25)
                .invoke(it.token) as retrofit2.Response<unnamed.ApiEnvelope<JobMapMaterialOperationDto>>
        }
        return when (result) {
            is NetworkFailure -> result
            is SuccessResponse -> {
                val dto = result.data
                    ?: return NetworkFailure(RemoteFailure(ServiceFeature.JOB_MAP, ErrorCategory.MISSING_DATA))
                try {
                    val materialId = requireNotNull(dto.id) { "Finalize response has no material id" }
                    SuccessResponse(result.httpStatus, materialId)
                } catch (e: RuntimeException) {
                    NetworkFailure(
                        RemoteFailure(
                            ServiceFeature.JOB_MAP,
                            ErrorCategory.MAPPING,
                            message = e.message,
                            cause = e
                        )
                    )
                }
            }
        }
    }

    suspend fun requestUploadTicket(
        sessionGeneration: Long,
        uploadType: MaterialsSource,
        upload: LocalUpload
    ): NetworkResult<VerifiedUpload> {
        val rejection = when (uploadType) {
            MaterialsSource.CV -> {
                if (upload.contentType != "application/pdf" || upload.sizeBytes !in 1L..MAX_PDF_BYTES) {
                    invalidRequest("invalid_material", ServiceFeature.JOB_MAP)
                } else {
                    null
                }
            }
            MaterialsSource.PORTFOLIO -> {
                if (upload.contentType !in allowedMimeTypes || upload.sizeBytes !in 1L..MAX_MATERIAL_BYTES) {
                    invalidRequest("invalid_material", ServiceFeature.JOB_MAP)
                } else {
                    null
                }
            }
            MaterialsSource.UNKNOWN -> invalidRequest("invalid_material", ServiceFeature.JOB_MAP)
        }
        if (rejection != null) {
            return rejection
        }
        val input = JobMapMaterialInputDto(upload.sizeBytes, null, upload.displayName, upload.contentType)
        val result = requestExecutor.runOnJobMap(sessionGeneration) {
            MultiActionCoroutine(null, this, uploadType, input, null, 26)
                .invoke(it.token) as retrofit2.Response<unnamed.ApiEnvelope<JobMapMaterialOperationDto>>
        }
        val success = when (result) {
            is NetworkFailure -> return result
            is SuccessResponse -> result
        }
        val verified = success.data?.let { toVerifiedUpload(it, uploadType) }
            ?: return incompleteResponse(ServiceFeature.JOB_MAP, "Incomplete material upload ticket")
        return SuccessResponse(success.httpStatus, verified)
    }

    suspend fun generatePreview(
        uploadType: MaterialsSource,
        materialId: String,
        displayName: String
    ): NetworkResult<PreviewResult> = mutex.withLock {
        if (uploadType == MaterialsSource.UNKNOWN || materialId.isBlank()) {
            return@withLock invalidRequest("invalid_material", ServiceFeature.JOB_MAP)
        }
        val sessionGeneration = when (val generationResult = requestExecutor.checkSessionTime(ServiceFeature.JOB_MAP)) {
            is NetworkFailure -> return@withLock generationResult
            is SuccessResponse -> generationResult.data
        } ?: return@withLock NetworkFailure(
            RemoteFailure(
                ServiceFeature.JOB_MAP,
                ErrorCategory.STALE_SESSION,
                code = "stale_session",
                message = "A multi-step operation no longer owns its session generation"
            )
        )
        val ticketResult = requestExecutor.runOnJobMap(sessionGeneration) {
            jobMapApi.materialOperation(it.token, JobMapMaterialRequestDto("preview", uploadType.id, null, materialId, null, 52))
        }
        val ticket = when (ticketResult) {
            is NetworkFailure -> return@withLock ticketResult
            is SuccessResponse -> ticketResult.data
        } ?: return@withLock incompleteResponse(ServiceFeature.JOB_MAP, "Incomplete material preview ticket")
        val signedUrl = ticket.signedUrl?.takeUnless { it.isBlank() }
            ?: return@withLock incompleteResponse(ServiceFeature.JOB_MAP, "Preview ticket has no signed URL")
        val policy = previewPolicyFor(uploadType, ticket.contentType)
            ?: return@withLock invalidRequest("invalid_material_preview_type", ServiceFeature.JOB_MAP)
        when (val check = requestExecutor.verifyGeneration(ServiceFeature.JOB_MAP, sessionGeneration)) {
            is NetworkFailure -> return@withLock check
            is SuccessResponse -> Unit
        }
        val stagingFile = try {
            previewStore.createStagingFile(policy.contentType, policy.maxBytes)
        } catch (e: IOException) {
            return@withLock previewFailure(e)
        } catch (e: SecurityException) {
            return@withLock previewFailure(e)
        }
        val download = try {
            storageUploader.downloadToFile(signedUrl, File(stagingFile.path), policy.contentType, policy.maxBytes)
        } catch (e: CancellationException) {
            // Clean up even though the coroutine is being cancelled.
            withContext(NonCancellable) { previewStore.discardStagingFile(stagingFile) }
            throw e
        } catch (e: IOException) {
            previewStore.discardStagingFile(stagingFile)
            return@withLock previewFailure(e)
        } catch (e: SecurityException) {
            previewStore.discardStagingFile(stagingFile)
            return@withLock previewFailure(e)
        }
        if (download !is StorageDownloadSuccess) {
            previewStore.discardStagingFile(stagingFile)
            return@withLock downloadFailureResult(download)
        }
        when (val check = requestExecutor.verifyGeneration(ServiceFeature.JOB_MAP, sessionGeneration)) {
            is NetworkFailure -> {
                previewStore.discardStagingFile(stagingFile)
                return@withLock check
            }
            is SuccessResponse -> Unit
        }
        val preview = try {
            previewStore.generate(stagingFile, ticket.fileName ?: "")
        } catch (e: CancellationException) {
            withContext(NonCancellable) { previewStore.discardStagingFile(stagingFile) }
            throw e
        } catch (e: IOException) {
            previewStore.discardStagingFile(stagingFile)
            return@withLock previewFailure(e)
        } catch (e: SecurityException) {
            previewStore.discardStagingFile(stagingFile)
            return@withLock previewFailure(e)
        }
        when (val check = requestExecutor.verifyGeneration(ServiceFeature.JOB_MAP, sessionGeneration)) {
            is NetworkFailure -> {
                // The session moved on; drop the preview that was just generated.
                previewStore.delete(preview.id)
                check
            }
            is SuccessResponse -> SuccessResponse((download as StorageDownloadSuccess).httpStatus, preview)
        }
    }

    private fun ticketMatches(ticket: VerifiedUpload, upload: LocalUpload): Boolean {
        val storagePath = ticket.storagePath
        if (storagePath.isBlank() || ticket.fileName.isBlank()) {
            return false
        }
        val fileSize = ticket.fileSize
        if (fileSize <= 0L || fileSize != upload.sizeBytes || ticket.contentType != upload.contentType) {
            return false
        }
        val instruction = ticket.instruction ?: return !ticket.uploadUrl.isNullOrBlank()
        if (instruction.method == "PUT") {
            return true
        }
        if (instruction.method != "POST") {
            return false
        }
        val prefix = when (ticket.uploadType) {
            MaterialsSource.CV -> ""
            MaterialsSource.PORTFOLIO -> "user-portfolios"
            MaterialsSource.UNKNOWN -> return false
        }
        if (storagePath.split(*charArrayOf()).any { it.isBlank() || it == "." || it == ".." }) {
            return false
        }
        return !storagePath.contains('\\') && instruction.fields["key"] == "$prefix/$storagePath"
    }

    private fun toVerifiedUpload(dto: JobMapMaterialOperationDto, uploadType: MaterialsSource): VerifiedUpload? {
        val instructionDto = dto.upload
        if (!dto.ok) {
            return null
        }
        val uploadUrl = dto.signedUrl?.takeUnless { it.isBlank() }
        if (uploadUrl == null && instructionDto == null) {
            return null
        }
        val storagePath = dto.storagePath?.takeUnless { it.isBlank() } ?: return null
        val fileName = dto.fileName ?: ""
        val fileSize = dto.fileSize ?: return null
        val contentType = dto.contentType ?: ""
        val instruction = instructionDto?.let {
            JobMapUploadInstruction(
                it.method,
                it.url,
                (it.headers ?: emptyMap<String, String>()) as Map<String, String>,
                (it.fields ?: emptyMap<String, String>()) as Map<String, String>,
                it.fileField
            )
        }
        return VerifiedUpload(uploadUrl, storagePath, fileName, fileSize, contentType, instruction, uploadType)
    }

    // Only requests whose method, headers and form fields match the expected signed shape are built.
    private fun buildSignedRequest(instruction: JobMapUploadInstruction, url: HttpUrl, upload: LocalUpload): Request? {
        val method = instruction.method
        val fileField = instruction.fileField
        val headers = instruction.headers
        val fields = instruction.fields
        val contentType = upload.contentType
        val fileName = upload.displayName
        if (upload.sizeBytes <= 0L || fileName.any { it == '\r' || it == '\n' }) {
            return null
        }
        if (method == "PUT") {
            if (fields.isNotEmpty() || fileField != null) {
                return null
            }
            val normalizedHeaders = headers.mapKeys { it.key.lowercase() }
            if (normalizedHeaders.size != headers.size) {
                return null
            }
            if (normalizedHeaders.keys.any { it !in allowedSignedPutHeaders }) {
                return null
            }
            if (normalizedHeaders["content-type"] != contentType ||
                normalizedHeaders["x-upsert"] != "false" ||
                normalizedHeaders["cache-control"] != "max-age=3600"
            ) {
                return null
            }
            val builder = Request.Builder()
            builder.url(url)
            builder.method("PUT", MaterialRequestBody(upload))
            for ((name, value) in normalizedHeaders) {
                builder.header(name, value)
            }
            return builder.build()
        }
        if (method != "POST" ||
            url.encodedPath != "/" ||
            url.encodedQuery != null ||
            fileField != "file" ||
            headers.isNotEmpty() ||
            fields.keys != requiredSignedPostFields
        ) {
            return null
        }
        if (fields.values.any { it.isBlank() || it.length > 16384 }) {
            return null
        }
        if (fields.values.any { it.contains('\r') || it.contains('\n') }) {
            return null
        }
        val expectedFields = mapOf(
            "Content-Type" to contentType,
            "x-cos-forbid-overwrite" to "true",
            "success_action_status" to "201",
            "q-sign-algorithm" to "sha1"
        )
        if (expectedFields.any { (key, value) -> fields[key] != value }) {
            return null
        }
        val key = fields["key"] ?: ""
        if (!key.startsWith("") && !key.startsWith("user-portfolios/") || key.contains('\\')) {
            return null
        }
        if (key.split(*charArrayOf()).any { it.isBlank() || it == "." || it == ".." }) {
            return null
        }
        val multipart = MultipartBody.Builder()
        multipart.setType(MultipartBody.FORM)
        for ((name, value) in fields) {
            multipart.addFormDataPart(name, value)
        }
        // The file part comes last, after every signed field.
        multipart.addFormDataPart("file", fileName, MaterialRequestBody(upload))
        val body = multipart.build()
        val builder = Request.Builder()
        builder.url(url)
        builder.method("POST", body)
        return builder.build()
    }

    private fun buildUploadRequest(ticket: VerifiedUpload, upload: LocalUpload): Request? {
        val uri = storageUploader.parseAllowedUrl(checkNotNull(ticket.uploadUrl)) ?: return null
        val builder = Request.Builder()
        builder.url(uri)
        builder.method("PUT", MaterialRequestBody(upload))
        builder.header("Content-Type", upload.contentType)
        builder.header("Cache-Control", "max-age=3600")
        builder.header("x-upsert", "false")
        return builder.build()
    }

    companion object {
        @JvmField
        val allowedMimeTypes = setOf("application/pdf", "image/png", "image/jpeg", "")

        private const val MAX_PDF_BYTES = 10_485_760L
        private const val MAX_MATERIAL_BYTES = 209_715_200L
    }
}

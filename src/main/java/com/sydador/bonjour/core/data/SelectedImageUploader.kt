/*
 * Uploads a selected image for a session after checking the session generation for
 * ServiceFeature.AIO, and returns the NetworkFailure unchanged when that check fails. Both entry
 * points delegate to one ImageUploadUseCase built from the stager, normalizer and repository.
 */
package com.sydador.bonjour.core.data

import unnamed.ActionDispatchLambda
import unnamed.ImageUploadUseCase
import com.sydador.bonjour.core.network.NetworkFailure
import unnamed.ServiceFeature
import unnamed.SessionRequestRunner
import unnamed.StagedContent
import unnamed.TaskLambda

class SelectedImageUploader(
    val stager: AndroidSelectedContentStager,
    normalizer: BitmapUploadImageNormalizer,
    repository: NetworkImageUploadRepository,
    private val transport: SessionRequestRunner,
) {
    /** The session runner whose generation check ActionDispatchLambda kind 2 makes. */
    val candidates: SessionRequestRunner get() = transport

    private val pipeline = ImageUploadUseCase(
        contentStager = stager,
        imageNormalizer = normalizer,
        uploadRepository = repository,
    )

    companion object {
        // Exposes the use case's accepted image types.
        val supportedTypes: Set<String> = ImageUploadUseCase.SUPPORTED_IMAGE_TYPES
    }

    suspend fun uploadImage(sessionEpoch: Long, request: TaskLambda): Any {
        val verified = transport.verifyGeneration(ServiceFeature.AIO, sessionEpoch)
        if (verified is NetworkFailure) return verified
        // The session epoch doubles as the owner user id, and the before-upload hook carries the
        // same epoch.
        return pipeline.uploadImage(
            ownerUserId = sessionEpoch,
            stageContent = request,
            beforeUpload = ActionDispatchLambda(this, sessionEpoch, null, 2.toByte()),
        )
    }

    suspend fun uploadWithRecord(sessionEpoch: Long, content: StagedContent): Any {
        val verified = transport.verifyGeneration(ServiceFeature.AIO, sessionEpoch)
        if (verified is NetworkFailure) return verified
        // Content here is already staged, so no before-upload hook is passed; only the generation
        // check above runs first.
        return pipeline.uploadStagedImage(sessionEpoch, content)
    }
}

package com.sydador.bonjour.core.data

import unnamed.ActionDispatchLambda
import unnamed.ImageUploadUseCase
import com.sydador.bonjour.core.network.NetworkFailure
import unnamed.ServiceFeature
import unnamed.SessionRequestRunner
import unnamed.StagedContent
import unnamed.TaskLambda

class SelectedImageUploader(
    private val stager: AndroidSelectedContentStager,
    normalizer: BitmapUploadImageNormalizer,
    repository: NetworkImageUploadRepository,
    private val transport: SessionRequestRunner,
) {
    private val pipeline = ImageUploadUseCase(
        stager = stager,
        normalizer = normalizer,
        repository = repository,
    )

    companion object {
        val supportedTypes: Set<String> = ImageUploadUseCase.supportedMimeTypes
    }

    /**
     * The AIO session generation is checked before any upload work. A NetworkFailure is returned
     * unchanged, so the Any result is either that failure or the pipeline's result.
     */
    suspend fun uploadImage(sessionEpoch: Long, request: TaskLambda): Any {
        val verified = transport.verifyGeneration(ServiceFeature.AIO, sessionEpoch)
        if (verified is NetworkFailure) return verified
        return pipeline.uploadImage(
            sessionEpoch = sessionEpoch,
            request = request,
            includeStagedDisplayName = ActionDispatchLambda(this, sessionEpoch, null, 2.toByte()),
        )
    }

    /**
     * Runs the same generation check as uploadImage, then uploads content that is already staged.
     */
    suspend fun uploadWithRecord(sessionEpoch: Long, content: StagedContent): Any {
        val verified = transport.verifyGeneration(ServiceFeature.AIO, sessionEpoch)
        if (verified is NetworkFailure) return verified
        return pipeline.uploadStagedImage(sessionEpoch, content)
    }
}

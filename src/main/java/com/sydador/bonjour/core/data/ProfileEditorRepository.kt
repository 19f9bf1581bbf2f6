/*
 * Wraps the AIO profile and resume endpoints so that each call returns a NetworkResult instead of
 * throwing. Every method runs its request through client.runAioWithKey with the caller's session
 * version and passes the session token to the api call. A NetworkFailure from the runner is
 * returned unchanged. A success with a null body becomes a MISSING_DATA failure, and a
 * RuntimeException thrown while mapping the body becomes a MAPPING failure that keeps the message
 * and cause. Experience writes check the draft and the id on the device before any request is
 * sent.
 */
package com.sydador.bonjour.core.data

import com.sydador.bonjour.core.model.SessionGateway
import com.sydador.bonjour.core.network.AioApi
import com.sydador.bonjour.core.network.NetworkResult
import unnamed.AccountResume
import unnamed.BonjourUtilsKt
import unnamed.ErrorCategory as ErrorKind
import unnamed.ServiceFeature as ErrorSource
import unnamed.ExperienceBody
import unnamed.ExperienceDraft
import unnamed.RemoteFailure as NetworkError
import unnamed.Profile
import unnamed.ResumeExperience
import unnamed.ResumeExperienceSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import unnamed.UpdateProfileRequestDto
import com.sydador.bonjour.core.network.NetworkFailure
import com.sydador.bonjour.core.network.SuccessResponse
import unnamed.SessionRequestRunner
import unnamed.toProfile
import unnamed.toVoidResult
import unnamed.validationError

/**
 * The variant is fixed when the repository is built, and only fetchProfile reads it; every other
 * method behaves the same whatever its value.
 */
class ProfileEditorRepository(
    internal val api: AioApi,
    private val client: SessionRequestRunner,
    val gateway: SessionGateway,
    private val variant: Byte
) {
    // Variant 0 loads the account profile, any other variant loads the resume.
    suspend fun fetchProfile(sessionVersion: Long): NetworkResult<*> =
        when (variant.toInt()) {
            0 -> when (val result = client.runAioWithKey(sessionVersion, true) { api.currentProfile(it.token) }) {
                is NetworkFailure -> result
                is SuccessResponse -> {
                    val dto = result.data
                    if (dto == null) {
                        NetworkFailure(NetworkError(ErrorSource.AIO, ErrorKind.MISSING_DATA))
                    } else {
                        try {
                            // requireNotNull throws IllegalArgumentException when toProfile yields
                            // null, which is a RuntimeException, so a body that cannot be mapped
                            // ends up as a MAPPING failure and does not crash the caller.
                            SuccessResponse(result.httpStatus, requireNotNull(dto.toProfile()))
                        } catch (e: RuntimeException) {
                            NetworkFailure(NetworkError(ErrorSource.AIO, ErrorKind.MAPPING, message = e.message, cause = e))
                        }
                    }
                }
            }
            else -> when (val result = client.runAioWithKey(sessionVersion, true) { api.resume(it.token) }) {
                is NetworkFailure -> result
                is SuccessResponse -> {
                    val dto = result.data
                    if (dto == null) {
                        NetworkFailure(NetworkError(ErrorSource.AIO, ErrorKind.MISSING_DATA))
                    } else {
                        try {
                            // Each raw experience element is cast and decoded on its own, and a
                            // bad cast or a decoding error falls into the catch below. One
                            // malformed entry therefore fails the whole resume rather than being
                            // skipped.
                            val experiences = dto.experience.map { Json.decodeFromJsonElement(ResumeExperienceSerializer.INSTANCE, it as JsonElement) as ResumeExperience }
                            // The entry count comes from dto.works, while the list comes from
                            // dto.experience. Nothing here requires the two sizes to match.
                            SuccessResponse(result.httpStatus, AccountResume(dto.works.size, dto.profileLink, ArrayList(experiences)))
                        } catch (e: RuntimeException) {
                            NetworkFailure(NetworkError(ErrorSource.AIO, ErrorKind.MAPPING, message = e.message, cause = e))
                        }
                    }
                }
            }
        }

    /**
     * The result is mapped exactly as in variant 0 of fetchProfile, so a successful update returns
     * the profile as the server now holds it.
     */
    suspend fun updateProfile(sessionVersion: Long, profile: UpdateProfileRequestDto): NetworkResult<Profile> =
        when (val result = client.runAioWithKey(sessionVersion, true) { api.updateProfile(it.token, profile) }) {
            is NetworkFailure -> result
            is SuccessResponse -> {
                val dto = result.data
                if (dto == null) {
                    NetworkFailure(NetworkError(ErrorSource.AIO, ErrorKind.MISSING_DATA))
                } else {
                    try {
                        SuccessResponse(result.httpStatus, requireNotNull(dto.toProfile()))
                    } catch (e: RuntimeException) {
                        NetworkFailure(NetworkError(ErrorSource.AIO, ErrorKind.MAPPING, message = e.message, cause = e))
                    }
                }
            }
        }

    suspend fun submitExperience(
        sessionVersion: Long,
        experienceId: String?,
        draft: ExperienceDraft
    ): NetworkResult<ResumeExperience> {
        // Validation and the request body both use the normalized draft, so the values that are
        // checked are the values that are sent.
        val normalized = draft.normalized()
        if (!normalized.isValid()) {
            return validationError("invalid_experience")
        }
        // A null id selects the add path and skips this check. Because the draft is checked first,
        // a call with both an invalid draft and an invalid id reports invalid_experience.
        if (experienceId != null && !BonjourUtilsKt.isValidObjectId(experienceId)) {
            return validationError("invalid_experience_id")
        }

        // The id travels inside the body as well, and stays null when adding.
        val body = ExperienceBody(
            normalized.title,
            normalized.company,
            normalized.employmentType,
            normalized.startDate,
            normalized.endDate,
            normalized.description,
            experienceId
        )

        return if (experienceId == null) {
            when (val result = client.runAioWithKey(sessionVersion, true) { api.addExperience(it.token, body)!! }) {
                is NetworkFailure -> result
                is SuccessResponse -> {
                    val dto = result.data
                    if (dto == null) {
                        NetworkFailure(NetworkError(ErrorSource.AIO, ErrorKind.MISSING_DATA))
                    } else {
                        // If the server's response has no experienceId, requireNotNull throws here
                        // and the call returns a MAPPING failure even though the add may already
                        // have been stored.
                        try {
                            // The added entry is the sent draft under the id the server gave it.
                            SuccessResponse(result.httpStatus, ResumeExperience(requireNotNull(dto.experienceId), normalized))
                        } catch (e: RuntimeException) {
                            NetworkFailure(NetworkError(ErrorSource.AIO, ErrorKind.MAPPING, message = e.message, cause = e))
                        }
                    }
                }
            }
        } else {
            // Replace and delete pass false to the runner, while reads and adds pass true. Here
            // the response body is never read: the returned entry is built from the caller's id
            // and the normalized draft.
            when (val result = client.runAioWithKey(sessionVersion, false) { api.replaceExperience(it.token, body)!! }) {
                is NetworkFailure -> result
                is SuccessResponse -> SuccessResponse(result.httpStatus, ResumeExperience(experienceId, normalized))
            }
        }
    }

    suspend fun deleteExperience(sessionVersion: Long, experienceId: String): NetworkResult<Unit> {
        if (!BonjourUtilsKt.isValidObjectId(experienceId)) {
            return validationError("invalid_experience_id")
        }
        // The id is checked before any request is made, and toVoidResult reduces the response to a
        // Unit result.
        return client.runAioWithKey(sessionVersion, false) { api.deleteExperience(it.token, experienceId)!! }.toVoidResult()
    }

}

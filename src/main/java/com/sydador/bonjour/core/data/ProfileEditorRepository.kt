package com.sydador.bonjour.core.data

import com.sydador.bonjour.core.model.SessionGateway
import com.sydador.bonjour.core.network.AioApi
import com.sydador.bonjour.core.network.NetworkResult
import unnamed.AccountExperience
import unnamed.AccountProfileData
import unnamed.AccountResume
import unnamed.AppHelpers
import unnamed.ErrorKind
import unnamed.ErrorSource
import unnamed.ExperienceBody
import unnamed.ExperienceDraft
import unnamed.NetworkError
import com.sydador.bonjour.core.network.NetworkFailure
import com.sydador.bonjour.core.network.SuccessResponse
import unnamed.PaddingModifiers
import unnamed.ProfileValidationResult
import unnamed.SessionRequestRunner
import unnamed.toProfile

/**
 * Runs each AIO call through client.runAioWithKey with the caller's sessionVersion. Empty bodies
 * and mapping exceptions come back as failures, not throws.
 */
class ProfileEditorRepository(
    private val api: AioApi,
    private val client: SessionRequestRunner,
    private val gateway: SessionGateway,
    private val variant: Byte
) {
    // Variant 0 loads the account profile, any other variant loads the resume.
    suspend fun fetchProfile(sessionVersion: Long): NetworkResult<*> =
        when (variant.toInt()) {
            0 -> when (val result = client.runAioWithKey(sessionVersion, firstAttempt = true) { api.myAccount() }) {
                is NetworkFailure -> result
                is SuccessResponse -> {
                    val dto = result.data
                    // A success with no body is reported as MISSING_DATA, kept apart from MAPPING
                    // errors.
                    if (dto == null) {
                        NetworkFailure(NetworkError(ErrorSource.AIO, ErrorKind.MISSING_DATA))
                    } else {
                        try {
                            // requireNotNull throws IllegalArgumentException when toProfile()
                            // yields null. That is a RuntimeException, so it is caught below and
                            // becomes a MAPPING failure instead of escaping.
                            SuccessResponse(result.code, requireNotNull(dto.toProfile()))
                        } catch (e: RuntimeException) {
                            NetworkFailure(NetworkError(ErrorSource.AIO, ErrorKind.MAPPING, message = e.message, cause = e))
                        }
                    }
                }
            }
            else -> when (val result = client.runAioWithKey(sessionVersion, firstAttempt = true) { api.myResume() }) {
                is NetworkFailure -> result
                is SuccessResponse -> {
                    val dto = result.data
                    if (dto == null) {
                        NetworkFailure(NetworkError(ErrorSource.AIO, ErrorKind.MISSING_DATA))
                    } else {
                        try {
                            val experiences = dto.experiences.map { AppHelpers.toExperience(it) }
                            // The entry count comes from dto.entries, while the list comes from
                            // dto.experiences. Nothing here requires the two sizes to match.
                            SuccessResponse(result.code, AccountResume(dto.entries.size, dto.id, experiences))
                        } catch (e: RuntimeException) {
                            NetworkFailure(NetworkError(ErrorSource.AIO, ErrorKind.MAPPING, message = e.message, cause = e))
                        }
                    }
                }
            }
        }

    suspend fun updateProfile(sessionVersion: Long, profile: ProfileValidationResult): NetworkResult<AccountProfileData> =
        when (val result = client.runAioWithKey(sessionVersion, firstAttempt = true) { api.updateProfile(profile) }) {
            is NetworkFailure -> result
            is SuccessResponse -> {
                val dto = result.data
                if (dto == null) {
                    NetworkFailure(NetworkError(ErrorSource.AIO, ErrorKind.MISSING_DATA))
                } else {
                    try {
                        SuccessResponse(result.code, requireNotNull(dto.toProfile()))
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
    ): NetworkResult<AccountExperience> {
        // Validation and the request body both use the normalized draft. A draft that passes only
        // after normalizing is accepted and sent in its normalized form.
        val normalized = draft.normalized()
        if (!normalized.isValid()) {
            return PaddingModifiers.failure("invalid_experience")
        }
        // Both checks return before any request is made. A null id means add; a non-null id must
        // pass the object-id check and means edit.
        if (experienceId != null && !AppHelpers.isValidObjectId(experienceId)) {
            return PaddingModifiers.failure("invalid_experience_id")
        }

        val body = ExperienceBody(
            position = normalized.title,
            company = normalized.company,
            type = normalized.employmentType,
            from = normalized.startDate,
            to = normalized.endDate,
            description = normalized.description,
            id = experienceId
        )

        return if (experienceId == null) {
            when (val result = client.runAioWithKey(sessionVersion, firstAttempt = true) { api.addExperience(body) }) {
                is NetworkFailure -> result
                is SuccessResponse -> {
                    val dto = result.data
                    if (dto == null) {
                        NetworkFailure(NetworkError(ErrorSource.AIO, ErrorKind.MISSING_DATA))
                    } else {
                        try {
                            SuccessResponse(result.code, AppHelpers.toExperience(dto))
                        } catch (e: RuntimeException) {
                            NetworkFailure(NetworkError(ErrorSource.AIO, ErrorKind.MAPPING, message = e.message, cause = e))
                        }
                    }
                }
            }
        } else {
            // Edit runs with firstAttempt = false, unlike add, and its response body is never
            // read. The returned experience is rebuilt from the caller's id and the normalized
            // draft, so it reflects what was sent, not what the server stored.
            when (val result = client.runAioWithKey(sessionVersion, firstAttempt = false) { api.editExperience(body) }) {
                is NetworkFailure -> result
                is SuccessResponse -> SuccessResponse(result.code, AccountExperience(experienceId, normalized))
            }
        }
    }

    suspend fun deleteExperience(sessionVersion: Long, experienceId: String): NetworkResult<Unit> {
        // The id is checked locally, so a malformed id never reaches the server.
        if (!AppHelpers.isValidObjectId(experienceId)) {
            return PaddingModifiers.failure("invalid_experience_id")
        }
        return PaddingModifiers.toUnitResult(
            client.runAioWithKey(sessionVersion, firstAttempt = false) { api.deleteExperience(experienceId) }
        )
    }

}

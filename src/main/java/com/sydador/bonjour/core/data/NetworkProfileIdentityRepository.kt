/*
 * Reads and updates the signed-in user's profile roles and status through the AIO API, and reads
 * other users' roles and status by profile link. Own-profile calls go through runAio, whose block
 * gets the session token. Calls by link and the definition lists go through executeRequestNoKey,
 * which passes no token. Calls by link first validate the link and pass it through the
 * PROFILE_VIEW_OTHERS permission check. Writes validate their input locally and return a
 * validation error without sending anything. Each success has its DTO mapped to domain types, and
 * in the try-wrapped methods a null payload becomes MISSING_DATA while a RuntimeException from
 * mapping becomes MAPPING.
 */
package com.sydador.bonjour.core.data

import com.sydador.bonjour.core.network.AioApi
import com.sydador.bonjour.core.network.NetworkResult
import unnamed.ErrorCategory
import unnamed.ServiceFeature
import com.sydador.bonjour.core.network.NetworkFailure
import com.sydador.bonjour.core.network.SuccessResponse
import unnamed.PermissionType
import unnamed.ProfileRoleCategory
import unnamed.ProfileRoleSelection
import unnamed.ProfileRoles
import unnamed.ProfileStatus2
import unnamed.ProfileStatusDefinition
import unnamed.ProfileStatusSelection
import unnamed.RemoteFailure
import unnamed.SelectionMode
import unnamed.SessionRequestRunner
import unnamed.StringLimiter
import unnamed.resolvePermission
import unnamed.UpdateProfileStatusRequestDto
import unnamed.toExperienceList
import unnamed.toLayoutList
import unnamed.toPresetList
import unnamed.toRoleCategories
import unnamed.validateFileName
import unnamed.validationError

class NetworkProfileIdentityRepository(
    internal val aioApi: AioApi,
    private val requestExecutor: SessionRequestRunner,
    private val userPermissionsRepository: NetworkUserPermissionsRepository,
) {
    /** the AIO API under the name the public profile fetches (PublicProfileFetcher) read it by. */
    internal val api: AioApi get() = aioApi

    /**
     * A null payload stays a success with null data, and mapping is not inside try, so an
     * exception from toPresetList reaches the caller.
     */
    suspend fun fetchOwnProfileSummary(): NetworkResult<ProfileRoles> {
        return when (val result = requestExecutor.runAio(false) { aioApi.currentProfileRoles(it.token) }) {
            is NetworkFailure -> result
            is SuccessResponse -> SuccessResponse(
                httpStatus = result.httpStatus,
                data = result.data?.toPresetList(),
            )
        }
    }

    /**
     * This has the same shape as fetchOwnProfileSummary, using the status endpoint and
     * toExperienceList; null data again passes through as null.
     */
    suspend fun fetchOwnProfileDetails(): NetworkResult<ProfileStatus2> {
        return when (val result = requestExecutor.runAio(false) { aioApi.currentProfileStatus(it.token) }) {
            is NetworkFailure -> result
            is SuccessResponse -> SuccessResponse(
                httpStatus = result.httpStatus,
                data = result.data?.toExperienceList(),
            )
        }
    }

    suspend fun fetchProfileSummaryByLink(profileLink: String): NetworkResult<ProfileRoles> {
        // validateFileName yields the normalized link, and that link, not the raw argument, is
        // used for both the permission check and the request; a null result stops here before
        // either.
        val normalizedProfileLink = validateFileName(profileLink)
            ?: return validationError("invalid_profile_link")

        // A non-null result means viewing this profile is not allowed, and it is returned
        // unchanged as this method's result; null lets the request go ahead.
        val permissionGate = userPermissionsRepository.resolvePermission(
            PermissionType.PROFILE_VIEW_OTHERS,
            normalizedProfileLink,
        )
        if (permissionGate != null) {
            return permissionGate
        }
        // No token is sent, because the public endpoint is addressed only by the normalized link.
        return requestExecutor.executeRequestNoKey(ServiceFeature.AIO, false) {
            aioApi.publicProfileRoles(normalizedProfileLink)
        }.let { result ->
            when (result) {
                is NetworkFailure -> result
                is SuccessResponse -> SuccessResponse(
                    httpStatus = result.httpStatus,
                    data = result.data?.toPresetList(),
                )
            }
        }
    }

    /**
     * This mirrors fetchProfileSummaryByLink, with the public status endpoint and
     * toExperienceList.
     */
    suspend fun fetchProfileDetailsByLink(profileLink: String): NetworkResult<ProfileStatus2> {
        val normalizedProfileLink = validateFileName(profileLink)
            ?: return validationError("invalid_profile_link")

        val permissionGate = userPermissionsRepository.resolvePermission(
            PermissionType.PROFILE_VIEW_OTHERS,
            normalizedProfileLink,
        )
        if (permissionGate != null) {
            return permissionGate
        }
        return requestExecutor.executeRequestNoKey(ServiceFeature.AIO, false) {
            aioApi.publicProfileStatus(normalizedProfileLink)
        }.let { result ->
            when (result) {
                is NetworkFailure -> result
                is SuccessResponse -> SuccessResponse(
                    httpStatus = result.httpStatus,
                    data = result.data?.toExperienceList(),
                )
            }
        }
    }

    /**
     * Loads the role categories that role selections refer to; unlike the own-profile reads, a
     * null payload is an error here.
     */
    suspend fun fetchProfileSettings(): NetworkResult<List<ProfileRoleCategory>> {
        return requestExecutor.executeRequestNoKey(ServiceFeature.AIO, true) {
            aioApi.profileRoleDefinitions()
        }.let { result ->
            when (result) {
                is NetworkFailure -> result
                is SuccessResponse -> {
                    val data = result.data ?: return NetworkFailure(
                        RemoteFailure(
                            service = ServiceFeature.AIO,
                            kind = ErrorCategory.MISSING_DATA,
                        ),
                    )
                    // Mapping runs inside try, so a definition list that toRoleCategories cannot
                    // convert comes back as a MAPPING failure carrying the exception, not as a
                    // crash.
                    try {
                        SuccessResponse(
                            httpStatus = result.httpStatus,
                            data = data.toRoleCategories(),
                        )
                    } catch (exception: RuntimeException) {
                        NetworkFailure(
                            RemoteFailure(
                                service = ServiceFeature.AIO,
                                kind = ErrorCategory.MAPPING,
                                message = exception.message,
                                cause = exception,
                            ),
                        )
                    }
                }
            }
        }
    }

    /**
     * Loads the ProfileStatusDefinition list from profileStatusDefinitions, with the same null and
     * mapping handling as fetchProfileSettings.
     */
    suspend fun fetchProfileLinks(): NetworkResult<List<ProfileStatusDefinition>> {
        return requestExecutor.executeRequestNoKey(ServiceFeature.AIO, true) {
            aioApi.profileStatusDefinitions()
        }.let { result ->
            when (result) {
                is NetworkFailure -> result
                is SuccessResponse -> {
                    val data = result.data ?: return NetworkFailure(
                        RemoteFailure(
                            service = ServiceFeature.AIO,
                            kind = ErrorCategory.MISSING_DATA,
                        ),
                    )
                    try {
                        SuccessResponse(
                            httpStatus = result.httpStatus,
                            data = data.toLayoutList(),
                        )
                    } catch (exception: RuntimeException) {
                        NetworkFailure(
                            RemoteFailure(
                                service = ServiceFeature.AIO,
                                kind = ErrorCategory.MAPPING,
                                message = exception.message,
                                cause = exception,
                            ),
                        )
                    }
                }
            }
        }
    }

    suspend fun setProfileRoles(roles: ArrayList<ProfileRoleSelection>): NetworkResult<ProfileRoles> {
        // A role list that fails normalization never reaches the network and yields
        // invalid_profile_roles.
        val normalizedRoles = normalizeProfileRoles(roles)
            ?: return validationError("invalid_profile_roles")
        // The request sends the normalized roles, and the result holds the roles the server
        // returns rather than the ones submitted.
        return when (
            val result = requestExecutor.runAio(true) {
                // The request block: SuspendableTask kind 22 maps the roles to their wire form and sends them.
                (unnamed.SuspendableTask(null, this, normalizedRoles, null, 22) as suspend (String) -> retrofit2.Response<unnamed.ApiEnvelope<unnamed.ProfileRolesDto>>).invoke(it.token)
            }
        ) {
            is NetworkFailure -> result
            is SuccessResponse -> {
                // An empty success body is treated as a failure, since there are no saved roles to
                // map.
                val data = result.data ?: return NetworkFailure(
                    RemoteFailure(
                        service = ServiceFeature.AIO,
                        kind = ErrorCategory.MISSING_DATA,
                    ),
                )
                try {
                    SuccessResponse(
                        httpStatus = result.httpStatus,
                        data = data.toPresetList(),
                    )
                } catch (exception: RuntimeException) {
                    NetworkFailure(
                        RemoteFailure(
                            service = ServiceFeature.AIO,
                            kind = ErrorCategory.MAPPING,
                            message = exception.message,
                            cause = exception,
                        ),
                    )
                }
            }
        }
    }

    // Trims and validates at most three roles; returns null when any role is invalid or duplicated.
    private fun normalizeProfileRoles(roles: ArrayList<ProfileRoleSelection>): List<ProfileRoleSelection>? {
        // More than three roles reject the whole list, while an empty list passes and is sent as
        // an empty selection.
        if (roles.size > 3) {
            return null
        }
        // A return null inside this map leaves normalizeProfileRoles itself, because map is
        // inline, so one bad role rejects every role.
        val trimmedRoles = roles.map { role ->
            when (role.type) {
                SelectionMode.PRESET -> {
                    val roleId = role.roleId?.trim()?.takeIf(String::isNotBlank) ?: return null
                    // The role is rebuilt with only the fields its mode uses, so stray categoryId
                    // or text values are not sent.
                    ProfileRoleSelection(SelectionMode.PRESET, roleId, null, null, 0)
                }

                SelectionMode.CUSTOM -> {
                    val categoryId = role.categoryId?.trim()?.takeIf(String::isNotBlank) ?: return null
                    val text = role.text?.trim()?.takeIf(String::isNotBlank) ?: return null
                    // Length is measured with StringLimiter, not String.length: custom text
                    // measuring 20 passes and 21 fails.
                    if (StringLimiter.length(text) > 20) {
                        return null
                    }
                    ProfileRoleSelection(SelectionMode.CUSTOM, null, categoryId, text, 0)
                }

                else -> return null
            }
        }
        // Keys are built after trimming, so " a " and "a" count as the same role; HashSet.add
        // returns false on a repeat, and filter drops that element.
        val seenKeys = HashSet<String>()
        val distinctRoles = trimmedRoles.filter { role ->
            val key = when (role.type) {
                SelectionMode.PRESET -> "preset:${role.roleId}"
                SelectionMode.CUSTOM -> "custom:${role.categoryId}:${role.text}"
                else -> "unknown"
            }
            seenKeys.add(key)
        }
        // A duplicate rejects the list instead of sending a deduplicated one: for example, [preset
        // a, preset a] leaves one distinct role, and since 1 != 2 the result is null.
        return if (distinctRoles.size == trimmedRoles.size) distinctRoles else null
    }

    suspend fun updateProfileStatus(
        status: ProfileStatusSelection,
        requirement: String,
    ): NetworkResult<ProfileStatus2> {
        val normalizedStatusId = status.statusId?.trim()?.takeIf(String::isNotBlank)
        // A null statusId is allowed and is sent as an empty list through listOfNotNull, while an
        // id that is blank after trimming is rejected.
        if (status.statusId != null && normalizedStatusId == null) {
            return validationError("invalid_profile_status")
        }
        // The limit is 200, or the length of [requirement] when that is longer.
        if (StringLimiter.length(status.requirement) > maxOf(200, StringLimiter.length(requirement))) {
            return validationError("profile_status_requirement_too_long")
        }
        return when (
            val result = requestExecutor.runAio(true) {
                // The id list holds zero or one entry, and the requirement is sent untrimmed,
                // exactly as it was measured.
                aioApi.updateProfileStatus(it.token, UpdateProfileStatusRequestDto(listOfNotNull(normalizedStatusId), status.requirement))
            }
        ) {
            is NetworkFailure -> result
            is SuccessResponse -> {
                val data = result.data ?: return NetworkFailure(
                    RemoteFailure(
                        service = ServiceFeature.AIO,
                        kind = ErrorCategory.MISSING_DATA,
                    ),
                )
                // The updated status returned by the server is mapped here, and a conversion error
                // turns into a MAPPING failure as in the other writes.
                try {
                    SuccessResponse(
                        httpStatus = result.httpStatus,
                        data = data.toExperienceList(),
                    )
                } catch (exception: RuntimeException) {
                    NetworkFailure(
                        RemoteFailure(
                            service = ServiceFeature.AIO,
                            kind = ErrorCategory.MAPPING,
                            message = exception.message,
                            cause = exception,
                        ),
                    )
                }
            }
        }
    }

}

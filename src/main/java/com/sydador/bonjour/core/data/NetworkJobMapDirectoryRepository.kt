/*
 * Loads job map data from the JOB_MAP service: filter options, plus pages of jobs or teams mapped
 * into a DirectoryPage. Each call goes through the ApiCallExecutor with the same trailing true
 * flag. Failures pass through unchanged, a null body becomes MISSING_DATA, and any
 * RuntimeException while mapping becomes MAPPING with its message and cause. Page requests are
 * built by a JobMapPageLoader, which is given this repository and the load state.
 */
package com.sydador.bonjour.core.data

import com.sydador.bonjour.core.network.JobMapApi
import com.sydador.bonjour.core.network.NetworkResult
import kotlinx.serialization.json.Json
import unnamed.ApiCallExecutor
import unnamed.CompanyInfo
import unnamed.DirectoryLoadState
import unnamed.DirectoryPage
import unnamed.ErrorCategory
import unnamed.JobMapJob
import unnamed.JobMapPageLoader
import com.sydador.bonjour.core.network.NetworkFailure
import unnamed.OptionsResponse
import unnamed.RemoteFailure
import unnamed.ServiceFeature
import com.sydador.bonjour.core.network.SuccessResponse
import unnamed.JobMapDirectoryPageDto
import unnamed.JobMapJobDto
import unnamed.JobMapTeamDto
import unnamed.invalidInputFailure
import unnamed.BonjourUtilsKt
import unnamed.mapDirectoryPage
import unnamed.toCompanyInfo
import unnamed.toJobMapJob
import unnamed.toOptionsResponse
import retrofit2.Response
import unnamed.ApiEnvelope

class NetworkJobMapDirectoryRepository(
    private val jobMapApi: JobMapApi,
    private val client: ApiCallExecutor,
    private val json: Json
) {
    /**
     * These public getters expose the private api and Json to code holding the repository, such as
     * the JobMapPageLoader built with this below.
     */
    val api: JobMapApi get() = jobMapApi

    /** The Json that JobMapPageLoader encodes the directory's pick lists with. */
    val config: Json get() = json

    suspend fun getDirectories(includeStates: Boolean): NetworkResult<OptionsResponse> {
        val result = client.executeRequest(
            ServiceFeature.JOB_MAP,
            { if (includeStates) jobMapApi.teamFacets() else jobMapApi.jobFacets() },
            true
        )
        return when (result) {
            is NetworkFailure -> result
            is SuccessResponse -> {
                val dto = result.data
                    ?: return NetworkFailure(RemoteFailure(ServiceFeature.JOB_MAP, ErrorCategory.MISSING_DATA))
                try {
                    SuccessResponse(
                        data = dto.toOptionsResponse(),
                        httpStatus = result.httpStatus
                    )
                } catch (e: RuntimeException) {
                    NetworkFailure(
                        RemoteFailure(ServiceFeature.JOB_MAP, ErrorCategory.MAPPING, message = e.message, cause = e)
                    )
                }
            }
        }
    }

    suspend fun getDirectory(input: DirectoryLoadState): NetworkResult<DirectoryPage<JobMapJob>> {
        // The load state is checked before any request, and an invalid one fails with the JOB_MAP
        // feature attached.
        if (!BonjourUtilsKt.isValidQuery(input)) {
            return invalidInputFailure("invalid_directory_input", ServiceFeature.JOB_MAP)
        }
        val result = client.executeRequest(
            ServiceFeature.JOB_MAP,
            { JobMapPageLoader(this, input, 0).invoke() as Response<ApiEnvelope<JobMapDirectoryPageDto<JobMapJobDto>>> },
            true
        )
        return when (result) {
            is NetworkFailure -> result
            is SuccessResponse -> {
                val dto = result.data
                    ?: return NetworkFailure(RemoteFailure(ServiceFeature.JOB_MAP, ErrorCategory.MISSING_DATA))
                try {
                    // The input is passed to mapDirectoryPage with the per-item converter, so the
                    // page is built from both the response and the request state.
                    SuccessResponse(data = dto.mapDirectoryPage(input) { it.toJobMapJob() }, httpStatus = result.httpStatus)
                } catch (e: RuntimeException) {
                    NetworkFailure(
                        RemoteFailure(ServiceFeature.JOB_MAP, ErrorCategory.MAPPING, message = e.message, cause = e)
                    )
                }
            }
        }
    }

    suspend fun getDirectoryDetails(input: DirectoryLoadState): NetworkResult<DirectoryPage<CompanyInfo>> {
        if (!BonjourUtilsKt.isValidQuery(input)) {
            return invalidInputFailure("invalid_directory_input", ServiceFeature.JOB_MAP)
        }
        val result = client.executeRequest(
            ServiceFeature.JOB_MAP,
            { JobMapPageLoader(this, input, 1).invoke() as Response<ApiEnvelope<JobMapDirectoryPageDto<JobMapTeamDto>>> },
            true
        )
        return when (result) {
            is NetworkFailure -> result
            is SuccessResponse -> {
                val dto = result.data
                    ?: return NetworkFailure(RemoteFailure(ServiceFeature.JOB_MAP, ErrorCategory.MISSING_DATA))
                try {
                    SuccessResponse(data = dto.mapDirectoryPage(input) { it.toCompanyInfo() }, httpStatus = result.httpStatus)
                } catch (e: RuntimeException) {
                    NetworkFailure(
                        RemoteFailure(ServiceFeature.JOB_MAP, ErrorCategory.MAPPING, message = e.message, cause = e)
                    )
                }
            }
        }
    }
}

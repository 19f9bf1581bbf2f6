/*
 * Wraps the JobMap and AIO APIs in a repository whose methods each return a NetworkResult. Methods
 * that take an id reject a blank primary id locally before any request. Each API call runs through
 * the SessionRequestRunner, which hands the lambda an object whose token is passed on to the API.
 * Failures from the runner pass through unchanged, null data becomes a MISSING_DATA failure, and
 * most DTO conversions catch RuntimeException as a MAPPING failure. fetchResumeSession first reads
 * the session generation and then runs the JobMap me call and the AIO resume call under it;
 * fetchResumeState builds on it, as fetchJobDetails builds on fetchJob.
 */
package com.sydador.bonjour.core.data

import com.sydador.bonjour.core.network.AioApi
import com.sydador.bonjour.core.network.JobMapApi
import com.sydador.bonjour.core.network.NetworkResult
import unnamed.ResumeWorkForm
import unnamed.ApiCallExecutor
import unnamed.CachedJobMapMeWire
import unnamed.CacheRepository
import unnamed.ErrorCategory
import unnamed.JobMapApplicationDetail
import unnamed.JobMapApplicationSubmission
import unnamed.JobMapJobDetail
import unnamed.JobMapJobDetailDto
import unnamed.JobMapWork
import unnamed.JobApplicationActionBody
import com.sydador.bonjour.core.network.NetworkFailure
import unnamed.OfflineRecord
import unnamed.RemoteFailure
import unnamed.ServiceFeature
import unnamed.SessionRequestRunner
import com.sydador.bonjour.core.network.SuccessResponse
import unnamed.missingDataError
import unnamed.toApplicationDetail
import unnamed.toJobDetail
import unnamed.toJobMapJob
import unnamed.toCompanyInfo
import unnamed.toOfflineRecord
import unnamed.toResult
import unnamed.JobApplicationBody
import unnamed.toWork
import unnamed.validateRequest
import unnamed.validationError

/**
 * jobMapApi and aioApi are only ever called inside networkClient lambdas, so every request gets
 * its token from the runner rather than from this class. apiCallExecutor is a plain constructor
 * parameter and is not kept as a property.
 */
class NetworkJobMapRepository(
    val jobMapApi: JobMapApi,
    val aioApi: AioApi,
    apiCallExecutor: ApiCallExecutor,
    val networkClient: SessionRequestRunner,
    val dispatcher: CacheRepository,
) {
    /**
     * Three steps run in order, and each returns early on failure: the generation check, then
     * JobMap me, then AIO resume. A null generation with a successful check becomes a
     * STALE_SESSION failure, so no API call is made without one.
     */
    suspend fun fetchResumeSession(): NetworkResult<CachedJobMapMeWire> {
        // The session generation ties the JobMap and AIO calls below to one session.
        val sessionTime = when (val result = networkClient.checkSessionTime(ServiceFeature.JOB_MAP)) {
            is NetworkFailure -> return result
            is SuccessResponse -> result.data
        } ?: return NetworkFailure(
            RemoteFailure(
                service = ServiceFeature.JOB_MAP,
                kind = ErrorCategory.STALE_SESSION,
                code = "stale_session",
                message = "A multi-step operation no longer owns its session generation",
            ),
        )

        // Passing sessionTime binds the me call to the generation just checked instead of letting
        // the runner pick one.
        val meResult = when (val result = networkClient.runOnJobMap(sessionTime) { jobMapApi.me(it.token) }) {
            is NetworkFailure -> return result
            is SuccessResponse -> result
        }
        // A null me body ends the method here, so the AIO resume request is never sent.
        val me = meResult.data ?: return missingDataError(ServiceFeature.JOB_MAP, "JobMap me response is missing data")

        // Runs only after me has succeeded with data; a null resume body gives a missing-data
        // failure tagged AIO rather than JOB_MAP.
        val aioMe = when (val result = networkClient.runAioWithKey(sessionTime, true) { aioApi.resume(it.token) }) {
            is NetworkFailure -> return result
            is SuccessResponse -> result.data
        } ?: return missingDataError(ServiceFeature.AIO, "AIO resume response is missing data")

        // The status is the one from the me call; the AIO call's status is dropped, and only the
        // works list of the resume is kept.
        return SuccessResponse(
            meResult.httpStatus,
            CachedJobMapMeWire(me, aioMe.works),
        )
    }

    /**
     * isBlank rejects both "" and "   " with job_id_required and sends nothing.
     */
    suspend fun fetchJob(jobId: String): NetworkResult<JobMapJobDetailDto> {
        if (jobId.isBlank()) return validationError("job_id_required", ServiceFeature.JOB_MAP)
        return networkClient.executeRequest(ServiceFeature.JOB_MAP, true, null) { jobMapApi.job(it.token, jobId) }
    }

    /**
     * Delegating to fetchJob reuses its blank-id check, so a blank id comes back as that
     * validation failure unchanged.
     */
    suspend fun fetchJobDetails(jobId: String): NetworkResult<JobMapJobDetail> {
        return when (val result = fetchJob(jobId)) {
            is NetworkFailure -> result
            is SuccessResponse -> {
                val dto = result.data
                // The MISSING_DATA failure carries no message or code, only the service and kind.
                if (dto == null) {
                    NetworkFailure(
                        RemoteFailure(
                            service = ServiceFeature.JOB_MAP,
                            kind = ErrorCategory.MISSING_DATA,
                        ),
                    )
                } else {
                    // Only RuntimeException is caught; an Error thrown by toJobDetail propagates
                    // to the caller.
                    try {
                        SuccessResponse(result.httpStatus, dto.toJobDetail())
                    } catch (exception: RuntimeException) {
                        NetworkFailure(
                            RemoteFailure(
                                service = ServiceFeature.JOB_MAP,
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
     * Same shape as fetchJobDetails over fetchResumeSession, so STALE_SESSION and missing-data
     * failures from that call reach the caller unchanged.
     */
    suspend fun fetchResumeState(): NetworkResult<OfflineRecord> {
        return when (val result = fetchResumeSession()) {
            is NetworkFailure -> result
            is SuccessResponse -> {
                val dto = result.data
                if (dto == null) {
                    NetworkFailure(
                        RemoteFailure(
                            service = ServiceFeature.JOB_MAP,
                            kind = ErrorCategory.MISSING_DATA,
                        ),
                    )
                } else {
                    try {
                        SuccessResponse(result.httpStatus, dto.toOfflineRecord())
                    } catch (exception: RuntimeException) {
                        NetworkFailure(
                            RemoteFailure(
                                service = ServiceFeature.JOB_MAP,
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

    suspend fun fetchJobWithMode(jobId: String, isJobUID: Boolean): NetworkResult<Unit> {
        if (jobId.isBlank()) return validationError("job_id_required", ServiceFeature.JOB_MAP)
        // isJobUID only picks the endpoint (favorite or unfavorite). Both paths share the same
        // validation and result conversion.
        return if (isJobUID) {
            // toResult turns the typed response into NetworkResult<Unit>, discarding any body.
            networkClient.executeRequest(ServiceFeature.JOB_MAP, true, null) { jobMapApi.favorite(it.token, jobId) }
                .toResult()
        } else {
            networkClient.executeRequest(ServiceFeature.JOB_MAP, true, null) { jobMapApi.unfavorite(it.token, jobId) }
                .toResult()
        }
    }

    /**
     * Submits an application and returns the id from the response body. A missing generation here
     * gives a missing_session validation error, unlike the STALE_SESSION failure that
     * fetchResumeSession returns.
     */
    suspend fun fetchSessionToken(
        jobId: String,
        payload: JobMapApplicationSubmission,
    ): NetworkResult<String> {
        if (jobId.isBlank()) return validationError("job_id_required", ServiceFeature.JOB_MAP)
        val sessionTime = when (val result = networkClient.checkSessionTime(ServiceFeature.JOB_MAP)) {
            is NetworkFailure -> return result
            is SuccessResponse -> result.data
        } ?: return validationError("missing_session", ServiceFeature.JOB_MAP)
        // Applying runs in the generation that was checked above.
        val result = networkClient.runOnJobMap(sessionTime) {
            // cvIds, letter and answers are sent as given; each entry of payload.works is reduced
            // to its id, so the server receives ids, not whole works.
            jobMapApi.submitApplication(it.token, jobId, JobApplicationBody(payload.cvIds, payload.works.map { (it as unnamed.JobMapWorkSnapshot).id }, payload.letter, payload.answers))
        }
        return when (result) {
            is NetworkFailure -> result
            is SuccessResponse -> {
                // A null body stops here with MISSING_DATA before the id is read.
                val actionResult = result.data ?: return NetworkFailure(
                    RemoteFailure(
                        service = ServiceFeature.JOB_MAP,
                        kind = ErrorCategory.MISSING_DATA,
                    ),
                )
                try {
                    // The returned string is the id field of the action result as received.
                    SuccessResponse(result.httpStatus, actionResult.id)
                } catch (exception: RuntimeException) {
                    NetworkFailure(
                        RemoteFailure(
                            service = ServiceFeature.JOB_MAP,
                            kind = ErrorCategory.MAPPING,
                            message = exception.message,
                            cause = exception,
                        ),
                    )
                }
            }
        }
    }

    suspend fun submitWork(
        workId: String,
        request: ResumeWorkForm,
    ): NetworkResult<Unit> {
        // The blank workId failure is tagged AIO because the update goes to the AIO service.
        if (workId.isBlank()) {
            return validationError("work_id_required", ServiceFeature.AIO)
        }
        // validateRequest yields a failure result for an invalid form and null otherwise; a
        // failure is returned as is, and no request is sent.
        request.validateRequest()?.let { return it }
        return networkClient.runAio(false) {
            // The request block: MultiActionCoroutine kind 27 builds the update's wire form and sends it.
            unnamed.MultiActionCoroutine(null, this, workId, request, null, 27).invoke(it.token) as retrofit2.Response<unnamed.ApiEnvelope<kotlinx.serialization.json.JsonElement>>
        }.toResult()
    }

    /**
     * Loads one application by id and converts it with toApplicationDetail, using the same null
     * and mapping handling as fetchJobDetails.
     */
    suspend fun fetchApplication(applicationId: String): NetworkResult<JobMapApplicationDetail> {
        if (applicationId.isBlank()) {
            return validationError("application_id_required", ServiceFeature.JOB_MAP)
        }
        val result = networkClient.executeRequest(ServiceFeature.JOB_MAP, true, null) {
            jobMapApi.application(it.token, applicationId)
        }
        return when (result) {
            is NetworkFailure -> result
            is SuccessResponse -> {
                val dto = result.data ?: return NetworkFailure(
                    RemoteFailure(
                        service = ServiceFeature.JOB_MAP,
                        kind = ErrorCategory.MISSING_DATA,
                    ),
                )
                try {
                    SuccessResponse(result.httpStatus, dto.toApplicationDetail())
                } catch (exception: RuntimeException) {
                    NetworkFailure(
                        RemoteFailure(
                            service = ServiceFeature.JOB_MAP,
                            kind = ErrorCategory.MAPPING,
                            message = exception.message,
                            cause = exception,
                        ),
                    )
                }
            }
        }
    }

    /**
     * Creates a work from the form. There is no id to check, so form validation is the only local
     * guard before runAio(true).
     */
    suspend fun fetchAioRequest(request: ResumeWorkForm): NetworkResult<JobMapWork> {
        request.validateRequest()?.let { return it }
        val result = networkClient.runAio(true) {
            // The request block: SuspendableTask kind 14 builds the work's wire form and sends it.
            (unnamed.SuspendableTask(null, this, request, null, 14) as suspend (String) -> retrofit2.Response<unnamed.ApiEnvelope<unnamed.ResumeWorkDto>>).invoke(it.token)
        }
        return when (result) {
            is NetworkFailure -> result
            is SuccessResponse -> {
                // Failures in this method are tagged AIO, so a missing body or a toWork exception
                // reports AIO as the service, unlike the JobMap methods above.
                val dto = result.data ?: return NetworkFailure(
                    RemoteFailure(
                        service = ServiceFeature.AIO,
                        kind = ErrorCategory.MISSING_DATA,
                    ),
                )
                try {
                    SuccessResponse(
                        result.httpStatus,
                        dto.toWork(),
                    )
                } catch (cause: RuntimeException) {
                    NetworkFailure(
                        RemoteFailure(
                            service = ServiceFeature.AIO,
                            kind = ErrorCategory.MAPPING,
                            message = cause.message,
                            cause = cause,
                        ),
                    )
                }
            }
        }
    }

    /**
     * Calls deleteApplication for the id; the response body is dropped by toResult.
     */
    suspend fun fetchApplicationMap(applicationId: String): NetworkResult<Unit> {
        if (applicationId.isBlank()) return validationError("application_id_required", ServiceFeature.JOB_MAP)
        return networkClient.executeRequest(ServiceFeature.JOB_MAP, true, null) { jobMapApi.deleteApplication(it.token, applicationId) }
            .toResult()
    }

    /**
     * Calls deleteView for the id, with the same blank check and Unit result as the other delete
     * calls.
     */
    suspend fun fetchViewJobMap(viewId: String): NetworkResult<Unit> {
        if (viewId.isBlank()) return validationError("view_id_required", ServiceFeature.JOB_MAP)
        return networkClient.executeRequest(ServiceFeature.JOB_MAP, true, null) { jobMapApi.deleteView(it.token, viewId) }
            .toResult()
    }

    /**
     * Deletes a resume work through runAio(false), so the blank-id failure and the request both
     * belong to AIO.
     */
    suspend fun fetchWorkStatus(workId: String): NetworkResult<Unit> {
        if (workId.isBlank()) return validationError("work_id_required", ServiceFeature.AIO)
        return networkClient.runAio(false) { aioApi.deleteResumeWork(it.token, workId) }
            .toResult()
    }

    suspend fun fetchJobMapDetails(
        jobId: String,
        campId: String,
        revision: String,
    ): NetworkResult<Unit> {
        // Only jobId is checked. campId is the action sent as given, even when blank; revision is not sent.
        if (jobId.isBlank()) return validationError("application_id_required", ServiceFeature.JOB_MAP)
        // jobId is passed as the application argument of applicationAction, and a blank one yields
        // the application_id_required code.
        return networkClient.executeRequest(ServiceFeature.JOB_MAP, true, null) {
            jobMapApi.applicationAction(it.token, jobId, JobApplicationActionBody(campId))
        }.toResult()
    }

    /** The team page (JobListViewModel): the team by its slug with its open jobs (JobMapLookupLambda variant 2's call). */
    suspend fun fetchTeam(teamSlug: String): NetworkResult<unnamed.JobListResult> {
        // A blank slug such as "" or " " returns team_slug_required without a request.
        if (teamSlug.isBlank()) return validationError("team_slug_required", ServiceFeature.JOB_MAP)
        return when (val result = networkClient.executeRequest(ServiceFeature.JOB_MAP, true, null) { jobMapApi.team(it.token, teamSlug) }) {
            is NetworkFailure -> result
            is SuccessResponse -> {
                val dto = result.data
                if (dto == null) {
                    NetworkFailure(RemoteFailure(service = ServiceFeature.JOB_MAP, kind = ErrorCategory.MISSING_DATA))
                } else {
                    // A null jobs list gives an empty list, and entries that are not JobMapJobDto
                    // are dropped, so three entries with one of another type yield two jobs.
                    // toJobMapJob and toCompanyInfo run outside any try, so an exception from them
                    // reaches the caller rather than becoming a MAPPING failure.
                    val jobs = dto.jobs.orEmpty().filterIsInstance<unnamed.JobMapJobDto>().map { it.toJobMapJob() }
                    SuccessResponse(result.httpStatus, unnamed.JobListResult(dto.team.toCompanyInfo(), jobs))
                }
            }
        }
    }

    /**
     * The ids of the jobs the user saved, as StateActionHandler kind 18 reads them: the `saved` list of the job map's
     * GET me.
     */
    suspend fun fetchSavedJobIds(): NetworkResult<List<String>> =
        when (val result = networkClient.executeRequest(ServiceFeature.JOB_MAP, true, null) { jobMapApi.me(it.token) }) {
            is NetworkFailure -> result
            is SuccessResponse -> result.data?.let { me ->
                SuccessResponse(result.httpStatus, me.saved.filterIsInstance<unnamed.JobMapJobDto>().map { it.id })
            } ?: missingDataError(ServiceFeature.JOB_MAP, "JobMap me response is missing data")
        }
}

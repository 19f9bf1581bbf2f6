package unnamed

import com.sydador.bonjour.core.network.NetworkFailure

// The job map's records as the app uses them, mapped from the job map and resume DTOs.

/**
 * A resume work as the works editor hands it to the repository. SuspendableTask kind 14 (the create) sends it as
 * ResumeWorkInputDto: position is the link, location the icon, organization the name, summary the description (the
 * four trimmed), employmentType the type, startDate and endDate the employment_id and collaborators JSON texts (JSON
 * null when absent) and url the role; MultiActionCoroutine kind 27 (the update) sends it the same way.
 */
class ResumeWorkForm(
    val position: String,
    val location: String,
    val organization: String,
    val summary: String,
    val employmentType: String,
    val startDate: String?,
    val endDate: String?,
    val url: String,
)

/**
 * A job as the application form needs it: the job, related jobs, whether it is saved and already
 * applied to, the materials and works the user can attach, and what an earlier application picked
 * (CV ids, work ids, letter, answers).
 */
data class JobMapJobDetail(
    val job: JobMapJob,
    val relatedJobs: List<JobMapJob>,
    val isSaved: Boolean,
    val applicationStatus: Boolean,
    val selectedIds: List<String?>,
    val defaultWorkIds: List<String>,
    val letter: String?,
    val labels: List<JobMapAnswerDto>,
    val note: String?,
    val materials: List<JobMapMaterial>,
    val works: List<JobMapWork>,
)

/** One of the user's applications: the job and team, what was sent, the founder, its status and an unread interview. */
data class JobMapApplicationDetail(
    val id: String,
    val jobId: String,
    val teamSlug: String?,
    val teamName: String?,
    val teamLogo: String?,
    val role: String?,
    val appliedAt: String?,
    val materials: List<JobMapMaterial>,
    val works: List<JobMapWork>,
    val letter: String?,
    val answers: List<JobMapAnswerDto>,
    val founder: JobMapFounderDto?,
    val status: String?,
    val unreadInterview: JobMapInterviewDto?,
    val profile: JobMapProfileDto?,
)

/** The user's job map record: profile, CVs and portfolios, applications (items), saved jobs, recent views and resume works. */
data class OfflineRecord(
    val profile: JobMapProfileDto?,
    val materials: List<JobMapMaterial>,
    val items: List<JobMapApplication>,
    val saved: List<Any?>,
    val views: List<Any?>,
    val works: List<JobMapWork>,
)

fun JobMapMaterialDto.toMaterial(): JobMapMaterial =
    JobMapMaterial(MaterialsSource.ENTRIES.firstOrNull { it.id == type } ?: MaterialsSource.CV, id, name, uploadedAt)

fun JobMapWorkDto.toWork(): JobMapWork =
    JobMapWork(id, title, url, description ?: desc, iconUrl, type, employmentId, collaborators, role)

fun ResumeWorkDto.toWork(): JobMapWork =
    JobMapWork(id, name, link, description?.trim()?.takeIf { it.isNotEmpty() }, icon, type, employmentId, collaborators, role)

fun JobMapJobDetailDto.toJobDetail(): JobMapJobDetail = JobMapJobDetail(
    job = job.toJobMapJob(),
    relatedJobs = relatedJobs.orEmpty().filterIsInstance<JobMapJobDto>().map { it.toJobMapJob() },
    isSaved = initiallySaved,
    applicationStatus = initiallyApplied,
    selectedIds = appliedCvIds.orEmpty().map { it as String? },
    defaultWorkIds = appliedWorkIds.orEmpty().filterIsInstance<String>(),
    letter = appliedLetter,
    labels = appliedQa.orEmpty().filterIsInstance<JobMapAnswerDto>(),
    note = bonnieQrUrl,
    materials = materials.orEmpty().filterIsInstance<JobMapMaterialDto>().map { it.toMaterial() },
    works = works.orEmpty().filterIsInstance<JobMapWorkDto>().map { it.toWork() },
)

fun JobMapApplicationDetailDto.toApplicationDetail(): JobMapApplicationDetail = JobMapApplicationDetail(
    id = applicationId,
    jobId = jobId,
    teamSlug = teamSlug,
    teamName = teamName,
    teamLogo = teamLogo,
    role = role,
    appliedAt = appliedAt,
    materials = materials.orEmpty().filterIsInstance<JobMapMaterialDto>().map { it.toMaterial() },
    works = works.orEmpty().filterIsInstance<JobMapWorkDto>().map { it.toWork() },
    letter = letter,
    answers = qa.orEmpty().filterIsInstance<JobMapAnswerDto>(),
    founder = founder,
    status = status,
    unreadInterview = interview,
    profile = profile,
)

/** The job map record of CachedJobMapMeWire: its dashboard and the AIO resume's works. */
fun CachedJobMapMeWire.toOfflineRecord(): OfflineRecord {
    val me = dashboard
    return OfflineRecord(
        profile = me.profile,
        materials = (me.cvs.orEmpty() + me.portfolios.orEmpty()).filterIsInstance<JobMapMaterialDto>().map { it.toMaterial() },
        items = me.applications.orEmpty().filterIsInstance<JobMapApplicationDto>().map { it.toApplication() },
        saved = me.saved.orEmpty(),
        views = me.views.orEmpty(),
        works = works.orEmpty().filterIsInstance<ResumeWorkDto>().map { it.toWork() },
    )
}

/** A work needs a title; a link, when given, is an http(s) address. The failure to report, or null. */
fun ResumeWorkForm.validateRequest(): NetworkFailure? = when {
    organization.isBlank() -> invalidInputFailure("work_title_required")
    position.isNotBlank() && !position.startsWith("https://") && !position.startsWith("http://") -> invalidInputFailure("work_url_invalid")
    else -> null
}

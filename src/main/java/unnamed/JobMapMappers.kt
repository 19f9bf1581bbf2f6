@file:JvmName("JobMapMappers")

package unnamed

// The job map DTOs as the app's models.

fun JobMapRangeDto.toRange(): JobMapRange = JobMapRange(min, max)

fun JobMapFounderDto.toGroup(): JobMapGroup = JobMapGroup(
    name,
    role,
    tagline,
    avatar,
    socials.orEmpty().filterIsInstance<JobMapSocialDto>().map { ServiceProjectGroup(it.platform, it.url) },
)

fun JobMapTeamDto.toCompanyInfo(): CompanyInfo = CompanyInfo(
    slug = slug,
    name = name,
    tagline = oneliner,
    logo = logo,
    website = website ?: jobWebsite,
    description = oneliner,
    location = location,
    range = companySize?.toRange(),
    fallbackRange = size?.toRange(),
    stage = stage,
    valuation = valuation,
    tags = (industries.orEmpty() + extraTags.orEmpty()).map { it.toString() },
    fundingRounds = funding.orEmpty().filterIsInstance<JobMapFundingRound2>().mapTo(ArrayList()) {
        JobMapFundingRound(it.round, it.date, it.amount, it.valuation, it.stage, it.leads.orEmpty(), it.investors.orEmpty())
    },
    groups = founders.orEmpty().filterIsInstance<JobMapFounderDto>().map { it.toGroup() },
    singleGroup = founder?.toGroup(),
    links = articles.orEmpty().filterIsInstance<JobMapArticleDto>().filter { !it.url.isNullOrBlank() }
        .map { JobMapLinks(it.url, it.title, it.bold, it.iconUrl) },
    descriptionRich = philosophyDoc,
    descriptionText = philosophyMarkdown,
    benefitsRich = techStackDoc,
    benefitsText = techStackMarkdown,
    cultureRich = funFactDoc,
    cultureText = funFactMarkdown,
    openJobCount = openJobCount,
)

fun JobMapJobDto.toJobMapJob(): JobMapJob = JobMapJob(
    id,
    teamSlug,
    role,
    track,
    area,
    loc,
    ArrayList(addresses.orEmpty()),
    exp.orEmpty(),
    salary,
    hot,
    descriptionDoc?.let { DescriptionDocument(it) },
    descriptionMarkdown,
    questions.orEmpty().filterIsInstance<JobMapQuestionDto>().mapTo(ArrayList()) { JobMapQuestion(it.questionId, it.text, it.description, it.required) },
    postedAt,
    contactFounderIndex,
    team?.toCompanyInfo(),
)

// The directory's rows (ResultsCollector maps each page's jobs and teams to them; the jobs and teams columns show them).

/** A job of the directory as its row shows it: role, team, place, experience, salary, hot, the team's logo. */
fun toJobItem(job: JobMapJob): JobUiModel = JobUiModel(
    job.id,
    job.role,
    job.team?.name ?: job.teamSlug ?: "",
    job.location ?: "",
    job.experience.orEmpty().joinToString(" · "),
    job.salary,
    job.hot,
    job.team?.logo,
)

/** A team of the directory as its row shows it: name, tagline, place, industry, size, its founder and articles. */
fun toTeamItem(team: CompanyInfo): TeamUiModel {
    val founder = team.defaultContact ?: team.contacts.firstOrNull()
    return TeamUiModel(
        team.slug,
        team.name ?: team.slug,
        team.tagline ?: "",
        team.location ?: "",
        team.tags.firstOrNull() ?: "",
        ErrorFormatter.formatRange(team.range ?: team.fallbackRange),
        founder?.name ?: "",
        founder?.role ?: "",
        team.links.map { it.label ?: it.url },
        team.logo,
        founder?.avatarUrl,
        team.links.map { it.url },
        founder?.members.orEmpty().map { it.platform },
    )
}

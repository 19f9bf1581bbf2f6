package unnamed

import java.time.Duration
import java.time.Instant
import java.time.format.DateTimeParseException

// The team page's models (route job-map/team/{teamId}, JobListViewModel): what its sections show.

/**
 * A team as its page shows it. The three rich sections are the team's philosophy, tech stack and fun facts
 * (JobMapTeamDto's philosophyDoc, techStackDoc, funFactDoc, in CompanyInfo's order).
 */
class TeamInfo(
    @JvmField val id: String,
    @JvmField val website: String?,
    @JvmField val logo: String?,
    @JvmField val description: String,
    @JvmField val name: String?,
    @JvmField val host: String?,
    @JvmField val location: String?,
    @JvmField val sizeRange: String,
    @JvmField val stageLabel: String,
    @JvmField val tags: List<*>,
    @JvmField val fundingSummary: String,
    @JvmField val fundingRounds: ArrayList<*>,
    @JvmField val founders: ArrayList<*>,
    @JvmField val articles: ArrayList<*>,
    @JvmField val philosophy: List<*>,
    @JvmField val techStack: List<*>,
    @JvmField val funFacts: List<*>,
) {
    /** The same values under the names the page's sections read. */
    @JvmField val logoUrl: String? = logo
    @JvmField val subtitle: String = description
    @JvmField val contacts: ArrayList<*> = founders
    @JvmField val news: ArrayList<*> = articles
    /** The header row's chips (ComposeLambdaBlock kind 8): the team's size, and its tags as its perks. */
    @JvmField val teamSize: String = sizeRange
    @JvmField val perks: List<*> = tags

    /** The founders' social links. */
    @JvmField val socialLinks: List<SocialLink> =
        founders.filterIsInstance<TeamGroupUi>().flatMap { g -> g.socialLinks.map { SocialLink(it.platform, it.url) } }
}

/** One funding round: its name, date, amount, valuation, lead and participating investors. */
class FundingRoundUi(
    @JvmField val title: String,
    @JvmField val date: String?,
    @JvmField val amount: String?,
    @JvmField val valuation: String?,
    @JvmField val leadInvestors: ArrayList<*>,
    @JvmField val participatingInvestors: ArrayList<*>,
)

/** A founder: name, role, tagline, avatar and social links. */
class TeamGroupUi(
    @JvmField val name: String,
    @JvmField val title: String?,
    @JvmField val subtitle: String?,
    @JvmField val imageUrl: String?,
    @JvmField val socialLinks: ArrayList<SocialLinkUi>,
) {
    @JvmField val role: String? = title
    @JvmField val avatarUrl: String? = imageUrl
}

/** A founder's social link with the icon of its platform. */
class SocialLinkUi(@JvmField val platform: String, @JvmField val url: String?, @JvmField val iconUrl: String)

/** An article about the team: its link, title, highlighted words and icon. */
class SiteLinkUi(@JvmField val url: String, @JvmField val label: String?, @JvmField val category: String?, @JvmField val note: String?) {
    @JvmField val link: String = url
    @JvmField val title: String = label ?: url
    @JvmField val source: String? = category
}

/** A team page read: the team and its open jobs. */
class JobListResult(@JvmField val company: CompanyInfo, @JvmField val items: List<JobMapJob>)

/** One row of the team's open jobs (BonjourUtils2.OtherJobItem). */
class JobPosting(
    @JvmField val id: String,
    @JvmField val role: String,
    @JvmField val location: String?,
    @JvmField val salary: String?,
    @JvmField val hot: Boolean,
    @JvmField val postedAgo: String?,
)

/** The team page's labels: the size range, the stage, and a job row with how long ago it was posted. */
object ErrorFormatter {
    @JvmStatic
    fun formatRange(range: JobMapRange?): String {
        val min = range?.min
        val max = range?.max
        return when {
            min != null && max != null -> "$min-$max"
            min != null -> "$min+"
            max != null -> "≤$max"
            else -> ""
        }
    }

    @JvmStatic
    fun formatCompany(company: CompanyInfo): String =
        listOfNotNull(company.stage, company.valuation).map { it.trim() }.filter { it.isNotEmpty() }.joinToString(" · ")

    @JvmStatic
    fun toJobItem(job: JobMapJob, now: Instant): JobPosting =
        JobPosting(job.id, job.role, job.location, job.salary, job.hot, postedAgo(job.postedAt, now))

    /** "Just now", "5min ago", "3hr ago", "2d ago", "4mo ago", "1yr ago"; null for a missing or unreadable time. */
    @JvmStatic
    fun postedAgo(postedAt: String?, now: Instant): String? {
        val posted = try {
            Instant.parse(postedAt ?: return null)
        } catch (e: DateTimeParseException) {
            return null
        }
        val minutes = Duration.between(posted, now).toMinutes().coerceAtLeast(0)
        return when {
            minutes < 1 -> ComposeUtils5.getLocalizedString(StringResource.JUST_NOW)
            minutes < 60 -> ComposeUtils5.getLocalizedString(StringResource.MIN_AGO, minutes)
            minutes < 60 * 24 -> ComposeUtils5.getLocalizedString(StringResource.HR_AGO, minutes / 60)
            minutes < 60 * 24 * 30 -> ComposeUtils5.getLocalizedString(StringResource.D_AGO, minutes / (60 * 24))
            minutes < 60 * 24 * 365 -> ComposeUtils5.getLocalizedString(StringResource.MO_AGO, minutes / (60 * 24 * 30))
            else -> ComposeUtils5.getLocalizedString(StringResource.YR_AGO, minutes / (60 * 24 * 365))
        }
    }
}

package unnamed

import kotlinx.serialization.json.JsonObject

/**
 * A job map team as the app shows it: its slug, name and one-line tagline, logo, links, location,
 * size range (and the other size range the server may give instead), tags, funding rounds,
 * founders, articles and the three rich-text sections with their markdown fallbacks.
 */
data class CompanyInfo(
    @JvmField val slug: String,
    @JvmField val name: String?,
    @JvmField val tagline: String?,
    @JvmField val logo: String?,
    @JvmField val website: String?,
    @JvmField val description: String?,
    @JvmField val location: String?,
    @JvmField val range: JobMapRange?,
    @JvmField val fallbackRange: JobMapRange?,
    @JvmField val stage: String?,
    @JvmField val valuation: String?,
    @JvmField val tags: List<String>,
    @JvmField val fundingRounds: ArrayList<JobMapFundingRound>,
    @JvmField val groups: List<JobMapGroup>,
    @JvmField val singleGroup: JobMapGroup?,
    @JvmField val links: List<JobMapLinks>,
    @JvmField val descriptionRich: JsonObject?,
    @JvmField val descriptionText: String?,
    @JvmField val benefitsRich: JsonObject?,
    @JvmField val benefitsText: String?,
    @JvmField val cultureRich: JsonObject?,
    @JvmField val cultureText: String?,
    @JvmField val openJobCount: Int?,
) {
    /** The team's id at the team page is its slug. */
    @JvmField val id: String = slug

    /** The founders a job names as its contact (contactFounderIndex). */
    val contacts: List<JobMapGroup> get() = groups

    /** The founder shown when a job names none. */
    val defaultContact: JobMapGroup? get() = singleGroup
}

/** A founder of a team: name, role and tagline, avatar and social links. */
data class JobMapGroup(
    @JvmField val name: String,
    @JvmField val title: String?,
    @JvmField val subtitle: String?,
    @JvmField val imageUrl: String?,
    @JvmField val members: List<ServiceProjectGroup>,
) {
    val avatarUrl: String? get() = imageUrl
    val role: String? get() = title
}

/** One social link of a founder: the platform's name and the profile URL. */
data class ServiceProjectGroup(@JvmField val platform: String, @JvmField val url: String?)

/** An article about a team: its URL, title, highlighted words and icon. */
data class JobMapLinks(@JvmField val url: String, @JvmField val label: String?, @JvmField val category: String?, @JvmField val note: String?)

package unnamed

import com.sydador.bonjour.core.data.NetworkJobMapDirectoryRepository
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonPrimitive

// The job map directory's query and result types.

/**
 * One page request of a directory: the free text, the cursor of the page, the facet picks and the page size.
 * BonjourUtilsKt.isValidQuery and buildCursorQuery read the picks as its tracks, cities and experiences, and
 * its searchMode (set by no caller) as the search_mode flag.
 */
data class DirectoryLoadState(
    @JvmField val query: String = "",
    @JvmField val cursor: String? = null,
    val selection: JobMapFilterSelection? = null,
    @JvmField val limit: Int = 20,
    @JvmField val searchMode: Boolean = false,
) {
    /** Java's call of the defaulted constructor: each set bit of mask (2 cursor, 4 selection, 8 limit) takes the default. */
    constructor(query: String, cursor: String?, selection: JobMapFilterSelection?, limit: Int?, mask: Int) : this(
        query,
        if (mask and 2 != 0) null else cursor,
        if (mask and 4 != 0) null else selection,
        if (mask and 8 != 0 || limit == null) 20 else limit,
    )

    @JvmField val tracks: List<String> = picks(JobMapCategory.Track)
    @JvmField val cities: List<String> = picks(JobMapCategory.City)
    @JvmField val experiences: List<String> = picks(JobMapCategory.Experience)

    private fun picks(category: JobMapCategory): List<String> =
        selection?.getSetFor(category).orEmpty().map { it.toString() }.sorted()
}


/** One page of a directory: JobMapDirectoryPage (its items are the mapped T). */
typealias DirectoryPage<T> = JobMapDirectoryPage<T>

/** BonjourUtilsKt.mapDirectoryPage: a page that breaks paging fails with "Invalid directory page". */
fun <D, T> JobMapDirectoryPageDto<D>.mapDirectoryPage(input: DirectoryLoadState, mapper: (D) -> T): DirectoryPage<T> =
    BonjourUtilsKt.mapDirectoryPage(this, input, mapper) as DirectoryPage<T>

/** A directory's filter options: each facet's name to its values with their counts. */
data class OptionsResponse(val facets: Map<String, List<JobMapFacet>>) {
    /** The most counted tracks (a team's industries), offered as popular fields. */
    val jobs: List<JobMapFacet> get() = popular(JobMapCategory.Track)

    /** The most counted cities, offered as popular cities. */
    val companies: List<JobMapFacet> get() = popular(JobMapCategory.City)

    /** The values of [category]'s facet, by its key in the jobs' or the teams' options, most counted first. */
    private fun popular(category: JobMapCategory) =
        (facets[category.key] ?: facets[category.keyFor(ProfileTab.Teams)]).orEmpty().sortedByDescending { it.count }
}

/** The facets as the server sends them: [{key, title, options: [{value, label, count}]}]. */
fun JobMapFacets.toOptionsResponse(): OptionsResponse = OptionsResponse(
    facets.filterIsInstance<JsonObject>().associate { facet ->
        val key = facet["key"]?.jsonPrimitive?.content.orEmpty()
        key to (facet["options"] as? JsonArray).orEmpty().filterIsInstance<JsonObject>().map { option ->
            JobMapFacet(
                (option["value"] ?: option["label"])?.jsonPrimitive?.content.orEmpty(),
                option["count"]?.jsonPrimitive?.intOrNull ?: 0,
            )
        }.filter { it.key.isNotBlank() }
    },
)


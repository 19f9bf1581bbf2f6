package unnamed

import com.sydador.bonjour.core.designsystem.component.BonjourContentState

/**
 * The directory search screen (job-map/search/{jobTab}) of JobMapViewModel2: the tab, how far its
 * results have loaded, the query, the jobs and teams found, the popular titles, companies and levels
 * offered before a query is typed, the suggestions, whether a next page loads or none is left, the
 * total, the results' error and the popular options' error and loading flag.
 */
data class PopularOptionsState(
    @JvmField val tab: ProfileTab?,
    @JvmField val contentState: BonjourContentState,
    @JvmField val query: String,
    @JvmField val jobs: List<*>,
    @JvmField val teams: List<*>,
    @JvmField val popularTitles: List<*>,
    @JvmField val popularCompanies: List<*>,
    @JvmField val popularLevels: List<*>,
    @JvmField val suggestions: List<*>,
    @JvmField val isLoadingMore: Boolean,
    @JvmField val endReached: Boolean,
    @JvmField val total: Int,
    @JvmField val error: String?,
    @JvmField val optionsError: String?,
    @JvmField val isLoadingOptions: Boolean,
) {
    // The names SectionContentLambda reads the page's lists by before a query is typed (its sections: popular
    // fields, experience levels, popular cities (the second facet), featured jobs)
    @JvmField val popularFields: List<*> = popularTitles
    @JvmField val experiences: List<*> = popularLevels
    @JvmField val popularCities: List<*> = popularCompanies
    @JvmField val featuredJobs: List<*> = jobs

    companion object {
        /** Java's copy: the tab stays; each set bit of mask keeps a field, bit 1 the content state up to bit 14 the options' loading flag. */
        @JvmStatic
        fun `copy$default`(
            state: PopularOptionsState, contentState: BonjourContentState?, query: String?, jobs: List<*>?, teams: List<*>?,
            popularTitles: List<*>?, popularCompanies: List<*>?, popularLevels: List<*>?, suggestions: List<*>?,
            isLoadingMore: Boolean, endReached: Boolean, total: Int, error: String?, optionsError: String?, isLoadingOptions: Boolean, mask: Int,
        ): PopularOptionsState = PopularOptionsState(
            state.tab,
            if (mask and 2 != 0) state.contentState else contentState!!,
            if (mask and 4 != 0) state.query else query!!,
            if (mask and 8 != 0) state.jobs else jobs!!,
            if (mask and 16 != 0) state.teams else teams!!,
            if (mask and 32 != 0) state.popularTitles else popularTitles!!,
            if (mask and 64 != 0) state.popularCompanies else popularCompanies!!,
            if (mask and 128 != 0) state.popularLevels else popularLevels!!,
            if (mask and 256 != 0) state.suggestions else suggestions!!,
            if (mask and 512 != 0) state.isLoadingMore else isLoadingMore,
            if (mask and 1024 != 0) state.endReached else endReached,
            if (mask and 2048 != 0) state.total else total,
            if (mask and 4096 != 0) state.error else error,
            if (mask and 8192 != 0) state.optionsError else optionsError,
            if (mask and 16384 != 0) state.isLoadingOptions else isLoadingOptions,
        )
    }
}

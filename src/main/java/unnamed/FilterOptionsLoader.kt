/*
 * Fetches the directory's filter facets for the current tab and writes the outcome into the
 * directory's filter sheet state flow. It first sets the content state to ContentIdle, then calls
 * getDirectories with whether the tab is Teams. On success it maps each of the directory's tabs to
 * its facet options. On failure it stores an error message.
 */
package unnamed

import com.sydador.bonjour.core.network.NetworkFailure
import com.sydador.bonjour.core.network.SuccessResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/** Loads the filter options of a directory tab into its filter sheet (JobMapViewModel4.load). */
class FilterOptionsLoader(private val directory: JobMapViewModel4) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
                val uiState = directory.mutableState as MutableStateFlow<FilterUiState>
                    // Mask 120 is 8+16+32+64, so it keeps the open facet, options, selection and
                    // applied flag and replaces only the content state.
                    uiState.update { FilterUiState.`copy$default`(it, ContentIdle, null, null, null, false, 120) }
                    val repository = directory.repository
                    val teams = directory.jobTab == ProfileTab.Teams
                val networkResult = repository.getDirectories(teams)
                if (networkResult is SuccessResponse) {
                    val options = networkResult.data
                    // A success with no data ends in the no-options error, not in an empty map.
                    if (options == null) {
                        uiState.update {
                            FilterUiState.`copy$default`(it, ErrorContentState(LocalizedStrings.get(StringResource.NO_FILTER_OPTIONS_RETURNED)), null, null, null, false, 120)
                        }
                        return
                    }
                    uiState.update { state ->
                        // Each filter type maps to its own list of options, in declaration order.
                        val optionsByFilter = (directory.tabs as List<JobMapCategory>).associateWith { filter ->
                            options.facets[filter.keyFor(directory.jobTab)].orEmpty()
                        }
                        // Mask 104 is 8+32+64, so it replaces both the content state and the
                        // options map and keeps the rest.
                        FilterUiState.`copy$default`(state, ContentLoading, null, optionsByFilter, null, false, 104)
                    }
                    return
                }
                // A result of neither type leaves the sheet in the idle state set at the start.
                if (networkResult is NetworkFailure) {
                    val error = networkResult.error
                    uiState.update { state ->
                        val failed = when (error.kind) {
                            // Network failures get a fixed connectivity message. Other kinds use
                            // the error's own message, or a generic one when it is null.
                            ErrorCategory.NETWORK ->
                                ErrorContentState(LocalizedStrings.get(StringResource.COULDNT_CONNECT_CHECK_YOUR_NETWORK_AND_TRY_AGAIN))
                            else -> ErrorContentState(error.message ?: LocalizedStrings.get(StringResource.COULDNT_LOAD_FILTERS))
                        }
                        FilterUiState.`copy$default`(state, failed, null, null, null, false, 120)
                    }
                }
    }
}

/*
 * Holds the coroutine bodies JobMapViewModel2 starts. Phases 0 and 1 forward the jobs and teams
 * fetchers' states to the view model. Phase 2 fetches the directories and writes the popular
 * titles, companies and levels, or an error message, into the view model's state. Any other phase
 * waits and then reloads.
 */
package unnamed
import com.sydador.bonjour.core.network.NetworkFailure
import com.sydador.bonjour.core.network.SuccessResponse

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

/** Coroutine bodies started by [JobMapViewModel2]; [phase] picks the one that runs. */
internal class PopularOptionsCoroutine(
    private val viewModel: JobMapViewModel2,
    private val phase: Byte
) : suspend (CoroutineScope) -> Unit {
    /** Java's form: the continuation is unused, the block runs in the coroutine it is started in. */
    constructor(viewModel: JobMapViewModel2, continuation: kotlin.coroutines.Continuation<*>?, phase: Byte) : this(viewModel, phase)

    override suspend fun invoke(scope: CoroutineScope) {
        when (phase.toInt()) {
            // Each emitted state goes, in order, to onNamesChanged; the coroutine stays in collect
            // until the flow completes or the coroutine is cancelled.
            0 -> viewModel.jobsFetcher.state.collect { viewModel.onNamesChanged(it) }
            1 -> viewModel.teamsFetcher.state.collect { viewModel.onTagsChanged(it) }
            2 -> {
                val uiState = viewModel.state
                // Passes true only while the Teams tab is selected.
                when (val result = viewModel.repository.getDirectories(viewModel.tab == ProfileTab.Teams)) {
                    is SuccessResponse -> {
                        val optionsResponse = result.data as OptionsResponse?
                        if (optionsResponse != null) {
                            uiState.update {
                                it.copy(
                                    popularTitles = optionsResponse.jobs.take(8).map { job -> job.key },
                                    popularCompanies = optionsResponse.companies.take(6).map { company -> company.key },
                                    popularLevels = listOf("\u5b9e\u4e60", "Junior", "Senior", "C-level"),
                                    optionsError = null,
                                    isLoadingOptions = false
                                )
                            }
                        }
                    }

                    is NetworkFailure -> {
                        uiState.update {
                            it.copy(
                                optionsError = result.error.toUserMessage(ComposeUtils5.getLocalizedString(StringResource.COULDNT_LOAD_POPULAR_OPTIONS)),
                                isLoadingOptions = false
                            )
                        }
                    }
                }

                // Runs after both result branches, so isLoadingOptions is cleared even when a
                // success carried no data.
                uiState.update { it.copy(isLoadingOptions = false) }
            }
            else -> {
                // Debounce before reloading.
                delay(300L)
                // Reached only if the coroutine is not cancelled during the 300 ms wait.
                viewModel.reload()
            }
        }
    }
}

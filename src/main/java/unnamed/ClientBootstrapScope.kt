package unnamed

import androidx.lifecycle.viewModelScope
import com.sydador.bonjour.core.data.ClientBootstrapRepository
import com.sydador.bonjour.core.network.NetworkFailure
import com.sydador.bonjour.core.network.SuccessResponse
import kotlinx.coroutines.launch

/** The community home banner (DI case 22): loaded on start and again when the feed refreshes. */
class ClientBootstrapScope internal constructor(internal val repository: ClientBootstrapRepository) : FeedSheetViewModel() {
    init {
        onStart()
    }

    fun refresh() = onStart()

    /** A feed refresh finished: the banner is fetched again. */
    fun complete() = onStart()

    fun onStart() {
        val current = state.value
        if (current.loading) return
        state.value = HomeBannerState.copy(current, true, false)
        viewModelScope.launch {
            state.value = when (val result = repository.fetchCommunityBanner()) {
                is SuccessResponse -> HomeBannerState(result.data, false, false, true)
                is NetworkFailure -> HomeBannerState.copy(state.value, false, true)
            }
        }
    }
}

package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.sydador.bonjour.core.data.FeedPersonalizationRepository
import com.sydador.bonjour.core.network.NetworkFailure
import com.sydador.bonjour.core.network.NetworkResult
import com.sydador.bonjour.core.network.SuccessResponse
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/** The personalized-recommendations switch of the feed (PersonalizationViewModel at the screen). */
class FeedPersonalizationViewModel(
    @JvmField val repository: FeedPersonalizationRepository,
) : ViewModel() {
    private val mutableState = MutableStateFlow(PersonalizationState(null, false, false, null))

    @JvmField
    val state: StateFlow<PersonalizationState> = mutableState.asStateFlow()

    init {
        load()
    }

    /** Reads the switch from the server. */
    fun load() {
        run(loading = true) { epoch -> repository.fetchPersonalization(epoch) }
    }

    /** Turns personalized recommendations on or off. */
    fun set(enabled: Boolean) {
        run(loading = false) { epoch -> repository.refreshPersonalization(epoch, enabled) }
    }

    private fun run(loading: Boolean, call: suspend (Long) -> NetworkResult<CommunityFeedPreferences>) {
        if (state.value.busy) return
        mutableState.update { PersonalizationState(it.enabled, it.loaded, true, null) }
        viewModelScope.launch {
            val epoch = repository.sessionGateway.latestTimestamp()
            val result = call(epoch)
            mutableState.update {
                when (result) {
                    is SuccessResponse -> PersonalizationState(result.data?.personalizationEnabled ?: it.enabled, true, false, null)
                    is NetworkFailure -> PersonalizationState(
                        it.enabled, it.loaded, false,
                        ErrorTextResolver.resolve(result.error, ComposeUtils5.getLocalizedString(if (loading) StringResource.COULDNT_LOAD_CONTENT else StringResource.COULDNT_SAVE_PLEASE_TRY_AGAIN)),
                    )
                }
            }
        }
    }
}

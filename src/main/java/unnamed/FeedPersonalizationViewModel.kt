package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.sydador.bonjour.core.data.FeedPersonalizationRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/** The personalized-recommendations switch of the feed (PersonalizationViewModel at the screen). */
class FeedPersonalizationViewModel(
    @JvmField val repository: FeedPersonalizationRepository,
) : ViewModel() {
    /** The state that the load and switch (ProfileActionCoroutine kind 7) update. */
    @JvmField
    val refreshFlow = MutableStateFlow(PersonalizationState(null, false, false, null))

    @JvmField
    val state: StateFlow<PersonalizationState> = refreshFlow.asStateFlow()

    /** The session revision the requests are made under, read once (ProfileActionCoroutine kind 7). */
    @JvmField
    var revision: Long? = null

    init {
        load()
    }

    /** Reads the switch from the server. */
    fun load() {
        run(null)
    }

    /** Turns personalized recommendations on or off. */
    fun set(enabled: Boolean) {
        run(enabled)
    }

    private fun run(enabled: Boolean?) {
        if (state.value.busy) return
        refreshFlow.update { PersonalizationState(it.enabled, it.loaded, true, null) }
        viewModelScope.launch { ProfileActionCoroutine(this@FeedPersonalizationViewModel, enabled, 0L, 7).invoke(null) }
    }

    /**
     * A request that failed, answered nothing or went stale (ProfileActionCoroutine kind 7): the state shows why, a failed
     * load before anything was loaded, else a failed save; the screen offers a retry.
     */
    fun updateState() {
        refreshFlow.update {
            PersonalizationState(it.enabled, it.loaded, it.busy,
                ComposeUtils5.getLocalizedString(if (it.loaded) StringResource.COULDNT_SAVE_PLEASE_TRY_AGAIN else StringResource.COULDNT_LOAD_CONTENT))
        }
    }
}

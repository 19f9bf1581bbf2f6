package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * Mutes or unmutes one user ([channelId], a profile link) in the feed. [state] tells whether the
 * user is muted and the message of the last change.
 */
class MuteSettingsState(
    @JvmField val repository: MuteSettingsRepository,
) : ViewModel() {
    @JvmField
    var channelId: String? = null

    @JvmField
    val state = MutableStateFlow(MuteUiState())

    /** The holder of [state], as the screens read it. */
    @JvmField
    val stateHolder: MuteSettingsState = this

    /** Runs [update] with the session epoch the change belongs to; the state is busy meanwhile. */
    fun launchMuteUpdate(update: suspend (Long) -> Any?) {
        state.value = state.value.copy(busy = true)
        viewModelScope.launch {
            try {
                update(repository.fetchServerTime())
            } finally {
                state.value = state.value.copy(busy = false)
            }
        }
    }
}

/** Whether the user is muted (null until known), the message of the last change, and whether a change runs. */
data class MuteUiState(
    @JvmField val muted: Boolean? = null,
    @JvmField val message: String? = null,
    @JvmField val busy: Boolean = false,
)

/*
 * Sends the inverse of the captured muted flag to the repository, then resets the screen to a
 * fresh MuteUiState if the repository's server time differs from the invoke argument. Otherwise,
 * success flips muted and shows a confirmation, while failure keeps muted and shows an error text.
 */
package unnamed
import com.sydador.bonjour.core.network.NetworkFailure
import com.sydador.bonjour.core.network.SuccessResponse

import com.sydador.bonjour.core.network.NetworkResult

// Suspend lambda updating the mute setting and reflecting the outcome in the screen state,
// unless a newer request has superseded this one.
class MuteUpdateSuspendLambda(
    private val viewModel: MuteSettingsState,
    private val channelId: String,
    private val muted: Boolean
) : suspend (Long) -> Any? {
    constructor(viewModel: MuteSettingsState, channelId: String, muted: Boolean, completion: kotlin.coroutines.Continuation<*>?) : this(viewModel, channelId, muted)

    override suspend fun invoke(nextMuted: Long): Any? {
        // Sending !muted means muted holds the value before the toggle, so muted=true requests
        // unmuting.
        val result: NetworkResult<Unit> = this.viewModel.repository.setMuted("user", channelId, !this.muted)
        if (this.viewModel.repository.fetchServerTime() != nextMuted) {
            this.viewModel.state.value = MuteUiState()
            return Unit
        }
        when (result) {
            is SuccessResponse -> {
                while (true) {
                    val s = this.viewModel.state
                    val old = s.value
                    // When muted was true, the toggle unmuted, which is why SETTINGS_UNMUTED is
                    // chosen.
                    val message = if (this.muted) UiText.resolve(StringResource.SETTINGS_UNMUTED) else UiText.resolve(StringResource.SETTINGS_MUTED)
                    // compareAndSet fails if another writer changed the state after it was read,
                    // so the loop rereads and retries.
                    if (s.compareAndSet(old, old.copy(muted = !this.muted, message = message))) {
                        break
                    }
                }
            }
            is NetworkFailure -> {
                while (true) {
                    val s2 = this.viewModel.state
                    val old2 = s2.value
                    // A null error message falls back to the generic retry text, and muted is left
                    // unchanged.
                    val message = result.error.message ?: UiText.resolve(StringResource.SETTINGS_COULD_NOT_UPDATE_MUTE_SETTINGS_TRY_AGAIN)
                    if (s2.compareAndSet(old2, old2.copy(message = message))) {
                        break
                    }
                }
            }
        }
        return Unit
    }
}

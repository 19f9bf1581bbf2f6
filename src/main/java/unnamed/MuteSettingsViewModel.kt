/*
 * Keeps the mute list of one kind, "keyword" or "user" as chosen by the saved "kind" argument, in
 * a state flow the screen reads. Every load and change runs through launchAction, which starts
 * nothing while another action is loading and turns any non-cancellation exception into the
 * generic error. A key from fetchServerTime is taken once and cached in currentRevisionKey. Before
 * any list is published or any change is sent, checkMuteExpiry fetches it again and compares. User
 * mutes are shown with the name and avatar from a public profile lookup made with that key.
 */
package unnamed
import com.sydador.bonjour.core.network.NetworkFailure
import com.sydador.bonjour.core.network.SuccessResponse

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.sydador.bonjour.core.data.AccountSecurityRepository
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import androidx.lifecycle.ViewModel

class MuteSettingsViewModel(
    savedStateHandle: SavedStateHandle,
    internal val muteRepository: MuteSettingsRepository,
    private val securityRepository: AccountSecurityRepository,
) : ViewModel() {
    /**
     * Null until the first action fetches it; later refreshes and changes reuse this value instead
     * of fetching a new one.
     */
    var currentRevisionKey: Long? = null

    internal val mutableState = MutableStateFlow(
        MuteSettingsState2(
            if (savedStateHandle.get<String>("kind") == "keyword") {
                "keyword"
            } else {
                "user"
            },
            emptyList(),
            false,
            false,
            "",
            null,
            null,
        ),
    )
    val uiState: StateFlow<MuteSettingsState2> = mutableState.asStateFlow()

    init {
        launchAction {
            val revisionKey = muteRepository.fetchServerTime()
            currentRevisionKey = revisionKey
            loadMuteList(revisionKey)
        }
    }

    fun launchAction(block: suspend CoroutineScope.() -> Unit) {
        // A call made while an action is loading is dropped, so add() pressed during the initial
        // load does nothing.
        if (uiState.value.isLoading) return
        mutableState.update { it.copy(isLoading = true, error = null, message = null) }
        viewModelScope.launch {
            try {
                block()
            } catch (error: CancellationException) {
                // Cancellation is rethrown so a cleared view model's job ends quietly instead of
                // showing an error.
                throw error
            } catch (error: Exception) {
                showError(null)
            } finally {
                // Runs on success, failure and cancellation alike, so the loading flag cannot stay
                // set.
                mutableState.update { it.copy(isLoading = false) }
            }
        }
    }

    // Returns false and clears the list when the signed-in account changed meanwhile.
    suspend fun checkMuteExpiry(revisionKey: Long): Boolean {
        if (muteRepository.fetchServerTime() == revisionKey) {
            return true
        }
        mutableState.update {
            it.copy(
                mutes = emptyList(),
                isLoaded = false,
                error = getLocalizedString(StringResource.SETTINGS_ACCOUNT_CHANGED_REOPEN_MUTE_SETTINGS),
            )
        }
        return false
    }

    suspend fun loadMuteList(revisionKey: Long) {
        val result = muteRepository.loadMutes()
        val mutes = when (result) {
            is NetworkFailure -> {
                // The list already shown is left unchanged; a null server message falls back to
                // the generic text in showError.
                showError(result.error.message)
                return
            }
            is SuccessResponse -> result.data.orEmpty()
        }
        // Only entries of the screen's own kind are kept, such as "keyword" entries on the keyword
        // screen.
        val kindMutes = mutes.filter { it.kind == uiState.value.type }
        val loaded = kindMutes.map { mute ->
            val profile = if (mute.kind == "user") {
                val userId = mute.value
                // Profiles are fetched one after another, one call per user mute.
                val profileResult = securityRepository.networkClient.runAioWithKey(revisionKey, true) {
                    securityRepository.loadPublicProfile(it.token, userId)
                }
                ((profileResult as? SuccessResponse)?.data as ProfileDto?)
                    ?.takeIf { it.profileLink == mute.value }
            } else {
                null
            }
            MuteListItem(
                mute.value,
                profile?.name?.takeUnless { it.isBlank() } ?: mute.value,
                profile?.avatar,
            )
        }
        // When the key no longer matches, the loaded list is discarded and checkMuteExpiry has
        // already cleared the screen.
        if (checkMuteExpiry(revisionKey)) {
            mutableState.update {
                it.copy(
                    mutes = loaded,
                    isLoaded = true,
                )
            }
        }
    }

    fun showError(error: String?) {
        mutableState.update {
            it.copy(
                error = error ?: getLocalizedString(StringResource.SETTINGS_COULD_NOT_UPDATE_MUTE_SETTINGS_TRY_AGAIN),
            )
        }
    }

    /** The keyword being typed. */
    fun input(text: String) {
        mutableState.update { it.copy(input = text) }
    }

    /** Mutes the typed keyword, then reloads the list. */
    fun add() {
        val keyword = uiState.value.input.trim()
        // Input that is only whitespace trims to empty and sends nothing.
        if (keyword.isEmpty()) return
        change(keyword, true)
    }

    /** Unmutes one entry (a profile link or a keyword), then reloads the list. */
    fun remove(value: String) {
        change(value, false)
    }

    /** Loads the list again. */
    fun refresh() {
        launchAction {
            val revisionKey = currentRevisionKey ?: muteRepository.fetchServerTime().also { currentRevisionKey = it }
            loadMuteList(revisionKey)
        }
    }

    private fun change(value: String, muted: Boolean) {
        launchAction {
            val revisionKey = currentRevisionKey ?: muteRepository.fetchServerTime().also { currentRevisionKey = it }
            // On a key mismatch nothing is sent to the server.
            if (!checkMuteExpiry(revisionKey)) return@launchAction
            when (val result = muteRepository.setMuted(uiState.value.type, value, muted)) {
                is NetworkFailure -> showError(result.error.message)
                is SuccessResponse -> {
                    // The typed keyword is cleared only after the server accepted the mute.
                    if (muted) mutableState.update { it.copy(input = "") }
                    loadMuteList(revisionKey)
                }
            }
        }
    }
}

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
    private val muteRepository: MuteSettingsRepository,
    private val securityRepository: AccountSecurityRepository,
) : ViewModel() {
    /**
     * Revision key read at start-up; requests and results for this screen are tied to it.
     */
    var currentRevisionKey: Long? = null

    private val mutableState = MutableStateFlow(
        MuteSettingsState(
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
    val uiState: StateFlow<MuteSettingsState> = mutableState.asStateFlow()

    init {
        launchAction {
            val revisionKey = muteRepository.fetchServerTime()
            currentRevisionKey = revisionKey
            loadMuteList(revisionKey)
        }
    }

    fun launchAction(block: suspend CoroutineScope.() -> Unit) {
        // Only one action runs at a time; a call made while loading is dropped, not queued.
        if (uiState.value.isLoading) return
        mutableState.update { it.copy(isLoading = true, error = null, message = null) }
        viewModelScope.launch {
            try {
                block()
            } catch (error: CancellationException) {
                throw error
            } catch (error: Exception) {
                showError(null)
            } finally {
                // Reset even on failure or cancellation; a stuck flag would make launchAction
                // refuse every later call.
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
        val result = muteRepository.requestExecutor.execute(revisionKey, true) {
            muteRepository.loadMutes()
        }
        val mutes = when (result) {
            is NetworkFailure -> {
                showError(result.failureReason.message)
                return
            }
            is SuccessResponse -> result.success.orEmpty()
        }
        val kindMutes = mutes.filter { it.type == uiState.value.type }
        val loaded = kindMutes.map { mute ->
            val profile = if (mute.type == "user") {
                val userId = mute.value
                // One profile request per muted user, made one after another.
                val profileResult = securityRepository.requestExecutor.execute(revisionKey, true) {
                    securityRepository.loadUserProfile(userId)
                }
                ((profileResult as? SuccessResponse)?.success as UserProfile?)
                    ?.takeIf { it.userId == mute.value }
            } else {
                null
            }
            MuteListItem(
                mute.value,
                profile?.nickname?.takeUnless { it.isBlank() } ?: mute.value,
                profile?.iconUrl,
            )
        }
        // The list is applied only if the key still matches after all requests; otherwise
        // checkMuteExpiry has already cleared it.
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
}

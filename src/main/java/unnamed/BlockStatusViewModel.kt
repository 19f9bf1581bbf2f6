package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.sydador.bonjour.core.data.AccountSecurityRepository
import com.sydador.bonjour.core.network.NetworkFailure
import com.sydador.bonjour.core.network.SuccessResponse
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Whether a profile page's profile ([userId], its link) is blocked, and the block or unblock of
 * it. [targetId] is the session epoch the status was read in.
 */
class BlockStatusViewModel(
    @JvmField val repository: AccountSecurityRepository,
) : ViewModel() {
    @JvmField
    val uiState = MutableStateFlow(ProfileBlockState(null, false, false, null, null, 0))

    /** The state, as the Kotlin actions name it. */
    @JvmField
    val state: MutableStateFlow<ProfileBlockState> = uiState

    @JvmField
    var targetId: Long? = null

    @JvmField
    var userId: String? = null

    /** Reads whether [profileLink] is blocked. */
    fun loadStatus(profileLink: String) {
        userId = profileLink
        viewModelScope.launch {
            val epoch = repository.fetchUserId() ?: return@launch
            targetId = epoch
            when (val result = repository.validateCredentials(epoch, profileLink)) {
                is SuccessResponse -> uiState.update { ProfileBlockState.copy(it, result.data, false, false, null, null, 0, 0x3E) }
                is NetworkFailure -> uiState.update { ProfileBlockState.copy(it, null, false, false, ErrorTextResolver.resolve(result.error, ComposeUtils5.getLocalizedString(StringResource.COULDNT_LOAD_PROFILE)), null, 0, 0x37) }
            }
        }
    }

    /** Shows ([show] true) or dismisses the block confirmation of the profile page's menu. */
    fun confirm(show: Boolean) {
        uiState.update { ProfileBlockState.copy(it, null, false, show, null, null, 0, 0x3B) }
    }
}

suspend fun ActionCoroutine2Block(
    vm: BlockStatusViewModel,
    seq: Long,
    current: ChannelSettings
) {
    // The request asks for the opposite of the current blocked flag.
    val result = vm.repository.registerDevice(seq, vm.userId!!, !current.blocked)
    when (result) {
        is SuccessResponse -> vm.state.update {
            val status = result.data
            ProfileBlockState.copy(
                it, status, false, false, null,
                StringResolver.getLocalizedString(
                    if (status != null && status.blocked) StringResource.PROFILE_USER_BLOCKED else StringResource.PROFILE_USER_UNBLOCKED
                ),
                it.revision + 1, 0,
            )
        }

        is NetworkFailure -> vm.state.update {
            ProfileBlockState.copy(
                it, null, false, false,
                result.error.message
                    ?: StringResolver.getLocalizedString(StringResource.COULDNT_COMPLETE_THIS_ACTION_PLEASE_TRY_AGAIN),
                null, 0, 0x31,
            )
        }
    }
}

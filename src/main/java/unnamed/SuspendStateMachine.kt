package unnamed

import com.sydador.bonjour.core.network.NetworkFailure
import com.sydador.bonjour.core.network.SuccessResponse
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/**
 * Suspend blocks that view models launch, chosen by kind. Kind 6: the profile selection's load of the account's
 * profiles (its sign-in with the selected one is SuspendLambdaHolder kind 17); 20: the linked identities follow
 * identity changes; 2: the phone registration's resend countdown; 11: the team page's read.
 */
class SuspendStateMachine(
    val owner: Any?,
    val kind: Byte,
) : Function2<Any?, Any?, Any?> {
    constructor(owner: Any?, completion: Continuation<*>?, kind: Byte) : this(owner, kind)

    /** Called as a suspend block of the scope: runs [run] in the calling convention of suspend functions. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val block: suspend () -> Any? = { run(scope as CoroutineScope) }
        return block.startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun run(scope: CoroutineScope): Any? {
        when (kind.toInt()) {
            // The account tab's inline editor is left once nothing is unsaved (ActionRunner2 kind 3)
            5 -> (owner as ProfileEditViewModel2).finish()
            6 -> {
                val viewModel = owner as AuthViewModel
                val state = viewModel._state as MutableStateFlow<ProfileSelectionUiState>
                state.update { ProfileSelectionUiState.copy(it, null, null, false, ContentIdle, null, 0x17) }
                when (val result = viewModel.authRepository.fetchProfile()) {
                    is NetworkFailure -> state.update {
                        ProfileSelectionUiState.copy(it, null, null, false,
                            result.error.toErrorContentState(ComposeUtils5.getLocalizedString(StringResource.COULDNT_LOAD_SAVED_PROFILES_PLEASE_TRY_AGAIN)), null, 0x17)
                    }
                    is SuccessResponse -> {
                        val accounts = result.data!!
                        state.update {
                            ProfileSelectionUiState.copy(it, accounts.profiles, it.selectedProfileLink ?: accounts.currentProfileLink, false, ContentLoading, null, 0x14)
                        }
                    }
                }
            }
            // Counts the seconds until another code may be requested down to 0
            2 -> {
                val viewModel = owner as PhoneRegistrationViewModel
                val state = viewModel._uiState as MutableStateFlow<RegistrationState>
                while (true) {
                    val left = ((viewModel.lastRequestTime - android.os.SystemClock.elapsedRealtime() + 999) / 1000).coerceAtLeast(0).toInt()
                    state.update { RegistrationState.copy(it, null, null, null, null, null, null, false, false, left, null, null, null, false, false, false, false, 0x1ffff and 256.inv()) }
                    if (left == 0) break
                    kotlinx.coroutines.delay(1000)
                }
            }
            // The post detail learns the session it acts in (its likes, replies and
            // recommendations are sent for that session epoch)
            3 -> {
                val viewModel = owner as PostDetailViewModel
                val epoch = viewModel.navigator.clearDraft() as com.sydador.bonjour.core.network.NetworkResult<Long>
                if (epoch is SuccessResponse && epoch.data != null) {
                    viewModel.state.update { PostDetailUiState.`copy$default`(it, null, null, null, null, false, null, null, null, null, null, null, epoch.data, false, false, null, null, false, null, null, 0x7FFFFF and 2048.inv()) }
                }
            }
            // The team page (JobListViewModel) reads its team and open jobs
            11 -> {
                val viewModel = owner as JobListViewModel
                val state = viewModel.state as MutableStateFlow<TeamDetailUiState>
                state.update { TeamDetailUiState.copy(it, ContentIdle, false, null, null, null, false, 0, 0x7E) }
                when (val result = viewModel.repository.fetchTeam(viewModel.teamId)) {
                    is SuccessResponse -> viewModel.updateState(result.data as JobListResult, false)
                    is NetworkFailure -> state.update {
                        TeamDetailUiState.copy(
                            it, ErrorContentState(result.error.toUserMessage(ComposeUtils5.getLocalizedString(StringResource.COULDNT_LOAD_TEAM_HOMEPAGE_RIGHT_NOW))),
                            false, null, null, null, false, 0, 0x7E,
                        )
                    }
                }
            }
            20 -> {
                // A change of the identities (a phone or WeChat bound) in the shown session reloads them
                // (TaggedFlowCollector's last branch).
                val viewModel = owner as AccountSecurityViewModel
                viewModel.repository.invalidations.collect(TaggedFlowCollector(viewModel, 21.toByte()))
            }
        }
        return Unit
    }
}

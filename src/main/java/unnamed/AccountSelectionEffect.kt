package unnamed

import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope

/**
 * The profile selection screen's effect, keyed on the selection's completedSessionEpoch: once the
 * chosen profile is signed in (the epoch is set), the session is resolved again as an account
 * switch, so the root goes on to that profile's destination.
 */
class AccountSelectionEffect(
    private val session: SessionViewModel,
    private val viewModel: AuthViewModel,
    private val selectionState: State<*>,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    constructor(session: SessionViewModel, viewModel: AuthViewModel, selectionState: State<*>, completion: Any?, kind: Byte) :
        this(session, viewModel, selectionState, kind)

    override suspend fun invoke(scope: CoroutineScope) {
        if ((selectionState.value as ProfileSelectionUiState).completedSessionEpoch == null) return
        CrashDiagnostics.reportAuthEvent(AuthEvent.LoginCompleted)
        // As the phone sign-in hands its session over (ContinuationTask 28): an account switch, no prompt (bit 8); bit 16
        // drops the registration state.
        SessionViewModel.`requestRefresh$default`(session, false, true, null, 24)
    }
}

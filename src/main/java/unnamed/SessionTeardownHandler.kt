package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The app-wide sign-out follower (SwitchingProvider case 15): the root hands it each session state; when a
 * signed-in session ends (logout in settings, after an account deletion, onboarding closed, an expired
 * session), the teardown of that session runs once.
 */
class SessionTeardownHandler(private val teardownCoordinator: SessionTeardownCoordinator) : ViewModel() {
    private var signedInEpoch: Long? = null

    fun onSessionState(epoch: Long, signedIn: Boolean) {
        if (signedIn) {
            signedInEpoch = epoch
            return
        }
        val ended = signedInEpoch ?: return
        signedInEpoch = null
        viewModelScope.launch(Dispatchers.IO) { teardownCoordinator.teardown(ended) }
    }
}

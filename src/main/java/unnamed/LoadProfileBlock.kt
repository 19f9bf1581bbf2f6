package unnamed

import com.sydador.bonjour.core.network.NetworkResult
import kotlin.coroutines.Continuation

/**
 * The block of StateMachineLambda2 kind 8 (kind 0 is the one its caller makes): ProfileEditViewModel2's profile fetch
 * for the session id that the editor keeps (loadSavedUserProfile), so the loaded profile is applied for that session.
 */
class LoadProfileBlock(
    private val viewModel: ProfileEditViewModel2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend () -> NetworkResult<*> {
    override suspend fun invoke(): NetworkResult<*> {
        return loadSavedUserProfile(viewModel) as NetworkResult<*>
    }
}

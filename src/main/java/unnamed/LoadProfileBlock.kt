package unnamed

import com.sydador.bonjour.core.network.NetworkResult
import kotlin.coroutines.Continuation

/**
 * The block of StateMachineLambda2 kind 8 (kind 0 is the one its
 * caller makes): ProfileEditViewModel2's profile fetch for the signed-in session, whose id it keeps as the editor's
 * load does, so the loaded profile is applied for that session.
 */
class LoadProfileBlock(
    private val viewModel: ProfileEditViewModel2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend () -> NetworkResult<*> {
    override suspend fun invoke(): NetworkResult<*> {
        val repository = viewModel.profileRepository
        val id = repository.gateway.latestTimestamp().also { viewModel.savedUserId = it }
        return repository.fetchProfile(id)
    }
}

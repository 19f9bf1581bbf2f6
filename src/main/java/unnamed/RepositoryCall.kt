package unnamed

import com.sydador.bonjour.core.data.AccountSecurityRepository
import kotlin.coroutines.Continuation
import retrofit2.Response

/** A call of the signed-in session, chosen by kind. Kind 2: the public profile of [argument] (a profile link). */
class RepositoryCall(
    private val repository: AccountSecurityRepository,
    private val argument: String,
    private val kind: Byte,
) : suspend (SessionSnapshot) -> Response<out ApiEnvelope<ProfileDto>> {
    constructor(repository: AccountSecurityRepository, argument: String, completion: Continuation<*>?, kind: Byte) : this(repository, argument, kind)

    override suspend fun invoke(session: SessionSnapshot): Response<out ApiEnvelope<ProfileDto>> =
        repository.loadPublicProfile(session.token, argument)
}

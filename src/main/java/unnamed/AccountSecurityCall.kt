package unnamed

import com.sydador.bonjour.core.data.AccountSecurityRepository

internal class AccountSecurityCall(
    private val repository: AccountSecurityRepository,
    private val operation: Byte,
) : suspend (SessionSnapshot) -> Any? {
    /** As a request block is created (AccountSecurityLoader's SecurityFetchTask): the completion slot is unused. */
    constructor(repository: AccountSecurityRepository, completion: kotlin.coroutines.Continuation<*>?, operation: Byte) :
        this(repository, operation)

    /** The request block's form: runAioWithKey hands it the session, whose token the call takes. */
    override suspend fun invoke(session: SessionSnapshot): Any? = invoke(session.token)

    /**
     * Any operation code other than 0, 1 or 2 sends the rebinding code.
     */
    suspend operator fun invoke(token: String) = when (operation.toInt()) {
        0 -> repository.api.cancelDeletion(token)
        1 -> repository.api.deletionStatus(token)
        2 -> repository.api.identities(token)
        else -> repository.api.sendRebindingCode(token)
    }
}

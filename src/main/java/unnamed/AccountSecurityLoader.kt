package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.Continuation
import com.sydador.bonjour.core.network.NetworkResult
import retrofit2.Response

/**
 * Loads account security data for an id: kind 0 fetches it from the repository directly,
 * kind 1 goes through the repository's request cache.
 *
 * the account deletion screen's step (its owner AccountDeletionViewModel2, the id the session epoch): kind 1
 * reads the deletion status (the request cache is the repository's networkClient, getOrLoad its runAioWithKey, the
 * block AccountSecurityCall op 1), kind 0 withdraws a pending request (deactivateSession). The suspend calls are made
 * with this frame as their continuation through the function reference.
 */
class AccountSecurityLoader(
    @JvmField val owner: AccountDeletionViewModel2,
    continuation: Continuation<*>?,
    @JvmField val kind: Byte,
) : SuspendLambdaBase(2, continuation), Function2<Any?, Any?, Any?> {
    @JvmField
    var started = false

    @JvmField
    var id = 0L

    override fun invoke(p1: Any?, p2: Any?): Any? {
        // p1 must be a Number. It is widened to Long and becomes the id of the new instance.
        val userId = (p1 as Number).toLong()
        return (create(userId, p2 as Continuation<*>) as AccountSecurityLoader).invokeSuspend(Result.success(Unit))
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        // Kind 0 is kept and any other kind maps to 1. The id comes from value, which must be a
        // Number.
        val loader = AccountSecurityLoader(owner, completion, if (kind == 0.toByte()) 0.toByte() else 1.toByte())
        loader.id = (value as Number).toLong()
        return loader
    }

    override fun invokeSuspend(resumed: Result<Any?>): Any? {
        val result = resumed.rawValue
        val owner = this.owner
        val suspended = COROUTINE_SUSPENDED
        val userId = this.id
        val started = this.started
        // On resume, the result of fetch or getOrLoad is returned unchanged once it is checked for
        // failure.
        if (started) {
            if (!started) {
                Errors.illegalState<Unit>("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultChecks.throwOnFailure(result)
            return result
        }
        ResultChecks.throwOnFailure(result)
        val repository = owner.repository
        // started is set before the call that can suspend, so a resumption returns the result
        // instead of loading again.
        this.started = true
        @Suppress("UNCHECKED_CAST")
        val outcome = if (kind == 0.toByte()) {
            (repository::deactivateSession as Function2<Long, Continuation<Any?>, Any?>).invoke(userId, this as Continuation<Any?>)
        } else {
            val getOrLoad: suspend (Long, Boolean, suspend (SessionSnapshot) -> Response<out ApiEnvelope<AccountDeletionDto>>) ->
                NetworkResult<AccountDeletionDto> = repository.networkClient::runAioWithKey
            (getOrLoad as Function4<Long, Boolean, Any?, Continuation<Any?>, Any?>)
                .invoke(userId, false, AccountSecurityCall(repository, null, 1.toByte()), this as Continuation<Any?>)
        }
        if (outcome === suspended) return suspended
        return outcome
    }
}

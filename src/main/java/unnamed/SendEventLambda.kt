/*
 * Suspend lambda that checks a phone code by building a RegistrationPhoneVerifier from the view
 * model's context, the session id, the entered code and state.code. It runs the verifier inside
 * context.withActiveUser with timeoutMillis. It returns the verifier's result directly when
 * nothing suspends, or as the resumed value after a resume.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import com.sydador.bonjour.core.network.NetworkResult

class SendEventLambda(
    @JvmField val repository: PhoneRegistrationViewModel,
    @JvmField val timeoutMillis: Long,
    @JvmField val code: String,
    @JvmField val state: RegistrationState,
    @JvmField val sessionId: String,
    continuation: Continuation<*>?
) : SuspendLambdaBase(1, continuation), Function1<Any?, Any?> {
    @JvmField
    var label = false

    /**
     * A new instance for each call keeps label false for that run, and every captured value is
     * copied into it.
     */
    override fun invoke(o: Any?): Any? {
        val continuation = o as Continuation<*>
        val state = this.state
        val sessionId = this.sessionId
        return SendEventLambda(repository, timeoutMillis, code, state, sessionId, continuation).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(resumed: Result<Any?>): Any? {
        val o = resumed.rawValue
        val invoked = label
        if (invoked) {
            if (invoked) {
                ResultChecks.throwOnFailure(o)
                return o
            }
            CoroutineErrors.illegalState<Unit>("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        ResultChecks.throwOnFailure(o)
        val client = repository.context
        val phone = state.code
        label = true
        val verifier = RegistrationPhoneVerifier(client, sessionId, code, phone, 1)
        // Started unintercepted with this instance as its continuation, so the block's result
        // resumes invokeSuspend, which then returns it from the first branch.
        val result = (suspend { client.withActiveUser(timeoutMillis) { verifier() as NetworkResult<*> } }).startCoroutineUninterceptedOrReturn(this)
        val suspended = COROUTINE_SUSPENDED
        if (result === suspended) {
            return suspended
        }
        return result
    }
}

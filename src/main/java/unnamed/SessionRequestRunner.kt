package unnamed
import com.sydador.bonjour.core.network.NetworkFailure
import com.sydador.bonjour.core.network.SuccessResponse

import com.sydador.bonjour.core.model.SessionGateway
import com.sydador.bonjour.core.network.NetworkResult
import retrofit2.Response
import kotlinx.coroutines.flow.update

/**
 * Runs requests against the current session, rejecting results that belong to an older
 * session generation and reacting to auth-related failures.
 */
class SessionRequestRunner(
    private val gateway: SessionGateway,
    private val network: ApiCallExecutor,
    private val invalidator: AccessTokenStore,
    private val authTracker: SequenceState
) {
    /**
     * Compared with expiresAtEpochMillis, so it must return epoch milliseconds.
     */
    private val clock: () -> Long = System::currentTimeMillis

    /**
     * Runs [block] on the AIO service without checking the session generation.
     */
    suspend fun <T> runAio(
        allowRetry: Boolean,
        block: suspend (SessionSnapshot) -> Response<out ApiEnvelope<T>>
    ): NetworkResult<T> =
        executeRequest(ServiceFeature.AIO,allowRetry,null,block)

    /**
     * Runs [block] on the AIO service, only if the session still has generation [taskId].
     */
    suspend fun <T> runAioWithKey(
        taskId: Long,
        allowRetry: Boolean,
        block: suspend (SessionSnapshot) -> Response<out ApiEnvelope<T>>
    ): NetworkResult<T> =
        executeRequest(ServiceFeature.AIO,allowRetry,taskId,block)

    /**
     * Runs [function] with the current snapshot; fails if there is none or if [taskId] is given
     * and differs from the current session generation.
     */
    suspend fun <T> executeRequest(
        service: ServiceFeature,
        allowRetry: Boolean,
        taskId: Long?,
        function: suspend (SessionSnapshot) -> Response<out ApiEnvelope<T>>
    ): NetworkResult<T> {
        // May refresh an expired token before the generation check, so epoch is the one of the
        // reloaded session.
        val session = awaitSessionReady()
        //Ensures that the session belongs to the generation the request expects
        if(taskId != null && session.epoch != taskId) return staleSessionError(service)

        // A snapshot without a token was already turned into null, so that case also fails here
        // with no network call.
        val snapshot = session.snapshot ?: return authRequiredError(service)
        val result = network.executeRequest(service, {
            function(snapshot)
        }, allowRetry)
        // The generation is checked again after the call; if the session was replaced meanwhile,
        // even a successful result becomes a stale session error.
        return handleResult(service, session, result)
    }

    /**
     * Runs [function] on the AIO service, with retries allowed.
     */
    suspend fun <T> runOnAio(
        function: suspend (SessionSnapshot?) -> Response<out ApiEnvelope<T>>
    ): NetworkResult<T> = executeRequestNoKey(ServiceFeature.AIO,true,function)

    suspend fun <T> runOnJobMap(
        taskId: Long,
        function: suspend (SessionSnapshot) -> Response<out ApiEnvelope<T>>
    ): NetworkResult<T> = executeRequest(ServiceFeature.JOB_MAP, true, taskId, function)

    /**
     * Runs [function] without requiring a snapshot or a particular session generation.
     */
    suspend fun <T> executeRequestNoKey(
        service: ServiceFeature,
        allowRetry: Boolean,
        function: suspend (SessionSnapshot?) -> Response<out ApiEnvelope<T>>
    ): NetworkResult<T> {
        // Signed-out callers still run; function then receives null.
        val session = awaitSessionReady()
        val result = network.executeRequest(service, {
            function(session.snapshot)
        }, allowRetry)
        return handleResult(service, session, result)
    }

    /**
     * Runs [fetch] on the AIO service with the current token, if any.
     */
    suspend fun <T> fetchWithToken(
        fetch: suspend (String?, ApiCallExecutor) -> NetworkResult<T>
    ): NetworkResult<T> {

        //Wait until the session has been loaded and refreshed if needed
        val session = awaitSessionReady()

        //Take currently active access token
        val token = session.snapshot?.token

        //Execute the network request
        val result = fetch(token,network)

        //Handle the result
        return handleResult(ServiceFeature.AIO,session,result)
    }

    /**
     * Checks that a signed-in session exists and is still the latest generation;
     * on success the result holds its epoch.
     */
    suspend fun checkSessionTime(
        service: ServiceFeature
    ): NetworkResult<Long>{
        val session = awaitSessionReady()

        val snapshot = session.snapshot
        if(snapshot == null){
            return authRequiredError(service)
        }

        val latestTimestamp = gateway.latestTimestamp()
        if(latestTimestamp != session.epoch){ //Our epoch is not the most recent
            return staleSessionError(service)
        }

        return SuccessResponse(0, session.epoch)
    }

    /**
     * Returns a stale session error unless both the loaded session and the latest generation
     * equal [taskId], or an auth required error if there is no snapshot.
     */
    suspend fun verifyGeneration(
        service: ServiceFeature,
        taskId: Long,
    ): NetworkResult<Unit>{
        val session = awaitSessionReady()

        // The generation is checked before the snapshot, so a mismatched taskId reports stale even
        // when signed out.
        if(session.epoch != taskId){
            return staleSessionError(service)
        }
        if(session.snapshot == null) {
            return authRequiredError(service)
        }
        // Catches a newer generation created after the session was loaded.
        val generation = gateway.latestTimestamp()
        if(generation != taskId){ //Our session has expired
            return staleSessionError(service)
        }

        return SuccessResponse(0, Unit)
    }

    /**
     * Loads the session and refreshes it while its token has expired.
     * A snapshot without a token is reported as a session without a snapshot.
     */
    private suspend fun awaitSessionReady(): ContinuationState2{

        var state = gateway.loadSession()

        // Repeats until the session has no snapshot, has no token, or has a token that is not
        // expired; each refresh attempt is followed by a reload.
        while(true){
            val activeSnapshot = state.snapshot
            if(activeSnapshot == null) return state //Unauthenticated state

            if(activeSnapshot.hasToken()){
                val expiresAt = activeSnapshot.expiresAtEpochMillis
                // expiresAt of 0 or less counts as never expiring; expiry equal to the clock
                // counts as expired, e.g. 1000 <= 1000.
                if(expiresAt > 0 && expiresAt <= clock()){

                    //The token has expired, refresh it
                    val activated = gateway.activateSession(activeSnapshot.epoch)
                    if(activated){
                        // The token store is invalidated only when activation reports a change.
                        invalidator.invalidate()
                    }

                    state = gateway.loadSession()
                    //Reevaluate the reloaded session
                    continue
                }else{
                    return state
                }
            }else{
                // Keeps the epoch but drops the snapshot, so callers see the same generation as
                // signed out.
                return ContinuationState2(state.epoch,null) //There is no token, the session is treated as unauthenticated
            }
        }

    }

    //Rejects results from an older generation and reacts to auth-related failures
    private suspend fun <T> handleResult(
        service: ServiceFeature,
        expectedToken: ContinuationState2,
        result: NetworkResult<T>
    ): NetworkResult<T>{

        // A result from an older generation is never passed on, whatever its outcome.
        val latest = gateway.latestTimestamp()
        if(expectedToken.epoch != latest){
            return staleSessionError(service)
        }

        if(expectedToken.snapshot != null){
            if(result is NetworkFailure){
                val err = result.error
                // Only an AIO 401 with code invalid_token triggers reactivation; the failure
                // itself is still returned unchanged.
                if(err.service == ServiceFeature.AIO && err.httpStatus == 401 && err.code == "invalid_token"){
                    if(gateway.activateSession(expectedToken.epoch)) invalidator.invalidate() //Refreshes the session and reports the change
                }
            }
        }

        //Records an AIO failure that needs a phone number or reports a deleting account
        if(expectedToken.snapshot != null && result is NetworkFailure && service == ServiceFeature.AIO){
            val code = result.error.code
            // A null code is not in the list, so failures without a code record nothing.
            if(code in listOf("phone_required","account_deleting")){
                val epoch = expectedToken.epoch
                val reason = code ?: ""
                require(reason in listOf("phone_required","account_deleting"))
                // The sequence grows on every event, so events of the same epoch stay ordered; a
                // same-epoch event replaces the stored one, a lower epoch does not.
                val event = Requirement(reason, epoch, authTracker.counter.incrementAndGet())
                //Keeps a newer generation's event
                authTracker.state.update { current ->
                    if(current == null || (current as Requirement).epoch <= epoch) event else current
                }
            }
        }

        return result
    }

    companion object {
        fun authRequiredError(service: ServiceFeature): NetworkFailure = NetworkFailure(
            RemoteFailure(
                service = service,
                kind = ErrorCategory.AUTH_REQUIRED,
                code = "auth_required",
                message = "A current Bonjour session is required",
            )
        )

        fun staleSessionError(service: ServiceFeature): NetworkFailure = NetworkFailure(
            RemoteFailure(
                service = service,
                kind = ErrorCategory.STALE_SESSION,
                code = "stale_session",
                message = "Response belongs to a previous session generation",
            )
        )

    }

}

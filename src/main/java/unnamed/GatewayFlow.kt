package unnamed

import com.sydador.bonjour.core.model.SessionGateway
import kotlin.coroutines.Continuation
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.map

// What SessionViewModel watches of the stored session (SyncCoroutineLambda kinds 0-2).

/**
 * A flow of the stored session, picked by [kind]: 0 the session (its epoch and encrypted token:
 * a sign-in or sign-out anywhere changes it), 1 the expiry time of its token (0 without one).
 */
class GatewayFlow(private val gateway: SessionGateway, private val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        val records = (gateway as DefaultSessionGateway).records
        val values = if (kind == 0) records.map { Pair(it.sessionEpoch, it.sessionCiphertext) } else records.map { it.sessionExpiresAtMs }
        values.collect(collector)
    }
}

/**
 * SyncCoroutineLambda kind 1's action: waits for the stored token's expiry, then resolves the
 * session again (collectLatest cancels the wait when the expiry changes).
 */
class GatewayCollectLambda(private val viewModel: SessionViewModel) : suspend (Any?) -> Unit {
    constructor(viewModel: SessionViewModel, completion: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(value: Any?) {
        val expiresAt = value as Long
        if (expiresAt <= 0L) return
        delay(maxOf(0L, expiresAt - System.currentTimeMillis()))
        SessionViewModel.`resumeSession$default`(viewModel, true, false, true, 4)
    }
}

/**
 * SyncCoroutineLambda kind 2's collector of AccessTokenStore.timestamp: a dropped token (a new
 * count) resolves the session again.
 */
class SessionStateCollector(private val viewModel: SessionViewModel, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val count = value as Long
        if (count == viewModel.lastUpdatedAt) return
        viewModel.lastUpdatedAt = count
        SessionViewModel.`resumeSession$default`(viewModel, true, false, true, 4)
    }
}

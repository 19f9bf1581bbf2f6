/*
 * Logs out the current session in stages, checking each one by reloading the session. The device's
 * push registration is dropped, the token is queued for revocation, and the session is switched to
 * its epoch; then queued tokens are sent to the server and local data is purged. Failures other
 * than cancellation are swallowed or turned into null or an empty list, so the result is judged
 * only by the reloaded state. revokeAllSessions holds a mutex, so two drains of the queue never
 * run at once.
 */
package unnamed
import com.sydador.bonjour.core.network.SuccessResponse

import kotlinx.coroutines.sync.Mutex
import com.sydador.bonjour.core.auth.EncryptedSessionRevocationQueue
import com.sydador.bonjour.core.data.AndroidPushRepository
import com.sydador.bonjour.core.data.LocalPrivateDataPurger
import com.sydador.bonjour.core.data.LocalSessionClearFailed
import com.sydador.bonjour.core.data.LocalSessionClearResult
import com.sydador.bonjour.core.data.LocalSessionCleared
import com.sydador.bonjour.core.data.NetworkAuthRepository
import com.sydador.bonjour.core.model.SessionGateway
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withTimeoutOrNull

class SessionLogoutManager(
        private val sessionGateway: SessionGateway,
        val authRepository: NetworkAuthRepository,
        private val revocationQueue: EncryptedSessionRevocationQueue,
        private val dataPurger: LocalPrivateDataPurger,
        val pushRepository: AndroidPushRepository?,
){
    private val lock = Mutex()

    suspend fun revokeSession(
        expectedSessionId: Long?,
    ): LocalSessionClearResult {
        // A failed load counts as failure, while a loaded state without a snapshot means no
        // session is left, and that is reported with its epoch.
        val context = fetchSession() ?: return LocalSessionClearFailed
        val session = context.snapshot ?: return LocalSessionCleared(context.epoch)

        // The caller's id is compared with the session's epoch, so a session that was replaced in
        // the meantime is not cleared.
        if (expectedSessionId != null && session.epoch != expectedSessionId) {
            return LocalSessionClearFailed
        }

        runSafely { pushRepository?.deleteByDevice(session.token) }

        // The token is queued for revocation before the local session drops it, so a revocation
        // that cannot reach the server now is retried later.
        revocationQueue.enqueueRevocation(session.token)
        sessionGateway.activateSession(session.epoch)

        val fresh = fetchSession()
        // Activation must leave a different epoch with no snapshot, otherwise the clear is treated
        // as failed.
        if (fresh == null || fresh.snapshot != null || fresh.epoch == session.epoch) {
            return LocalSessionClearFailed
        }

        runSafely { revokeAllSessions() }
        runSafely { purgeLocalData() }

        val finalState = fetchSession()
        // Success needs the state to be unchanged after the server calls and the purge; for
        // example, a fresh epoch 5 must reload as epoch 5 with no snapshot.
        return if (finalState?.snapshot == null && finalState?.epoch == fresh.epoch) {
            LocalSessionCleared(fresh.epoch)
        } else {
            LocalSessionClearFailed
        }
    }

    suspend fun revokeAllSessions() {
        lock.withLock {
            val tokens = try {
                revocationQueue.loadPendingTokens()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                emptyList()
            }
            for (token in tokens) {
                // Each call is capped at 1.5 seconds, and a timeout yields null, so that token
                // stays queued for a later drain.
                runSafely { withTimeoutOrNull(1_500L) { pushRepository?.deleteByDevice(token) } }
                val revoked = withTimeoutOrNull(1_500L) {
                    authRepository.logout(token)
                }
                if (revoked is SuccessResponse) {
                    try {
                        revocationQueue.removeRevocation(token)
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        // Ignored; cancellation still propagates.
                    }
                }
            }
        }
    }

    suspend fun purgeLocalData() {
        runSafely { dataPurger.purgeLocalData() }
    }

    suspend fun fetchSession(): ContinuationState2? {
        return try {
            sessionGateway.loadSession()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            null
        }
    }

    // Any failure except cancellation is ignored.
    suspend fun runSafely(block: suspend () -> Unit) {
        try {
            block()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
        }
    }
}

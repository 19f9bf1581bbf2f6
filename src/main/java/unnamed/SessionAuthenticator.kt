/*
 * Holds the session in an AtomicReference and checks it against the gateway. authenticate accepts
 * a token only when the gateway's session info has a token and its epoch matches both the given
 * epoch and the gateway's latest timestamp. checkSession returns a non-anonymous credential only
 * while its key equals that latest timestamp; otherwise it clears the state. checkAuthResult and
 * resolveAuthResult both choose by access mode, and in OPTIONAL mode fall back to anonymous only
 * when the gateway has no session info.
 */
package unnamed

import com.sydador.bonjour.core.model.SessionGateway
import java.util.concurrent.atomic.AtomicReference

class SessionAuthenticator(
    private val gateway: SessionGateway
) {
    @JvmField val state = AtomicReference<SessionState>(SessionState(null))

    suspend fun authenticate(epoch: Long, rawToken: String): Boolean {
        // The state is read before the suspending gateway calls, so a write made during them makes
        // the later swap fail.
        val previous = state.get()
        // For example, "  AbC " becomes "abc"; an all-blank token becomes empty and is rejected.
        val token = rawToken.trim().lowercase()

        if (token.isEmpty()) {
            return false
        }

        val current = gateway.loadSessionInfo() ?: return false

        if (!current.hasToken()) {
            return false
        }

        if (current.epoch != epoch) {
            return false
        }

        val liveEpoch = gateway.latestTimestamp()
        if (liveEpoch != epoch) {
            return false
        }

        val authenticated = SessionState(SessionCredential("authenticated", epoch, token))
        // Retry failed swaps until another writer has replaced the state.
        while (!state.compareAndSet(previous, authenticated)) {
            // compareAndSet compares by identity, so once another writer has installed a different
            // state the loop gives up and returns false.
            if (state.get() !== previous) {
                return false
            }
        }
        return true
    }

    suspend fun checkSession(): SessionCredential? {
        val previous = state.get()
        val holder = previous.credential ?: return null
        if (holder.kind != "anonymous") {
            val liveEpoch = gateway.latestTimestamp()
            // A credential whose key no longer matches the latest timestamp falls through and is
            // cleared.
            if (liveEpoch == holder.key) {
                return if (state.get() === previous) {
                    previous.credential
                } else {
                    null
                }
            }
        }

        // Anonymous or outdated sessions are cleared unless another writer replaced the state meanwhile.
        val cleared = SessionState(null)
        // The loop ends once the swap succeeds or the state is no longer previous; null is
        // returned either way.
        while (!state.compareAndSet(previous, cleared) && state.get() === previous) {
        }
        return null
    }

    suspend fun checkAuthResult(
        credential: SessionCredential,
        accessMode: SessionAccessMode
    ): Boolean = when (accessMode) {
        SessionAccessMode.ANONYMOUS -> credential == SessionCredential.ANONYMOUS
        SessionAccessMode.REQUIRE_SESSION -> checkSession() == credential
        SessionAccessMode.OPTIONAL -> {
            if (credential.kind != "anonymous") {
                checkSession() == credential
            } else if (gateway.loadSessionInfo() == null) {
                true
            } else {
                false
            }
        }
    }

    suspend fun resolveAuthResult(accessMode: SessionAccessMode): SessionCredential? = when (accessMode) {
        SessionAccessMode.ANONYMOUS -> SessionCredential.ANONYMOUS
        SessionAccessMode.REQUIRE_SESSION -> checkSession()
        SessionAccessMode.OPTIONAL -> {
            val session = checkSession()
            if (session != null) {
                session
            } else if (gateway.loadSessionInfo() == null) {
                SessionCredential.ANONYMOUS
            } else {
                null
            }
        }
    }
}

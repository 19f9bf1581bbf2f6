/*
 * Keeps one session in the auth record store: an encrypted token, its expiry and a generation
 * counter, sessionEpoch. It also tells the push observer the epoch and expiry each time the
 * session is settled. Reads go through loadSession or matchSession. Both take the mutex and call
 * clearSession, which runs restoreSession to decrypt the token and drop one that cannot be used.
 * createSession and activateSession write under the same mutex and move the epoch on. A caller
 * whose epoch is older than the stored one leaves the record as it is.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.sync.Mutex
import com.sydador.bonjour.core.auth.AndroidKeyStoreSecretCipher
import com.sydador.bonjour.core.datastore.DataStoreSecureAuthRecordStore
import com.sydador.bonjour.core.model.SessionGateway
import com.sydador.bonjour.push.PushSessionObserver
import kotlinx.coroutines.sync.withLock

class DefaultSessionGateway(
    private val authRecordStore: DataStoreSecureAuthRecordStore,
    private val secretCipher: AndroidKeyStoreSecretCipher,
    // Read by ContinuationTask kind 11 (a session ended for its ciphertext revokes the push authorization)
    @JvmField val pushObserver: PushSessionObserver
) : SessionGateway {
    /**
     * Serializes loadSession, createSession, activateSession and matchSession. restoreSession,
     * clearSession and latestTimestamp do not take it themselves, so they can be called while it
     * is held.
     */
    private val lock: Mutex = Mutex()

    /** The stored auth record, again after each change (GatewayFlow). */
    val records: Flow<SecureAuthRecord>
        get() = authRecordStore.records

    override suspend fun loadSessionInfo(): SessionSnapshot? {
        return loadSession().snapshot
    }

    suspend fun restoreSession(): ContinuationState2 {
        var state: ContinuationState2? = null
        // Re-reads the record until it either holds a usable token or none at all.
        while (state == null) {
            val record = authRecordStore.loadRecord()
            val encryptedToken = record.sessionCiphertext
            if (encryptedToken == null) {
                state = ContinuationState2(record.sessionEpoch, null)
            } else {
                // Decrypted through the companion call, not the injected secretCipher.
                val token = AndroidKeyStoreSecretCipher.decrypt(encryptedToken)
                if (token != null && !token.isBlank()) {
                    state = ContinuationState2(
                        record.sessionEpoch,
                        SessionSnapshot(token, record.sessionExpiresAtMs, record.sessionEpoch)
                    )
                } else {
                    // Clears the ciphertext only if the record still holds the one that failed. If
                    // another writer stored a new ciphertext in between, the update keeps it and
                    // the loop reads again to try the new token.
                    val repaired = authRecordStore.updateRecord { current ->
                        if (current.sessionCiphertext == encryptedToken) {
                            current.copy(sessionCiphertext = null)
                        } else {
                            current
                        }
                    }
                    if (repaired.sessionCiphertext == null) {
                        state = ContinuationState2(repaired.sessionEpoch, null)
                    }
                }
            }
        }
        // Gets the settled epoch with the token's expiry, or a null expiry when no token is held.
        pushObserver.setActiveSession(state.epoch, state.snapshot?.expiresAtEpochMillis)
        return state
    }

    /**
     * Runs restoreSession under the lock, so it cannot interleave with createSession or
     * activateSession.
     */
    override suspend fun loadSession(): ContinuationState2 {
        return lock.withLock {
            clearSession()
        }
    }

    /**
     * Read without the lock, so it can trail a write that is under way.
     */
    override suspend fun latestTimestamp(): Long {
        return authRecordStore.loadRecord().sessionEpoch
    }

    /**
     * Example: with a stored epoch of 5 and an epoch of 5, the record moves to epoch 6 and the
     * snapshot carries 6. With a stored epoch of 7, the call returns null and the record is
     * unchanged.
     */
    override suspend fun createSession(epoch: Long, token: String, expiresAt: Long): SessionSnapshot? {
        if (token.isBlank()) {
            CoroutineErrors.warn<Unit>("A blank token cannot establish a session")
            return null
        }
        // Encrypted before taking the lock, so the key store work does not hold it.
        val encryptedToken = AndroidKeyStoreSecretCipher.encrypt(token)
        return lock.withLock {
            var activated = false
            val updatedRecord = authRecordStore.updateRecord { current ->
                if (current.sessionEpoch > epoch) {
                    return@updateRecord current
                }
                activated = true
                // A sign-in starts a new session generation, as activateSession moves it on, so results
                // bound to the signed-out epoch are told apart from the new session's.
                val next = if (current.sessionEpoch == Long.MAX_VALUE) 1L else current.sessionEpoch + 1L
                current.copy(sessionCiphertext = encryptedToken, sessionExpiresAtMs = expiresAt, sessionEpoch = next)
            }
            // activated is set inside updateRecord's lambda and read only after the lambda
            // returns.
            if (activated) {
                pushObserver.setActiveSession(updatedRecord.sessionEpoch, expiresAt)
                SessionSnapshot(token, expiresAt, updatedRecord.sessionEpoch)
            } else {
                null
            }
        }
    }

    /**
     * Ends the stored session. Example: with a stored epoch of 3, a token and an epoch of 3, the
     * record becomes epoch 4 with no ciphertext and expiry 0, and the call returns true. A newer
     * stored epoch, or no stored token, returns false.
     */
    override suspend fun activateSession(epoch: Long): Boolean {
        return lock.withLock {
            var activated = false
            val updatedRecord = authRecordStore.updateRecord { current ->
                if (current.sessionEpoch > epoch) {
                    return@updateRecord current
                }
                // Only a stored token is dropped; the epoch then moves on (past Long.MAX_VALUE it
                // restarts at 1), so results of the ended session are rejected.
                if (current.sessionCiphertext == null) {
                    return@updateRecord current
                }
                activated = true
                val next = if (current.sessionEpoch == Long.MAX_VALUE) 1L else current.sessionEpoch + 1L
                current.copy(sessionCiphertext = null, sessionExpiresAtMs = 0L, sessionEpoch = next)
            }
            if (activated) {
                pushObserver.setActiveSession(updatedRecord.sessionEpoch, null)
            }
            activated
        }
    }

    /**
     * True only when a restored session exists and its epoch equals epoch. Only then does check
     * get the expiry, and its return value is ignored.
     */
    suspend fun matchSession(epoch: Long, check: (Long) -> Any?): Boolean {
        return lock.withLock {
            val state = clearSession()
            val session = state.snapshot
            if (state.epoch != epoch || session == null) {
                return@withLock false
            }
            check(session.expiresAtEpochMillis)
            return@withLock true
        }
    }

    // Restores the session; if restoring fails, the push session is reset before rethrowing.
    suspend fun clearSession(): ContinuationState2 {
        // Stays false on any throw from restoreSession, including coroutine cancellation. The push
        // observer is then reset to epoch 0 with no expiry before the exception leaves.
        var completed = false
        try {
            val restoredSession = restoreSession()
            completed = true
            return restoredSession
        } finally {
            if (!completed) {
                pushObserver.setActiveSession(0, null)
            }
        }
    }
}

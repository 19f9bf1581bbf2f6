package unnamed

import kotlinx.coroutines.sync.Mutex
import com.sydador.bonjour.core.auth.AndroidKeyStoreSecretCipher
import com.sydador.bonjour.core.datastore.DataStoreSecureAuthRecordStore
import com.sydador.bonjour.core.model.SessionGateway
import com.sydador.bonjour.push.PushSessionObserver
import kotlinx.coroutines.sync.withLock

class DefaultSessionGateway(
    private val authRecordStore: DataStoreSecureAuthRecordStore,
    private val secretCipher: AndroidKeyStoreSecretCipher,
    private val pushObserver: PushSessionObserver
) : SessionGateway {
    private val lock: Mutex = Mutex()

    override suspend fun loadSession(): SessionSnapshot? {
        return loadSessionInfo().session
    }

    override suspend fun restoreSession(): ContinuationState2 {
        var state: ContinuationState2? = null
        // Re-reads the record until it either holds a usable token or none at all.
        while (state == null) {
            val record = authRecordStore.loadRecord()
            val encryptedToken = record.encryptedToken
            if (encryptedToken == null) {
                state = ContinuationState2(record.epoch, null)
            } else {
                val token = secretCipher.decrypt(encryptedToken)
                if (token != null && !token.isBlank()) {
                    state = ContinuationState2(
                        record.epoch,
                        SessionSnapshot(token, record.expiresAt, record.epoch)
                    )
                } else {
                    // A failed or blank decrypt clears the token only if the record still holds
                    // this same ciphertext, so a token written meanwhile by another writer is
                    // never erased.
                    val repaired = authRecordStore.updateRecord { current ->
                        if (current.encryptedToken == encryptedToken) {
                            AuthRecord(current.epoch, null, current.expiresAt)
                        } else {
                            current
                        }
                    }
                    // If another writer stored a new token, the record still has one, so the loop
                    // re-reads it and tries that token instead.
                    if (repaired.encryptedToken == null) {
                        state = ContinuationState2(repaired.epoch, null)
                    }
                }
            }
        }
        // Runs for every outcome; with no session the observer gets the epoch and a null expiry.
        pushObserver.setActiveSession(state.epoch, state.session?.expiresAt)
        return state
    }

    suspend fun loadSessionInfo(): ContinuationState2 {
        // Holding the lock keeps the restore from interleaving with createSession, activateSession
        // or matchSession.
        return lock.withLock {
            clearSession()
        }
    }

    suspend fun latestTimestamp(): Long {
        return authRecordStore.loadRecord().epoch
    }

    override suspend fun createSession(epoch: Long, token: String, expiresAt: Long): SessionSnapshot? {
        if (token.isBlank()) {
            CoroutineErrors.warn("A blank token cannot establish a session")
            return null
        }
        // Encryption happens before the lock is taken, so it runs even when a newer epoch later
        // rejects the token.
        val encryptedToken = secretCipher.encrypt(token)
        return lock.withLock {
            var activated = false
            val updatedRecord = authRecordStore.updateRecord { current ->
                if (current.epoch > epoch) {
                    return@updateRecord current
                }
                activated = true
                AuthRecord(current.epoch, encryptedToken, expiresAt)
            }
            if (activated) {
                pushObserver.setActiveSession(updatedRecord.epoch, expiresAt)
                SessionSnapshot(token, expiresAt, updatedRecord.epoch)
            } else {
                null
            }
        }
    }

    suspend fun activateSession(epoch: Long): Boolean {
        return lock.withLock {
            var activated = false
            authRecordStore.updateRecord { current ->
                if (current.epoch > epoch) {
                    return@updateRecord current
                }
                // The epoch moves only while no token is stored; once one exists the record is
                // left unchanged and false is returned.
                if (current.encryptedToken != null) {
                    return@updateRecord current
                }
                activated = true
                AuthRecord(epoch, current.encryptedToken, current.expiresAt)
            }
            activated
        }
    }

    override suspend fun matchSession(epoch: Long, check: NotificationCheck): Boolean {
        return lock.withLock {
            val state = clearSession()
            val session = state.session
            if (state.epoch != epoch || session == null) {
                // check runs only when the epochs match and a usable session exists.
                return@withLock false
            }
            check(session.expiresAt)
            return@withLock true
        }
    }

    // Restores the session; if restoring fails, the push session is reset before rethrowing.
    suspend fun clearSession(): ContinuationState2 {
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

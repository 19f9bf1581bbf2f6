package unnamed

import com.sydador.bonjour.core.data.LocalPrivateDataPurger
import com.sydador.bonjour.core.database.BonjourDatabase

/**
 * What is left to undo once a session has ended (ServiceFactory case 72; SessionTeardownHandler runs it): the push
 * session lets go of the ended session, revocations still queued are sent, and the private data stored under it
 * goes: drafts and uploads (the purger), the cached reads of signed-in sessions and the saved namecards.
 */
class SessionTeardownCoordinator(
    private val pushSessionManager: PushSessionManager,
    private val logoutManager: SessionLogoutManager,
    private val dataPurger: LocalPrivateDataPurger,
    private val database: BonjourDatabase,
) {
    suspend fun teardown(endedEpoch: Long) {
        val push = pushSessionManager
        synchronized(push) {
            // A session bound after the ended one keeps its push session.
            val bound = push.sessionId
            if (bound == null || bound <= endedEpoch) {
                // The sync without a session clears the binding target: the binding manager unbinds and
                // sweeps its leases, the long push session stops, and the next sign-in may bind again.
                push.sessionToken = null
                push.sessionId = null
                push.syncSession()
            }
        }
        logoutManager.revokeAllSessions()
        logoutManager.runSafely { dataPurger.purgeLocalData() }
        logoutManager.runSafely {
            database.perform(false, true) { connection ->
                connection.prepare("DELETE FROM read_cache_entries WHERE account_scope != ? AND session_epoch <= ?").use {
                    it.bindText(1, "anonymous")
                    it.bindLong(2, endedEpoch)
                    it.step()
                }
                NamecardBlock(17).invoke(connection)
            }
        }
    }
}

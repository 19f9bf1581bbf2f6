package unnamed

import com.sydador.bonjour.core.auth.AndroidKeyStoreSecretCipher
import com.sydador.bonjour.core.datastore.DataStoreSecureAuthRecordStore
import com.sydador.bonjour.core.model.AndroidPushJournal
import java.util.UUID
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json

/**
 * The push journal of this installation: its installation id, the revision counter and the
 * leases, kept as encrypted JSON in the secure auth record (androidPushJournalCiphertext).
 */
class AuthRecordCipherStore(
    private val recordStore: DataStoreSecureAuthRecordStore,
    @JvmField val cipher: AndroidKeyStoreSecretCipher,
) : AndroidPushJournal {
    /** The journal stored as [ciphertext]; null when none is stored or it cannot be read. */
    fun find(ciphertext: String?): JournalState? {
        val plain = ciphertext?.let { AndroidKeyStoreSecretCipher.decrypt(it) } ?: return null
        return runCatching { Json.Default.decodeFromString(serializer, plain) }.getOrNull()
    }

    private fun encode(journal: JournalState): String =
        AndroidKeyStoreSecretCipher.encrypt(Json.Default.encodeToString(serializer, journal))

    /**
     * The installation id. A missing journal is replaced by a fresh one with a random installation
     * id, and that journal is written back too, so the next lookup finds the same id.
     */
    suspend fun installationId(): String {
        var id = ""
        recordStore.updateRecord { record ->
            val journal = find(record.androidPushJournalCiphertext)
                ?: JournalState(UUID.randomUUID().toString(), 1, 0L, emptyList<AndroidPushLease>())
            id = journal.installationId
            record.copy(androidPushJournalCiphertext = encode(journal))
        }
        return id
    }

    override suspend fun readAll(): List<AndroidPushLease> =
        (find(recordStore.loadRecord().androidPushJournalCiphertext)?.leases as List<AndroidPushLease>?).orEmpty()

    /**
     * Drops the leases of [key]. Without a journal, the record is left untouched; with one, it is
     * rewritten even when no lease matched.
     */
    override suspend fun deleteByDeviceInfo(key: DeviceInfo) {
        recordStore.updateRecord { record ->
            val journal = find(record.androidPushJournalCiphertext) ?: return@updateRecord record
            val kept = (journal.leases as List<AndroidPushLease>).filter { it.deviceInfo != key }
            record.copy(androidPushJournalCiphertext = encode(JournalState.copy(journal, 0L, ArrayList(kept), 7)))
        }
    }

    /**
     * Appends a lease of [session] for [packageName] at the next revision and returns it. Fails
     * with IllegalStateException when the revision is exhausted or 512 leases still wait for
     * cleanup; nothing is written then.
     */
    override suspend fun upsertLease(session: SessionSnapshot, packageName: String, profileLink: String, intentId: String): AndroidPushLease {
        var lease: AndroidPushLease? = null
        recordStore.updateRecord { record ->
            // With no stored journal, a new one starts with a random installation id and no
            // leases.
            val journal = find(record.androidPushJournalCiphertext)
                ?: JournalState(UUID.randomUUID().toString(), 1, 0L, emptyList<AndroidPushLease>())
            val leases = journal.leases as List<AndroidPushLease>
            // A revision already at Long.MAX_VALUE cannot be incremented without overflow.
            if (journal.revision >= Long.MAX_VALUE) error("Push revision exhausted")
            if (leases.size >= 512) error("Push cleanup backlog is full")
            val nextRevision = journal.revision + 1
            val created = AndroidPushLease(DeviceInfo(packageName, nextRevision, journal.installationId), session.epoch, profileLink, intentId, session.token)
            lease = created
            // Only the encrypted journal text of the record changes.
            record.copy(androidPushJournalCiphertext = encode(JournalState.copy(journal, nextRevision, ArrayList(leases + created), 3)))
        }
        return lease!!
    }

    private companion object {
        @Suppress("UNCHECKED_CAST")
        val serializer = JournalState.Companion.serializer() as KSerializer<JournalState>
    }
}

/*
 * Keeps a set of session tokens awaiting revocation as one encrypted, newline-joined string in the
 * secure auth record. Every public method holds the same mutex while it decrypts the field, edits
 * the token list and writes it back re-encrypted, or writes null once the list is empty.
 */
package com.sydador.bonjour.core.auth

import com.sydador.bonjour.core.datastore.DataStoreSecureAuthRecordStore
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class EncryptedSessionRevocationQueue(
    private val recordStore: DataStoreSecureAuthRecordStore,
    private val cipher: AndroidKeyStoreSecretCipher
) {
    private val mutex = Mutex()

    suspend fun enqueueRevocation(token: String) {
        if (token.isBlank()) {
            throw IllegalArgumentException("A blank token cannot be queued for revocation")
        }
        // Tokens are stored joined by \n, so a line break inside one would split it into several
        // tokens on the next read.
        if ('\n' in token || '\r' in token) {
            throw IllegalArgumentException("A token cannot contain line separators")
        }
        // Reading, editing and writing under the mutex stops two concurrent enqueues from both
        // reading the old list and losing a token.
        mutex.withLock {
            recordStore.updateRecord { record ->
                val existing = record.pendingSessionRevocationsCiphertext?.let(AndroidKeyStoreSecretCipher::decrypt)
                // A field that fails to decrypt counts as empty here and is overwritten with a
                // list holding only this token.
                val tokens = splitTokens(existing).toMutableList()
                if (token !in tokens) {
                    tokens.add(token)
                }
                // Stored a\nb plus c is written as a\nb\nc, while a token already present leaves
                // the list as it was.
                record.copy(
                    pendingSessionRevocationsCiphertext = tokens
                        .takeIf { it.isNotEmpty() }
                        ?.joinToString("\n")
                        ?.let(AndroidKeyStoreSecretCipher::encrypt)
                )
            }
        }
    }

    suspend fun loadPendingTokens(): List<String> = mutex.withLock {
        decodeOrClear(recordStore.loadRecord().pendingSessionRevocationsCiphertext)
            ?.let(::splitTokens)
            .orEmpty()
    }

    suspend fun removeRevocation(token: String) {
        if (token.isBlank()) {
            return
        }
        mutex.withLock {
            recordStore.updateRecord { record ->
                val tokens = splitTokens(record.pendingSessionRevocationsCiphertext?.let(AndroidKeyStoreSecretCipher::decrypt)).toMutableList()
                // An absent token leaves the record untouched, and removing the last one stores
                // null instead of an encrypted empty string.
                val removed = tokens.remove(token)
                if (!removed) {
                    return@updateRecord record
                }
                record.copy(
                    pendingSessionRevocationsCiphertext = tokens
                        .takeIf { it.isNotEmpty() }
                        ?.joinToString("\n")
                        ?.let(AndroidKeyStoreSecretCipher::encrypt)
                )
            }
        }
    }

    // Drops the stored value when it can no longer be decrypted.
    private suspend fun decodeOrClear(serialized: String?): String? {
        if (serialized == null) {
            return null
        }
        AndroidKeyStoreSecretCipher.decrypt(serialized)?.let { return it }

        // Clears only if the field still holds the ciphertext that failed, so a value written in
        // between survives.
        recordStore.updateRecord { record ->
            if (record.pendingSessionRevocationsCiphertext == serialized) {
                record.copy(pendingSessionRevocationsCiphertext = null)
            } else {
                record
            }
        }
        return null
    }

    private companion object {
        fun splitTokens(serialized: String?): List<String> {
            if (serialized == null) {
                return emptyList()
            }
            // Trims each line, drops blank ones and removes duplicates, keeping first occurrences.
            return serialized.lineSequence()
                .map { it.trim() }
                .filter { it.isNotEmpty() }
                .distinct()
                .toList()
        }
    }
}

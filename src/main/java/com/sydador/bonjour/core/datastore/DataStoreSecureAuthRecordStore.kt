/*
 * Keeps one SecureAuthRecord in a Preferences DataStore whose file path comes from
 * DeferredAppTask(context, 1), mapping each record field to its own key. Reads, whether one-shot
 * through loadRecord or continuous through records, turn the stored preferences into a record with
 * null for missing strings and 0 for missing numbers. updateRecord runs the caller's transform on
 * the current record inside one DataStore edit and writes every field back, with a null field
 * removing its key. Updates go through the store's edit, so they are applied one after another,
 * each seeing the result of the last.
 */
package com.sydador.bonjour.core.datastore

import android.content.Context
import java.io.File

import androidx.datastore.core.DataStore
import androidx.datastore.core.okio.OkioStorage
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.PreferencesSerializer
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

import okio.FileSystem
import okio.Path.Companion.toOkioPath

import unnamed.DeferredAppTask
import unnamed.SecureAuthRecord

class DataStoreSecureAuthRecordStore(context: Context) {
    // On okio's storage, whose replace of the file is one atomic rename: the java.io storage of the
    // JVM artifact deletes the file before its move, and a read in between (one not holding the
    // store's lock, while another update writes) found no file and returned an empty record.
    private val store: DataStore<Preferences> = PreferenceDataStoreFactory.create(
        storage = OkioStorage(FileSystem.SYSTEM, PreferencesSerializer) { (DeferredAppTask(context, 1).invoke() as File).toOkioPath() },
        scope = CoroutineScope(SupervisorJob() + Dispatchers.IO),
    )

    /**
     * Takes only the first emission, the current snapshot; an empty or absent file yields a record
     * of nulls and zeros.
     */
    suspend fun loadRecord(): SecureAuthRecord = store.data.map { it.mapPreferences() }.first()

    /** The stored record, again after each change. */
    val records: Flow<SecureAuthRecord>
        get() = store.data.map { it.mapPreferences() }

    suspend fun updateRecord(transform: suspend (SecureAuthRecord) -> SecureAuthRecord): SecureAuthRecord {
        // Placeholder only: it is replaced inside the edit before it can be returned, and if the
        // transform or the write throws, edit throws too and this value never escapes.
        var updated = SecureAuthRecord(
            sessionCiphertext = null,
            sessionExpiresAtMs = 0L,
            sessionEpoch = 0L,
            wechatState = null,
            wechatStateExpiresAtMs = 0L,
            pendingSessionRevocationsCiphertext = null,
            androidPushJournalCiphertext = null,
        )
        // The transform gets the latest stored record, and its result is written and returned in
        // the same edit; an exception from the transform leaves the stored data unchanged.
        store.edit { preferences ->
            updated = transform(preferences.mapPreferences())
            // All seven fields are written each time, so fields the transform left alone are
            // stored again with their current values.
            preferences.applyRecord(updated)
        }
        return updated
    }

    /**
     * The Long fields are always set, even to 0, while nullable strings may be removed; either way
     * a read maps them back to the same record values.
     */
    private fun MutablePreferences.applyRecord(record: SecureAuthRecord) {
        setOrRemove(sessionCiphertextKey, record.sessionCiphertext)
        this[sessionExpiresAtKey] = record.sessionExpiresAtMs
        this[sessionEpochKey] = record.sessionEpoch
        setOrRemove(wechatStateCiphertextKey, record.wechatState)
        this[wechatStateExpiresAtKey] = record.wechatStateExpiresAtMs
        setOrRemove(pendingSessionRevocationsCiphertextKey, record.pendingSessionRevocationsCiphertext)
        setOrRemove(androidPushJournalCiphertextKey, record.androidPushJournalCiphertext)
    }

    // A null value removes the key so that it reads back as null.
    private fun <T> MutablePreferences.setOrRemove(key: Preferences.Key<T>, value: T?) {
        // For example, a record with wechatState = null removes the wechat_state_ciphertext key
        // instead of storing a value, and mapPreferences then reads it as null.
        if (value == null) {
            remove(key)
        } else {
            set(key, value)
        }
    }

    companion object {
        val sessionCiphertextKey = stringPreferencesKey("session_ciphertext")
        val sessionExpiresAtKey = longPreferencesKey("session_expires_at")
        val sessionEpochKey = longPreferencesKey("session_epoch")
        val wechatStateCiphertextKey = stringPreferencesKey("wechat_state_ciphertext")
        val wechatStateExpiresAtKey = longPreferencesKey("wechat_state_expires_at")
        val androidPushJournalCiphertextKey = stringPreferencesKey("android_push_journal_ciphertext")
        val pendingSessionRevocationsCiphertextKey = stringPreferencesKey("pending_session_revocations_ciphertext")

        /**
         * Missing Long keys default to 0L and missing strings to null, so a never-written store
         * and a store holding explicit zeros map to equal records.
         */
        private fun Preferences.mapPreferences(): SecureAuthRecord =
            SecureAuthRecord(
                sessionCiphertext = this[sessionCiphertextKey],
                sessionExpiresAtMs = this[sessionExpiresAtKey] ?: 0L,
                sessionEpoch = this[sessionEpochKey] ?: 0L,
                wechatState = this[wechatStateCiphertextKey],
                wechatStateExpiresAtMs = this[wechatStateExpiresAtKey] ?: 0L,
                pendingSessionRevocationsCiphertext = this[pendingSessionRevocationsCiphertextKey],
                androidPushJournalCiphertext = this[androidPushJournalCiphertextKey],
            )

        /**
         * The private extension and this function both compile to a companion method taking one
         * Preferences, so this one gets a different JVM name to keep the two signatures apart.
         */
        @JvmName("mapRecord")
        fun mapPreferences(preferences: Preferences): SecureAuthRecord = preferences.mapPreferences()
    }
}

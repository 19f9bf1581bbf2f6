/*
 * Persists the app's display mode in a preferences DataStore, whose file comes from
 * DeferredAppTask and whose contents first pass through FixedNeoAppearanceMigration.
 * displayModeFlow maps the stored string to a ColorMode, and updateDisplayMode writes a new string
 * under the same key.
 */
package unnamed

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.emptyPreferences
import androidx.datastore.preferences.core.stringPreferencesKey
import com.sydador.bonjour.core.datastore.FixedNeoAppearanceMigration
import java.io.File
import java.io.IOException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map

class DisplayModeStore(context: Context) {
    @JvmField val scope: DataStore<Preferences>
    @JvmField val displayModeFlow: Flow<AppearancePreferences>
    init {
        val migrations = listOf(FixedNeoAppearanceMigration.INSTANCE)
        @Suppress("UNCHECKED_CAST")
        val fixedBackedKey = DeferredAppTask(context, 0) as () -> File
        val sharedPreferencesRequestProcessor = PreferenceDataStoreFactory.create(migrations = migrations, produceFile = fixedBackedKey)
        this.scope = sharedPreferencesRequestProcessor
        // An unreadable file reads as empty preferences (the default mode); other failures pass on.
        val flow = sharedPreferencesRequestProcessor.data.catch { if (it is IOException) emit(emptyPreferences()) else throw it }
        this.displayModeFlow = flow.map { preferences ->
            val rawMode = preferences[DISPLAY_MODE_KEY]
            // A missing key, or a string that matches no ColorMode key, falls back to
            // ColorMode.System.
            AppearancePreferences(ColorMode.entries.firstOrNull { it.key == rawMode } ?: ColorMode.System, 0)
        }
    }

    suspend fun updateDisplayMode(i: ColorMode) {
        // edit suspends until the change is written, after which displayModeFlow emits the newly
        // mapped preferences.
        this.scope.edit { preferences -> preferences[DISPLAY_MODE_KEY] = i.value }
    }

    companion object {
        @JvmField
        val DISPLAY_MODE_KEY = stringPreferencesKey("display_mode")
    }
}

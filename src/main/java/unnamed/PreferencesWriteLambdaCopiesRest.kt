package unnamed

import androidx.datastore.core.FileWriteScope
import androidx.datastore.preferences.core.PreferencesFileSerializer
import java.io.FileNotFoundException
import java.io.FileOutputStream

/**
 * PreferencesWriteLambda's writePreferences: androidx DataStore's own file write (FileWriteScope.writeData with the
 * preferences serializer: the value written through a non-closing stream, the descriptor synced, a missing file
 * reported against its parent directory), inlined by R8 into the app's file; a second copy kept out of the build,
 * which runs the real one from datastore-core-jvm and datastore-preferences-core-jvm. Nothing calls it.
 */
private suspend inline fun writePreferences(scope: FileWriteScope, payload: Any?) {
    try {
        FileOutputStream(scope.a).use { stream ->
            PreferencesFileSerializer.b(payload, NonClosingOutputStream(stream))
            // The serializer writes through a non-closing wrapper, so the descriptor is still open
            // here and the bytes reach the disk before the write returns.
            stream.fd.sync()
        }
    } catch (error: Exception) {
        // A missing file is rethrown as whatever checkDirectBootStorage returns for the parent
        // directory; other errors pass through unchanged.
        throw if (error is FileNotFoundException) {
            BonjourUiUtils.checkDirectBootStorage(scope.a.parent, error)
        } else {
            error
        }
    }
}

/*
 * Loads state from a StateSource, turning any throwable into a FailedResult with the coordinator's
 * value. Also decodes the preferences file, treating a missing file as a default value.
 */
package unnamed

import androidx.datastore.preferences.core.PreferencesFileSerializer

import java.io.FileNotFoundException

private typealias PreferencesState = Pair<StatusCode, Boolean>

/**
 * 加载状态；失败时附带协调器返回的值作为失败结果。
 */
private suspend fun readCommunityState(stateSource: StateSource): PreferencesState {
    return try {
        PreferencesState(stateSource.load(true), true)
    } catch (throwable: Throwable) {
        // The coordinator is created only after a failure, and the Boolean flag is true on both
        // paths.
        val coordinator = stateSource.createCoordinator()
        PreferencesState(FailedResult(throwable, coordinator.a()), true)
    }
}

/**
 * 读取初始偏好值。
 */
private suspend fun readPreferenceFile(holder: FileHolder): Any? {
    return try {
        holder.file.inputStream().use { inputStream ->
            PreferencesFileSerializer.a(inputStream)
        }
    } catch (fileNotFoundException: FileNotFoundException) {
        // If the open failed but the file exists, the read is retried once. A second not-found
        // error is passed with the parent directory to checkDirectBootStorage, and its result is
        // thrown.
        val fileExists = holder.file.exists()
        if (fileExists) {
            try {
                holder.file.inputStream().use { inputStream ->
                    PreferencesFileSerializer.a(inputStream)
                }
            } catch (e: Exception) {
                throw if (e is FileNotFoundException) {
                    val parent = holder.file.parent
                    BonjourUiUtils.checkDirectBootStorage(parent, e)
                } else {
                    e
                }
            }
        } else {
            AccountBlockMap(true)
        }
    }
}

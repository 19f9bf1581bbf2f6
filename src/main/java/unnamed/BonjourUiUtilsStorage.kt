@file:JvmMultifileClass
@file:JvmName("BonjourUiUtils")

package unnamed

import java.io.File
import java.io.FileNotFoundException

/**
 * The error a preferences write throws when its file cannot be opened: the error itself while the file's directory
 * is there, otherwise one that says the directory is missing (as in direct boot, before the user storage is unlocked).
 */
fun checkDirectBootStorage(parentPath: String?, error: FileNotFoundException): Throwable {
    if (parentPath == null || File(parentPath).isDirectory) return error
    return FileNotFoundException("The directory $parentPath for the file is missing or not readable yet (direct boot)")
        .apply { initCause(error) }
}

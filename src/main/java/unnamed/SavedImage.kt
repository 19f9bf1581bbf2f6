package unnamed

import java.io.File
import java.io.FileInputStream
import java.io.OutputStream

/**
 * An original image downloaded for saving (ContinuationTask kind 26): its [file] in the cache directory,
 * the type sniffed from its bytes and the name it is saved under ("Bonjour-<uuid>.<ext>").
 */
class SavedImage(@JvmField val file: File, @JvmField val mimeType: String, @JvmField val displayName: String) {
    /** Copies the file's bytes to [output] (MediaStore's stream). */
    fun writeTo(output: OutputStream) {
        FileInputStream(file).use { copyStream(it, output) }
    }
}

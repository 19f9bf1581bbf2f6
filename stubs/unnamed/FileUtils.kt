// Stand-in for Coil's okio file helpers (coil3 is a stand-in here): createFile makes an empty file
// where none is, as the disk cache editor (ExchangeSession.newSink) asks.
package unnamed

import okio.FileSystem
import okio.Path

object FileUtils {
    @JvmStatic
    fun createFile(fileSystem: FileSystem, file: Path) {
        if (!fileSystem.exists(file)) {
            fileSystem.sink(file).close()
        }
    }
}

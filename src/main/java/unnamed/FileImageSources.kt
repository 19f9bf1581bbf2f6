@file:JvmName("FileImageSources")
package unnamed

import okio.FileSystem
import okio.Path
import okio.Source

// okio's FileSystem.source as FileImageSource (a Java copy of Coil's file image source) opens its file: an
// IOException propagates unchanged, as from the Kotlin original (javac would demand a catch of the direct call).
fun openSource(fileSystem: FileSystem, path: Path): Source = fileSystem.source(path)

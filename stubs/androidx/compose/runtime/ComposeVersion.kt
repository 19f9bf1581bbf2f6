// Stand-in for the Compose runtime's version marker (androidx.compose.runtime.ComposeVersion): the
// Compose compiler plugin looks for this class to know that a runtime is on the class path.
package androidx.compose.runtime

object ComposeVersion {
    const val version: Int = 12000
}

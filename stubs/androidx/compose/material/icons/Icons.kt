// Stand-in for material-icons-core's Icons: the filled set, which Icons.Default names.
package androidx.compose.material.icons

object Icons {
    object Filled

    val Default = Filled
}

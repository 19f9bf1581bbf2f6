// Stand-in for material-icons-core's Icons.Filled.Refresh: the vector under its name; its path data is not drawn here.
@file:JvmName("RefreshKt")

package androidx.compose.material.icons.filled

import androidx.compose.material.icons.Icons
import androidx.compose.ui.graphics.vector.ImageVector

private val refresh = ImageVector("Filled.Refresh")

val Icons.Filled.Refresh: ImageVector
    get() = refresh

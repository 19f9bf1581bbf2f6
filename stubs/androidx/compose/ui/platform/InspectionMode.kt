// Stand-in for Compose UI's LocalInspectionMode: whether the composition runs in a tool's preview. The app never
// runs in one here, so it is false unless a caller provides another value.
@file:JvmName("InspectionModeKt")

package androidx.compose.ui.platform

import androidx.compose.runtime.staticCompositionLocalOf

val LocalInspectionMode = staticCompositionLocalOf { false }

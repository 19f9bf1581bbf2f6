// Stand-in for lifecycle-runtime-compose's LocalLifecycleOwner: the LifecycleOwner of the content
// being composed (the activity at the root, the back stack entry under a NavHost).
@file:JvmName("LocalLifecycleOwnerKt")

package androidx.lifecycle.compose

import androidx.compose.runtime.staticCompositionLocalOf
import androidx.lifecycle.LifecycleOwner

val LocalLifecycleOwner = staticCompositionLocalOf<LifecycleOwner> {
    error("CompositionLocal LocalLifecycleOwner not present")
}

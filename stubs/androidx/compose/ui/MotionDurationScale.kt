// Stand-in for Compose UI's MotionDurationScale: the coroutine context element that scales animation durations
// (scaleFactor 0 finishes them at once), found in a context under its key, the companion MotionDurationScale.Key.
package androidx.compose.ui

import kotlin.coroutines.CoroutineContext

interface MotionDurationScale : CoroutineContext.Element {
    val scaleFactor: Float

    override val key: CoroutineContext.Key<*>
        get() = Key

    companion object Key : CoroutineContext.Key<MotionDurationScale>
}

// Stand-in for Compose foundation's ScrollableState and its ScrollScope: a state that scrolls by pixel deltas inside a
// scroll run under a MutatePriority. Gestures and layout are inert here; an implementing state keeps the values set.
package androidx.compose.foundation.gestures

import androidx.compose.foundation.MutatePriority

interface ScrollScope {
    fun scrollBy(pixels: Float): Float
}

interface ScrollableState {
    suspend fun scroll(scrollPriority: MutatePriority = MutatePriority.Default, block: suspend ScrollScope.() -> Unit)
}

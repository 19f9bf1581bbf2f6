// Stand-in for Compose foundation's ScrollingLogic (a scrollable's fling path) under the member names the app's
// callers use: f is its nested scroll dispatcher, a(velocity) flings what is left. Flinging is inert here (nothing
// scrolls without a layout pass), so a fling uses none of the velocity it is given.
package androidx.compose.foundation.gestures

import androidx.compose.ui.input.nestedscroll.NestedScrollDispatcher
import androidx.compose.ui.unit.Velocity

class ScrollingLogic(@JvmField val f: NestedScrollDispatcher = NestedScrollDispatcher()) {
    suspend fun a(available: Velocity): Velocity = available

    /** The axis it scrolls along (a drag's offset is taken along it). */
    @JvmField
    var d: unnamed.Orientation2 = unnamed.Orientation2.Vertical
}

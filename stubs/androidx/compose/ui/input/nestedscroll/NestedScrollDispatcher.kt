// Stand-in for Compose UI's NestedScrollDispatcher, the fling part its callers use: the stand-in composes without a
// layout pass, so no parent scrolls and none takes any of a fling: both dispatches consume nothing.
package androidx.compose.ui.input.nestedscroll

import androidx.compose.ui.unit.Velocity

class NestedScrollDispatcher {
    suspend fun dispatchPreFling(available: Velocity): Velocity = Velocity.Zero

    suspend fun dispatchPostFling(consumed: Velocity, available: Velocity): Velocity = Velocity.Zero
}

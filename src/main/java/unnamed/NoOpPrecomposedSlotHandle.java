/*
 * A precomposed slot handle whose dispose does nothing, so calling it any number of times has no
 * effect.
 */
package unnamed;

import androidx.compose.ui.layout.SubcomposeLayoutState;

public final class NoOpPrecomposedSlotHandle implements SubcomposeLayoutState.PrecomposedSlotHandle {
    @Override // androidx.compose.ui.layout.SubcomposeLayoutState.PrecomposedSlotHandle
    public final void dispose() {
    }
}

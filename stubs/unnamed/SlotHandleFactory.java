// Stand-in for the Compose UI subcompose-layout role that makes the precomposed slot handle of a slot id (what a
// SubcomposeState hands out as its slot handle; a paused precomposition applies through it).
package unnamed;

import androidx.compose.ui.layout.SubcomposeLayoutState;

public interface SlotHandleFactory {
    SubcomposeLayoutState.PrecomposedSlotHandle create(Object slotId);
}

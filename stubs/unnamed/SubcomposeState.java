// Stand-in for Compose UI's SubcomposeLayoutState under this name: made with a slot reuse policy; its slot
// state is made for the layout's root node when first asked (layout is inert, so slots are only recorded).
package unnamed;

import androidx.compose.ui.node.LayoutNode;

public final class SubcomposeState {
    public final Object slotReusePolicy;
    private SubcomposeSlots slots;

    public SubcomposeState(Object slotReusePolicy) {
        this.slotReusePolicy = slotReusePolicy;
    }

    public SubcomposeSlots getSlotHandle() {
        if (slots == null) {
            slots = new SubcomposeSlots(new LayoutNode());
        }
        return slots;
    }
}

package unnamed;

import java.util.List;

/**
 * K2 r41: written from its one maker, ComposeUtils4.buildLayoutList: a grid layout as the app keeps it: its number of
 * slots, id, name and the slots with a key and a label (LayoutSlot).
 */
public final class GridLayoutInfo {
    public final int slotCount;
    public final String id;
    public final String name;
    public final List slots;

    public GridLayoutInfo(int slotCount, String id, String name, List slots) {
        this.slotCount = slotCount;
        this.id = id;
        this.name = name;
        this.slots = slots;
    }
}

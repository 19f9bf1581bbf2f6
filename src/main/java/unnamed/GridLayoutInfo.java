package unnamed;

import java.util.List;

/**
 * A grid layout as the app keeps it (its one maker is ComposeUtils4.buildLayoutList): its number of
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

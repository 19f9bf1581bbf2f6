package unnamed;

import java.util.List;

/**
 * K2 r41: written from its one reader, ComposeUtils4.buildLayoutList: one grid layout as the server lists it: its id,
 * name, number of slots and the slots (RemoteSlot).
 */
public final class RemoteLayout {
    public final String id;
    public final String name;
    public final int slotCount;
    public final List slots;

    public RemoteLayout(String id, String name, int slotCount, List slots) {
        this.id = id;
        this.name = name;
        this.slotCount = slotCount;
        this.slots = slots;
    }
}

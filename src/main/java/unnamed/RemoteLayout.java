package unnamed;

import java.util.List;

/**
 * One grid layout as the server lists it (ComposeUtils4.buildLayoutList reads it): its id, name, number of slots and
 * the slots (RemoteSlot).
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

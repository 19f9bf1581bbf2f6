// A group, and a slot in it or null for the group's key, where a value was found in the slot table.
package unnamed;

/** A group, and a slot in it or null for the group's key, where a value was found in the slot table. */
public final class SlotAnchor {
    public final int index;
    public final Integer subIndex;

    public SlotAnchor(int index, Integer subIndex) {
        this.index = index;
        this.subIndex = subIndex;
    }
}

// Stand-in for the Compose runtime's MovableContentState.
package unnamed;

/** Stand-in for the Compose runtime's MovableContentState: the slots taken out with movable content. */
public final class ExtractedSlots {
    public final SlotStore slotTable;

    public ExtractedSlots(SlotStore slotTable) {
        this.slotTable = slotTable;
    }
}

// Holds the Compose runtime's slot-table step that rememberCompositionContext calls; the stand-in keeps no slot
// table.
package unnamed;

/** Holds the Compose runtime's slot-table step that rememberCompositionContext calls; the stand-in keeps no slot table. */
public final class SlotTables {
    private SlotTables() {
    }

    public static void releaseSlot(Object slotTable) {
    }
}

/*
 * Walks groups from slot up to endSlot, refusing to start while the table is being written and
 * failing on any later version change.
 */
package unnamed

internal class SlotIterator(
    @JvmField private val table: GroupTable,
    @JvmField private var slot: Int,
    @JvmField private val endSlot: Int
) : Iterator<SlotTableGroup> {

    @JvmField private val expectedVersion: Int = table.version

    init {
        if (table.isWriting) GapBufferUtils.throwConcurrentModification()
    }

    override fun hasNext(): Boolean = slot < endSlot

    override fun next(): SlotTableGroup {
        if (table.version != expectedVersion) GapBufferUtils.throwConcurrentModification()
        val slot = this.slot
        // Each group takes five ints, and the value at offset 3 is added to step past it: from
        // slot 2, a stored 4 moves to slot 6.
        this.slot = table.groups[slot * 5 + 3] + slot
        return SlotTableGroup(table, slot, expectedVersion)
    }
}

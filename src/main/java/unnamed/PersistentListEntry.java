/*
 * Snapshot state record holding a persistent list and two counters for one snapshot id. create
 * makes a record for another id that shares the same list reference. assign copies list, modCount
 * and structureCount from another record while holding CloseUtils.LOCK.
 */
package unnamed;

import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableList.AbstractPersistentList;

public final class PersistentListEntry extends SnapshotRecord {
    public int modCount;
    public int structureCount;
    public AbstractPersistentList list;

    public PersistentListEntry(long j, AbstractPersistentList immutableList) {
        super(j);
        this.list = immutableList;
    }

    @Override
    public final void assign(SnapshotRecord stateRecord) {
        synchronized (CloseUtils.LOCK) {
            stateRecord.getClass();
            PersistentListEntry persistentListEntry = (PersistentListEntry) stateRecord;
            this.list = persistentListEntry.list;
            this.modCount = persistentListEntry.modCount;
            this.structureCount = persistentListEntry.structureCount;
        }
    }

    @Override
    public final SnapshotRecord create(long j) {
        // Only the list is carried over; the new record's modCount and structureCount start at 0.
        return new PersistentListEntry(j, this.list);
    }
}

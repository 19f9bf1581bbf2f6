/*
 * Snapshot record holding one long value; create copies the current value into a new record for
 * the given id.
 */
package unnamed;

public final class LongStateRecord extends SnapshotRecord {
    public long value;

    public LongStateRecord(long j, long j2) {
        super(j);
        this.value = j2;
    }

    @Override // unnamed.SnapshotRecord
    public final void assign(SnapshotRecord SnapshotRecord) {
        // getClass() rejects a null record, and the cast requires the other record to be a
        // LongStateRecord.
        SnapshotRecord.getClass();
        this.value = ((LongStateRecord) SnapshotRecord).value;
    }

    @Override // unnamed.SnapshotRecord
    public final SnapshotRecord create(long j) {
        return new LongStateRecord(j, this.value);
    }
}

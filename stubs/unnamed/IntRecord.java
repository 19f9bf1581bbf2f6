// Stand-in for the Compose runtime's int state record (SnapshotMutableIntStateImpl.IntStateStateRecord).
package unnamed;

/** Stand-in for the Compose runtime's int state record (SnapshotMutableIntStateImpl.IntStateStateRecord). */
public final class IntRecord extends SnapshotRecord {
    public int value;

    public IntRecord(long snapshotId, int value) {
        super(snapshotId);
        this.value = value;
    }

    @Override
    public void assign(SnapshotRecord record) {
        this.value = ((IntRecord) record).value;
    }

    @Override
    public SnapshotRecord create(long snapshotId) {
        return new IntRecord(snapshotId, this.value);
    }
}

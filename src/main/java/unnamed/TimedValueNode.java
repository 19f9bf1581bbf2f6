/*
 * Snapshot record holding one value; create() copies it into a record for a new snapshot id, and
 * assign() copies it from another TimedValueNode.
 */
package unnamed;

public final class TimedValueNode extends SnapshotRecord {
    public Object value;

    public TimedValueNode(long snapshotId, Object value) {
        super(snapshotId);
        this.value = value;
    }

    @Override
    public final void assign(SnapshotRecord record) {
        record.getClass();
        this.value = ((TimedValueNode) record).value;
    }

    @Override
    public final SnapshotRecord create(long snapshotId) {
        return new TimedValueNode(snapshotId, this.value);
    }
}

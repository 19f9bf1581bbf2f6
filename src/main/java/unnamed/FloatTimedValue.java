/*
 * Snapshot record carrying one float: assign copies the float from another record, which must be a
 * FloatTimedValue, and create clones the current value under a new snapshot id.
 */
package unnamed;

public final class FloatTimedValue extends SnapshotRecord {
    public float value;

    public FloatTimedValue(float value, long snapshotId) {
        super(snapshotId);
        this.value = value;
    }

    @Override
    public final void assign(SnapshotRecord other) {
        other.getClass();
        this.value = ((FloatTimedValue) other).value;
    }

    @Override
    public final SnapshotRecord create(long snapshotId) {
        return new FloatTimedValue(this.value, snapshotId);
    }
}

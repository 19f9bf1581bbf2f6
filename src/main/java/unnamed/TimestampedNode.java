/*
 * A record tied to a snapshot id that holds an entry and a reference count. a copies both fields
 * from another TimestampedNode while holding the lock on be2.r. b creates a new record for a given
 * snapshot id with the same entry and a refCount of 0.
 */
package unnamed;

public final class TimestampedNode extends ql5 {
    public wz3 entry;
    public int refCount;

    public TimestampedNode(final long snapshotId, final wz3 entry) {
        super(snapshotId);
        this.entry = entry;
    }

    @Override
    public final void a(final ql5 record) {
        record.getClass();
        // The cast requires the other record to be a TimestampedNode; the getClass call above is
        // the null check.
        final TimestampedNode timestampedNode = (TimestampedNode)record;
        synchronized (be2.r) {
            this.entry = timestampedNode.entry;
            this.refCount = timestampedNode.refCount;
        }
    }

    @Override
    public final ql5 b(final long snapshotId) {
        return new TimestampedNode(snapshotId, this.entry);
    }
}

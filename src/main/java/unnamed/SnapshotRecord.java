/*
 * The base of a singly linked chain of records, each tagged with a snapshot id; by default create
 * builds a DerivedSnapshotState$ResultRecord, and each subclass supplies assign.
 */
package unnamed;

import androidx.compose.runtime.DerivedSnapshotState$ResultRecord;

public abstract class SnapshotRecord {
    public long snapshotId;
    public SnapshotRecord next;

    public SnapshotRecord(long j) {
        this.snapshotId = j;
    }

    public SnapshotRecord create(long j) {
        return new DerivedSnapshotState$ResultRecord(j);
    }

    public abstract void assign(SnapshotRecord snapshotRecord);
}

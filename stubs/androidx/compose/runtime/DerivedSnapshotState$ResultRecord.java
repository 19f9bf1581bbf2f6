// Stand-in for the Compose runtime's derived-state record (DerivedSnapshotState.ResultRecord, by its binary
// name).
package androidx.compose.runtime;

import unnamed.SnapshotRecord;

/**
 * Stand-in for the Compose runtime's derived-state record (DerivedSnapshotState.ResultRecord, by its
 * binary name): the record that SnapshotRecord.create gives by default. It holds no value of its own.
 */
public final class DerivedSnapshotState$ResultRecord extends SnapshotRecord {
    public DerivedSnapshotState$ResultRecord(long snapshotId) {
        super(snapshotId);
    }

    @Override
    public void assign(SnapshotRecord record) {
    }
}

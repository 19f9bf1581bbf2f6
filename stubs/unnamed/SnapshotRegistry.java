// Stand-in for the Compose runtime's snapshot functions (SnapshotKt), by the name SnapshotRegistry callers use.
package unnamed;

import androidx.compose.runtime.snapshots.Snapshot;

/**
 * Stand-in for the Compose runtime's snapshot functions (SnapshotKt), by the name SnapshotRegistry callers use.
 * There is one global snapshot: a state's first record is its value, reading it is reported to the
 * read observers and writing it to the snapshot system.
 */
public final class SnapshotRegistry {
    public static final Object lock = new Object();
    public static final Object LOCK = lock;

    private SnapshotRegistry() {
    }

    public static Snapshot currentSnapshot() {
        return Snapshot.getCurrent();
    }

    public static SnapshotRecord current(SnapshotRecord record) {
        return record;
    }

    public static SnapshotRecord currentRecord(SnapshotRecord record) {
        return record;
    }

    /** The record to read; the read is reported. */
    public static SnapshotRecord readable(SnapshotRecord record, Object state) {
        Snapshot.notifyRead(state);
        return record;
    }

    /** The record to write into: the first one. */
    public static SnapshotRecord writable(SnapshotRecord record, Object state, Snapshot snapshot, SnapshotRecord candidate) {
        return record;
    }

    public static SnapshotRecord writableRecord(SnapshotRecord record, Object state, Snapshot snapshot) {
        return record;
    }

    public static SnapshotRecord overwritableRecord(SnapshotRecord record, Object state, Snapshot snapshot, SnapshotRecord candidate) {
        return record;
    }

    public static void notifyWrite(Snapshot snapshot, Object state) {
        Snapshot.notifyWrite(state);
    }
}

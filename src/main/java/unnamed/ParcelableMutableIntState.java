/*
 * Snapshot-aware mutable int state that can also be written to a Parcel. Values live in a chain of
 * IntRecord objects headed by state. Reads pick the record visible to the current snapshot. Writes
 * take the snapshot lock, obtain a writable record, store the value, and then notify the snapshot
 * of the write. Conflicting changes merge only when both sides hold the same int. CREATOR is a
 * ParcelCreator built with tag 6.
 */
package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.runtime.snapshots.GlobalSnapshot;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.snapshots.SnapshotMutableState;

public class ParcelableMutableIntState extends ObservableState
        implements Parcelable, SnapshotMutableState, State, MutableState {
    public static final Creator<ParcelableMutableIntState> CREATOR = new ParcelCreator((byte) 6);
    public IntRecord state;

    public ParcelableMutableIntState(int i) {
        Snapshot snapshotCurrentSnapshot = SnapshotOps.currentSnapshot();
        IntRecord intStateRecord = new IntRecord(snapshotCurrentSnapshot.getId(), i);
        // Outside the global snapshot, a second record with id 1 and the same value is chained
        // behind the first, so a record under that id also holds the initial value.
        if (!(snapshotCurrentSnapshot instanceof GlobalSnapshot)) {
            intStateRecord.next = new IntRecord(1L, i);
        }
        this.state = intStateRecord;
    }

    @Override
    public SnapshotRecord getFirstStateRecord() {
        return state;
    }

    @Override
    public SnapshotRecord mergeRecords(SnapshotRecord r1, SnapshotRecord r2, SnapshotRecord r3) {
        // r2 and r3 are compared by int value: equal values merge to r2, while different values
        // return null, which reports a conflict.
        return ((IntRecord) r2).value == ((IntRecord) r3).value ? r2 : null;
    }

    @Override
    public SnapshotMutationPolicy getPolicy() {
        return SnapshotStateKt.structuralEqualityPolicy();
    }

    @Override
    public void prependStateRecord(SnapshotRecord snapshotRecord) {
        // Installs the given record as the new head that getFirstStateRecord returns.
        this.state = (IntRecord) snapshotRecord;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public int getIntValue() {
        return ((IntRecord) SnapshotOps.readable(state, this)).value;
    }

    @Override
    public Object getValue() {
        return getIntValue();
    }

    public void setIntValue(int i) {
        IntRecord intStateRecord = (IntRecord) SnapshotOps.currentRecord(this.state);
        // Writing an equal value is skipped entirely, so no writable record is made and no write
        // notification is sent.
        if (intStateRecord.value != i) {
            IntRecord state2 = this.state;
            Snapshot activeSnapshot;
            // The snapshot is read and the writable record obtained under the same lock, so both
            // refer to one snapshot.
            synchronized (SnapshotOps.lock) {
                activeSnapshot = SnapshotOps.currentSnapshot();
                ((IntRecord) SnapshotOps.writable(state2, this, activeSnapshot, intStateRecord)).value = i;
            }
            // Notification happens outside the lock, after the value is stored.
            SnapshotOps.notifyWrite(activeSnapshot, this);
        }
    }

    @Override
    public void setValue(Object value) {
        // Non-Number values throw ClassCastException, and other numbers are truncated by intValue;
        // for example, 2.9 becomes 2.
        setIntValue(((Number) value).intValue());
    }

    @Override
    public String toString() {
        // Reads the current record directly, not through readable.
        return MiscUtils.formatTriplet("MutableIntState(value=", ((IntRecord) SnapshotOps.currentRecord(this.state)).value, hashCode(), ")@");
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // Only the current int is written; the record chain is not parceled.
        parcel.writeInt(getIntValue());
    }
}

/*
 * A snapshot-aware mutable float that can be written to a Parcel. Values live in a chain of
 * FloatTimedValue records headed by current. Reads pick a record through
 * SnapshotRegistry.readable. Writes obtain an overwritable record under the registry lock and then
 * notify the write. Setting an equal value does nothing, merges succeed only for equal values, and
 * parceling writes just the float.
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

public final class ParcelableFloatState extends ObservableState implements Parcelable, SnapshotMutableState, State, MutableState {
    public static final Parcelable.Creator<ParcelableFloatState> CREATOR = new StateCreator((byte) 5);
    public FloatTimedValue current;

    public ParcelableFloatState(float value) {
        // The head record is stamped with the current snapshot's id. Outside the global snapshot,
        // a second record with the same value and id 1 is chained after it.
        Snapshot snapshot = SnapshotRegistry.currentSnapshot();
        FloatTimedValue floatTimedValue = new FloatTimedValue(value, snapshot.id());
        if (!(snapshot instanceof GlobalSnapshot)) {
            floatTimedValue.next = new FloatTimedValue(value, 1L);
        }
        this.current = floatTimedValue;
    }

    @Override
    public final SnapshotRecord getFirstStateRecord() {
        return this.current;
    }

    @Override // androidx.compose.runtime.State
    public final Object getValue() {
        return Float.valueOf(getFloatValue());
    }

    public final void updateFloat(float value) {
        Snapshot snapshot;
        FloatTimedValue floatTimedValue = (FloatTimedValue) SnapshotRegistry.current(this.current);
        // Comparing with == means writing 0.5 over 0.5, or 0.0 over -0.0, skips the lock and the
        // notification. A NaN never compares equal, so a NaN write always proceeds.
        if (floatTimedValue.value == value) {
            return;
        }
        FloatTimedValue floatTimedValue2 = this.current;
        // The record lookup and the value store happen together under SnapshotRegistry.lock. The
        // write notification is sent after the lock is released.
        synchronized (SnapshotRegistry.lock) {
            snapshot = SnapshotRegistry.currentSnapshot();
            ((FloatTimedValue) SnapshotRegistry.overwritableRecord(floatTimedValue2, this, snapshot, floatTimedValue)).value = value;
        }
        SnapshotRegistry.notifyWrite(snapshot, this);
    }

    @Override // androidx.compose.runtime.MutableState
    public final void setValue(Object obj) {
        // Accepts any Number, so an Integer 2 is stored as 2.0f; a non-Number throws
        // ClassCastException.
        updateFloat(((Number) obj).floatValue());
    }

    @Override
    public final SnapshotRecord mergeRecords(SnapshotRecord snapshotRecord, SnapshotRecord snapshotRecord2, SnapshotRecord snapshotRecord3) {
        FloatTimedValue floatTimedValue = (FloatTimedValue) snapshotRecord2;
        FloatTimedValue floatTimedValue2 = (FloatTimedValue) snapshotRecord3;
        if (floatTimedValue.value == floatTimedValue2.value) {
            return snapshotRecord2;
        }
        return null;
    }

    @Override // androidx.compose.runtime.snapshots.SnapshotMutableState
    public final SnapshotMutationPolicy getPolicy() {
        return SnapshotStateKt.structuralEqualityPolicy();
    }

    @Override
    public final void prependStateRecord(SnapshotRecord snapshotRecord) {
        // The given record becomes the new head of the chain.
        this.current = (FloatTimedValue) snapshotRecord;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    public final float getFloatValue() {
        // getValue and writeToParcel both read through this method.
        return ((FloatTimedValue) SnapshotRegistry.readable(this.current, this)).value;
    }

    @Override
    public final String toString() {
        // The text is built from the record given by SnapshotRegistry.current, not from readable.
        return "MutableFloatState(value=" + ((FloatTimedValue) SnapshotRegistry.current(this.current)).value + ")@" + hashCode();
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        // Only the float value is written; the flags are ignored.
        parcel.writeFloat(getFloatValue());
    }
}

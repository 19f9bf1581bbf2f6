// Stand-in for the Compose runtime's mutable long state (SnapshotMutableLongStateImpl, named MutableLongState in
// this build): the state mutableLongStateOf makes.
package unnamed;

import androidx.compose.runtime.snapshots.Snapshot;

/**
 * Stand-in for the Compose runtime's mutable long state: keeps its long value; a read is reported to the snapshot
 * system and a write of a different value is reported as a write, as FlagState does.
 */
public class MutableLongState implements androidx.compose.runtime.MutableLongState {
    private volatile long value;

    public MutableLongState(long value) {
        this.value = value;
    }

    @Override
    public long getLongValue() {
        Snapshot.notifyRead(this);
        return value;
    }

    @Override
    public void setLongValue(long newValue) {
        if (value == newValue) {
            return;
        }
        value = newValue;
        Snapshot.notifyWrite(this);
    }

    @Override
    public Long getValue() {
        return getLongValue();
    }

    @Override
    public void setValue(Long newValue) {
        setLongValue(newValue);
    }

    /**
     * The tree's call (TaggedLambda kind 10) with its second value left at its default (mask bit 2): the state
     * moves to the first value, the packed pair the caller applies. No file states the second value's role, so
     * the stand-in keeps only the first.
     */
    public static void moveToDefault(MutableLongState state, long value, long second, int mask) {
        state.setLongValue(value);
    }

    @Override
    public String toString() {
        return "MutableLongState(value=" + value + ")@" + hashCode();
    }
}

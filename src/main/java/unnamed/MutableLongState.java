// Written from its one caller (TaggedLambda kind 10, which no file creates): the long state the kind casts to and
// moves with a static moveTo$default(state, long, long, mask). Its role beside Compose's own long state is unknown
// (Compose has no such member), so it is a plain class: a long that keeps its value, as FlagState keeps a flag.
package unnamed;

import androidx.compose.runtime.snapshots.Snapshot;

/**
 * Keeps its long value; a read is reported to the snapshot system and a write of a different value is reported as a
 * write, as FlagState does.
 */
public class MutableLongState {
    private volatile long value;

    public MutableLongState(long value) {
        this.value = value;
    }

    public long getLongValue() {
        Snapshot.notifyRead(this);
        return value;
    }

    public void setLongValue(long newValue) {
        if (value == newValue) {
            return;
        }
        value = newValue;
        Snapshot.notifyWrite(this);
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

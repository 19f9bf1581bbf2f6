// The long state TaggedLambda kind 10 (which nothing creates) casts to and moves with a static
// moveTo$default(state, long, long, mask). Compose's own long state has no such member, so it is a plain class: a
// long that keeps its value, as FlagState keeps a flag.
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
     * The call of TaggedLambda kind 10 with its second value left at its default (mask bit 2): the state
     * moves to the first value, the packed pair the caller applies. The second value has no stated role, so
     * only the first is kept.
     */
    public static void moveToDefault(MutableLongState state, long value, long second, int mask) {
        state.setLongValue(value);
    }

    @Override
    public String toString() {
        return "MutableLongState(value=" + value + ")@" + hashCode();
    }
}

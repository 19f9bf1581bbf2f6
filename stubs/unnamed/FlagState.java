// Stand-in for the Compose runtime's mutable state (ParcelableSnapshotMutableState, named FlagState in this
// build).
package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.runtime.snapshots.SnapshotMutableState;

/**
 * Stand-in for the Compose runtime's mutable state (ParcelableSnapshotMutableState, named FlagState
 * in this build): the one state class. A read is reported to the snapshot system, so that the
 * composition reading it is recomposed; a write that the policy finds to be a change is reported
 * as a write.
 */
public class FlagState<T> implements SnapshotMutableState<T>, SnapshotValueState<T> {
    private volatile T value;
    private final SnapshotMutationPolicy<T> policy;

    public FlagState(T value, SnapshotMutationPolicy<T> policy) {
        this.value = value;
        this.policy = policy;
    }

    @Override
    public T getValue() {
        Snapshot.notifyRead(this);
        return value;
    }

    @Override
    public void setValue(T newValue) {
        T old = value;
        if (policy != null ? policy.policyEquals(old, newValue) : old == newValue) {
            return;
        }
        value = newValue;
        Snapshot.notifyWrite(this);
    }

    @Override
    public SnapshotMutationPolicy<T> getPolicy() {
        return policy;
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")@" + hashCode();
    }
}

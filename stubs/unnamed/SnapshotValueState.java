// Stand-in for the Compose runtime's snapshot mutable state as WindowInfoImpl names it; FlagState (the one
// state class of this build) implements it.
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotMutableState;

public interface SnapshotValueState<T> extends SnapshotMutableState<T> {
}

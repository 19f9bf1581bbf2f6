// Stand-in for the Compose runtime's TransparentObserverSnapshot.
package unnamed;

import androidx.compose.runtime.snapshots.Snapshot;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for the Compose runtime's TransparentObserverSnapshot: a read-only view of the global
 * state that adds a read observer to its parent's, owned by the thread that made it.
 */
public class TransparentNestedSnapshot extends Snapshot {
    public final long threadId = Thread.currentThread().getId();
    public final Snapshot parent;
    public Function1 readObserver;

    public TransparentNestedSnapshot(Snapshot parent, Function1 readObserver) {
        this.parent = parent;
        this.readObserver = SnapshotSupport.observeSnapshot(readObserver, parent != null ? parent.getReadObserver() : null, true);
    }

    @Override
    public Function1 getReadObserver() {
        return readObserver;
    }
}

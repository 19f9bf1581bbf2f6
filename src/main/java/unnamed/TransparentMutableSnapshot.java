/*
 * Nested snapshot that reuses its parent's id and invalid set and always reports itself as
 * read-only. Creating one notifies the parent of a nested activation, and disposing it reports the
 * matching deactivation exactly once. Further nested snapshots are flattened onto the same parent
 * with merged read observers.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TransparentMutableSnapshot extends StateSnapshot {
    public final Function1 readObserver;
    public final StateSnapshot parent;

    public TransparentMutableSnapshot(long id, SnapshotInvalidSet invalid, Function1 function1, StateSnapshot parentSnapshot) {
        super(id, invalid);
        this.readObserver = function1;
        this.parent = parentSnapshot;
        // Each construction registers one nested activation, which dispose later balances with a
        // deactivation.
        parentSnapshot.onNestedActivated();
    }

    @Override
    public final void dispose() {
        boolean z = this.disposed;
        StateSnapshot parentSnapshot = this.parent;
        // The disposed flag makes repeated dispose calls do nothing, so the parent is notified at
        // most once.
        if (!z) {
            // Closing and releasing pins happens only when this id no longer matches the parent's
            // current id.
            if (this.id != parentSnapshot.currentId()) {
                closeAndReleasePinning();
            }
            parentSnapshot.onNestedDeactivated();
            this.disposed = true;
            // Pinned data is released under the global registry lock, which is shared with other
            // snapshot bookkeeping.
            synchronized (SnapshotRegistry.lock) {
                releasePinned();
            }
            return;
        }
    }

    @Override
    public final Function1 getReadObserver() {
        return this.readObserver;
    }

    @Override
    public final boolean isReadOnly() {
        return true;
    }

    @Override
    public final StateSnapshot takeNestedSnapshot(Function1 function1) {
        // The new snapshot hangs off this.parent rather than this one. It keeps the same id and
        // invalid set, with the given observer merged into this snapshot's observer.
        return new TransparentMutableSnapshot(this.id, this.invalid, SnapshotRegistry.mergedReadObserver(function1, this.readObserver, true), this.parent);
    }
}

// Stand-in for the Compose runtime's TransparentObserverMutableSnapshot.
package unnamed;

import androidx.compose.runtime.snapshots.MutableSnapshot;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for the Compose runtime's TransparentObserverMutableSnapshot: a snapshot over the global
 * state that only adds observers, owned by the thread that made it.
 */
public class TransparentSnapshot extends MutableSnapshot {
    public final long threadId = Thread.currentThread().getId();
    public final MutableSnapshot previous;
    public Function1 readObserver;
    public Function1 writeObserver;

    public TransparentSnapshot(MutableSnapshot previous, Function1 readObserver, Function1 writeObserver, boolean mergeParentObservers, boolean ownsPrevious) {
        this.previous = previous;
        this.readObserver = readObserver;
        this.writeObserver = writeObserver;
    }

    @Override
    public Function1 getReadObserver() {
        return readObserver;
    }

    @Override
    public Function1 getWriteObserver() {
        return writeObserver;
    }
}

// Holds the Compose runtime's non-observable snapshot steps (Snapshot.withoutReadObservation) by the name these
// callers use.
package unnamed;

import androidx.compose.runtime.snapshots.Snapshot;

import kotlin.jvm.functions.Function1;

/** Holds the Compose runtime's non-observable snapshot steps (Snapshot.withoutReadObservation) by the name these callers use. */
public final class SnapshotScope {
    private static final ThreadLocal<Object> suspended = new ThreadLocal<>();

    private SnapshotScope() {
    }

    public static Snapshot currentThreadSnapshot() {
        return SnapshotSupport.threadSnapshot.get();
    }

    /** Reads after this are not observed until restoreNonObservable; gives the current snapshot. */
    public static Snapshot makeCurrentNonObservable(Snapshot snapshot) {
        suspended.set(Snapshot.enterNonObservable());
        Snapshot previous = SnapshotSupport.threadSnapshot.get();
        SnapshotSupport.threadSnapshot.set(null);
        return previous;
    }

    public static void restoreNonObservable(Snapshot snapshot, Snapshot previous, Function1 readObserver) {
        SnapshotSupport.threadSnapshot.set(previous);
        Snapshot.restoreObservation(suspended.get());
        suspended.remove();
    }

    public static void restoreCurrent(Snapshot previous) {
        SnapshotSupport.threadSnapshot.set(previous);
    }
}

// Stand-in for the Compose runtime's snapshot functions (SnapshotKt) by the name these callers use.
package unnamed;

import androidx.compose.runtime.snapshots.Snapshot;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for the Compose runtime's snapshot functions (SnapshotKt) by the name these callers use:
 * the thread's current snapshot (null: the global one), nested snapshots and merged read observers.
 */
public final class SnapshotSupport {
    public static final ThreadLocal<Snapshot> threadSnapshot = new ThreadLocal<>();

    private SnapshotSupport() {
    }

    public static Snapshot createNestedSnapshot(Snapshot parent, Function1 readObserver, boolean ownsParent) {
        return new TransparentNestedSnapshot(parent, readObserver);
    }

    /** A read observer that tells both observers (either may be null). */
    public static Function1 observeSnapshot(Function1 observer, Function1 parentObserver, boolean merge) {
        if (observer == null || parentObserver == null || !merge) {
            return observer != null ? observer : parentObserver;
        }
        return state -> {
            observer.invoke(state);
            parentObserver.invoke(state);
            return Unit.INSTANCE;
        };
    }
}

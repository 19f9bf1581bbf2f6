// Stand-in for Compose runtime's SnapshotKt globals under R8's name yi5, as SemanticsActionLambda2 kind 11 (the lambda
// that tells the global write observers of a write) reads them: c is the lock they are read under, i the global
// write observers, the stand-in Snapshot's own list (registerGlobalWriteObserver adds to it).
package unnamed;

import androidx.compose.runtime.snapshots.Snapshot;

import java.util.List;

public final class yi5 {
    public static final Object c = new Object();
    public static final List i = Snapshot.getGlobalWriteObservers();

    private yi5() {
    }
}

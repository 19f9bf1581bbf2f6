/*
 * Shared atomic reference, initially SnapshotPolicy.Initial, for process-wide state.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public abstract class StateHolder4 {
    public static final AtomicReference state = new AtomicReference(SnapshotPolicy.Initial);
}

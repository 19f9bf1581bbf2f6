// Stand-in for Compose runtime's SnapshotStateObserver under this name: applied snapshot changes are queued in
// state (a set, or a list of sets); hasPending moves them into each observer entry's set, and SwitchLambda4 kind 0,
// run through the executor it was made with, drains the entries under lock. The stand-in records no read scopes, so
// every entry is handed every changed value.
package unnamed;

import java.util.Collection;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class TaskQueue {
    public interface Executor {
        void execute(Function0 task);
    }

    public final Object lock = new Object();
    public boolean draining;
    public final ReferenceArray pending = new ReferenceArray();
    public final AtomicReference state = new AtomicReference();
    public final Executor executor;

    public TaskQueue(Function1 onChangedExecutor) {
        this.executor = task -> onChangedExecutor.invoke(task);
    }

    /** Whether a drain is due: something is queued and no drain is running. */
    public boolean shouldSchedule() {
        synchronized (lock) {
            return !draining && state.get() != null;
        }
    }

    /** Takes the queued changes into the entries' sets; true when one was taken. */
    public boolean hasPending() {
        Object queued = state.getAndSet(null);
        if (queued == null) {
            return false;
        }
        List<Set> sets = queued instanceof Set ? List.of((Set) queued) : (List<Set>) queued;
        synchronized (lock) {
            for (int i = 0; i < pending.size; i++) {
                QueueEntry entry = (QueueEntry) pending.items[i];
                for (Collection changed : sets) {
                    for (Object value : changed) {
                        entry.set.add(value);
                    }
                }
            }
        }
        return true;
    }
}

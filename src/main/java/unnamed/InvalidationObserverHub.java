/*
 * Connects a Room database to a table change tracker and manages invalidation observers. Observers
 * live in a map guarded by a reentrant lock, with an atomic counter of observer operations. Two
 * callbacks are bound to this hub. refresh guards the database state and then defers to the
 * tracker's refresh.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.locks.ReentrantLock;

public final class InvalidationObserverHub {
    public final AppDatabase database;
    public final TableChangeTracker tracker;
    public final LinkedHashMap observerMap;
    public final ReentrantLock observerMapLock;
    public final AtomicInteger observerOperations$room_runtime_release;
    public final HubCallback refreshRunnable;
    public final HubCallback notifyInvalidatedRunnable;
    public final Object closeLock;

    public InvalidationObserverHub(AppDatabase appDatabase, LinkedHashMap shadowTablesMap, LinkedHashMap viewTables, String... tableNames) {
        this.database = appDatabase;
        // The tracker runs on the database's query executor and is handed a callable reference to
        // this hub's notifyInvalidatedObservers(Set), so tracker notifications flow back here.
        this.tracker = new TableChangeTracker(appDatabase, shadowTablesMap, viewTables, tableNames, appDatabase.query_executor,
                new ReferenceCountingState(1, this, InvalidationObserverHub.class, "notifyInvalidatedObservers",
                "notifyInvalidatedObservers(Ljava/util/Set;)V", 0, (byte) 11));
        this.observerMap = new LinkedHashMap<>();
        this.observerMapLock = new ReentrantLock();
        this.observerOperations$room_runtime_release = new AtomicInteger(0);
        this.refreshRunnable = new HubCallback(this, (byte) 28);
        this.notifyInvalidatedRunnable = new HubCallback(this, (byte) 29);
        Collections.newSetFromMap(new IdentityHashMap<>()).getClass();
        this.closeLock = new Object();
        // Assigned only after the tracker exists, because the task needs both this hub and the
        // tracker field.
        this.tracker.lazyInitTask = new LazyInitTask(this, (byte) 11);
    }

    /**
     * A COROUTINE_SUSPENDED result is passed straight up so the caller suspends; any completed
     * result is replaced by the Obj.INSTANCE singleton.
     */
    public final Object refresh(SuspendLambdaBase continuation) {
        DatabaseGuards.checkNotClosed(this.database);
        Object objAwaitRefresh = tracker.awaitRefresh(continuation);
        return objAwaitRefresh == CoroutineSingletons.COROUTINE_SUSPENDED ? objAwaitRefresh : Obj.INSTANCE;
    }
}

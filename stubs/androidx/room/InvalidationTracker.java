package androidx.room;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.locks.ReentrantLock;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import unnamed.AppDatabase;

/**
 * Stand-in for androidx.room.InvalidationTracker (the copy of its internals is
 * InvalidationObserverHub): the tables a database tracks. The stand-in database tells its
 * observing queries about every write at once (AppDatabase.invalidations), so refresh has
 * nothing left to do.
 */
public class InvalidationTracker {
    public final AppDatabase database;
    public final List<String> tableNames;
    public final AtomicInteger version = new AtomicInteger();
    public final ReentrantLock lock = new ReentrantLock();
    public final LinkedHashMap<Object, Object> observerMap = new LinkedHashMap<>();

    public InvalidationTracker(AppDatabase database, Map<?, ?> shadowTablesMap, Map<?, ?> viewTables, String... tableNames) {
        this.database = database;
        this.tableNames = Collections.unmodifiableList(Arrays.asList(tableNames));
    }

    public final Object refresh(Continuation<? super Unit> continuation) {
        return Unit.INSTANCE;
    }
    /**
     * Room's per-table tracking step on a connection, whose resume frame the code holds
     * (ConnectionContinuation: the connection, its SQL and arguments, a count and a position). The
     * stand-in database announces every write itself, so no table needs tracking: it answers Unit.
     */
    public final Object execute(PooledConnection connection, int tableId, Continuation<? super Unit> continuation) {
        return Unit.INSTANCE;
    }
}

// Stand-in for WorkManager's generated WorkSpecDao over its Room database (a): e marks a spec as handed to the
// schedulers at a time (markWorkSpecScheduled); its reads are unnamed.RoomQueryLambda's queries.
package androidx.work.impl.model;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import unnamed.AppDatabase;
import unnamed.RoomUtils;

public final class WorkSpecDao_Impl {
    public final AppDatabase a;

    public WorkSpecDao_Impl(AppDatabase database) {
        this.a = database;
    }

    /** Over WorkManager's own database stand-in (DaoFactory kind 0), which opens none: no database behind it. */
    public WorkSpecDao_Impl(androidx.work.impl.WorkDatabase_Impl database) {
        this((AppDatabase) null);
    }

    public final void e(long startTime, String id) {
        RoomUtils.performBlocking(a, false, true, (kotlin.jvm.functions.Function1<SQLiteConnection, Object>) connection -> {
            try (SQLiteStatement statement = connection.prepare("UPDATE workspec SET schedule_requested_at=? WHERE id=?")) {
                statement.bindLong(1, startTime);
                statement.bindText(2, id);
                statement.step();
            }
            return null;
        });
    }
}

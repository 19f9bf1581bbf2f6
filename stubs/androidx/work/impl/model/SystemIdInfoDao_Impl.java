// Stand-in for WorkManager's generated SystemIdInfoDao over its Room database: b is its insert adapter, whose A inserts
// (or replaces) a work spec's system id row (SwitchLambda3 kind 16 runs it on a connection).
package androidx.work.impl.model;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import unnamed.SystemIdRecord;

public final class SystemIdInfoDao_Impl {
    public final InsertAdapter b = new InsertAdapter();

    public SystemIdInfoDao_Impl() {
    }

    /** Over WorkManager's own database stand-in (DaoFactory kind 3): its insert adapter runs on the connection it is given. */
    public SystemIdInfoDao_Impl(androidx.work.impl.WorkDatabase_Impl database) {
    }

    public static final class InsertAdapter {
        public void A(SQLiteConnection connection, SystemIdRecord record) {
            try (SQLiteStatement statement = connection.prepare(
                    "INSERT OR REPLACE INTO `SystemIdInfo` (`work_spec_id`,`generation`,`system_id`) VALUES (?,?,?)")) {
                statement.bindText(1, record.workSpecId);
                statement.bindLong(2, record.generation);
                statement.bindLong(3, record.systemId);
                statement.step();
            }
        }
    }
}

/*
 * Base for SQLite statements that keeps its SQL and database and rejects clearBindings and reset
 * once closed is true. Nothing here sets closed.
 */
package unnamed;

import androidx.sqlite.SQLiteStatement;

public abstract class ClosableSQLiteStatement implements SQLiteStatement {
    public final String sql;
    public boolean closed;
    public final SupportSQLiteDatabase database;

    public ClosableSQLiteStatement(SupportSQLiteDatabase database, String sql) {
        this.database = database;
        this.sql = sql;
    }

    public final void checkNotClosed() {
        if (this.closed) {
            AppUiHelpers.throwSqlError(21, "statement is closed");
            // If the helper returns, throwing null raises a NullPointerException, so a closed
            // statement never passes this check.
            throw null;
        }
    }

    @Override
    public void clearBindings() {
        checkNotClosed();
    }

    @Override
    public void reset() {
        checkNotClosed();
    }
}

/*
 * Adapts Android's SQLiteProgram to the SupportSQLiteProgram interface by forwarding each bind,
 * clear and close call unchanged.
 */
package unnamed;

import android.database.sqlite.SQLiteProgram;

import androidx.sqlite.db.SupportSQLiteProgram;

public class SupportSQLiteProgramWrapper implements SupportSQLiteProgram {
    public final SQLiteProgram sqliteProgram;

    public SupportSQLiteProgramWrapper(SQLiteProgram sqliteProgram) {
        this.sqliteProgram = sqliteProgram;
    }

    @Override
    public final void p(int index, String value) {
        sqliteProgram.bindString(index, value);
    }

    @Override
    public final void x(int index, double value) {
        sqliteProgram.bindDouble(index, value);
    }

    /**
     * Here and in i() the parameters arrive as (value, index) and are swapped into SQLiteProgram's
     * (index, value) order; indexes are 1-based, as in SQLite.
     */
    @Override
    public final void f(long value, int index) {
        sqliteProgram.bindLong(index, value);
    }

    @Override
    public final void i(byte[] value, int index) {
        sqliteProgram.bindBlob(index, value);
    }

    @Override
    public final void j(int index) {
        sqliteProgram.bindNull(index);
    }

    @Override
    public final void k() {
        sqliteProgram.clearBindings();
    }

    @Override
    public final void close() {
        sqliteProgram.close();
    }
}

// Stand-in for androidx.sqlite.driver (sqlite-framework): connections and statements over Android's
// own android.database.sqlite, which Robolectric runs.
package androidx.sqlite.driver

import android.database.Cursor
import android.database.DatabaseUtils
import android.database.sqlite.SQLiteCursor
import android.database.sqlite.SQLiteDatabase
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteDriver
import androidx.sqlite.SQLiteStatement

class AndroidSQLiteDriver : SQLiteDriver {
    override fun connect(fileName: String): SQLiteConnection =
        AndroidSQLiteConnection(SQLiteDatabase.openOrCreateDatabase(fileName, null))
}

class AndroidSQLiteConnection(val db: SQLiteDatabase) : SQLiteConnection {
    override fun prepare(sql: String): SQLiteStatement = AndroidSQLiteStatement(db, sql.trim())

    override fun inTransaction(): Boolean = db.inTransaction()

    override fun close() = db.close()
}

/**
 * Queries (SELECT, PRAGMA, WITH) read through a cursor opened on the first step or column
 * lookup; other statements run once on their first step. Bound values keep their SQLite types.
 */
class AndroidSQLiteStatement(private val db: SQLiteDatabase, private val sql: String) : SQLiteStatement {
    private val args = ArrayList<Any?>()
    private var cursor: Cursor? = null
    private var executed = false
    private val isQuery = DatabaseUtils.getSqlStatementType(sql).let {
        it == DatabaseUtils.STATEMENT_SELECT || it == DatabaseUtils.STATEMENT_PRAGMA
    } || sql.startsWith("WITH", ignoreCase = true)

    private fun bind(index: Int, value: Any?) {
        while (args.size < index) args.add(null)
        args[index - 1] = value
    }

    override fun bindText(index: Int, value: String) = bind(index, value)
    override fun bindNull(index: Int) = bind(index, null)
    override fun f(value: Long, index: Int) = bind(index, value)
    override fun i(value: ByteArray, index: Int) = bind(index, value)

    private fun openCursor(): Cursor = cursor ?: db.rawQueryWithFactory({ _, driver, table, query ->
        args.forEachIndexed { i, v ->
            when (v) {
                null -> query.bindNull(i + 1)
                is Long -> query.bindLong(i + 1, v)
                is ByteArray -> query.bindBlob(i + 1, v)
                else -> query.bindString(i + 1, v.toString())
            }
        }
        SQLiteCursor(driver, table, query)
    }, sql, null, "").also { cursor = it }

    override fun x0(): Boolean {
        if (isQuery) return openCursor().moveToNext()
        if (!executed) {
            executed = true
            db.compileStatement(sql).use { st ->
                args.forEachIndexed { i, v ->
                    when (v) {
                        null -> st.bindNull(i + 1)
                        is Long -> st.bindLong(i + 1, v)
                        is ByteArray -> st.bindBlob(i + 1, v)
                        else -> st.bindString(i + 1, v.toString())
                    }
                }
                st.execute()
            }
        }
        return false
    }

    override fun getText(index: Int): String = openCursor().getString(index)
    override fun getLong(index: Int): Long = openCursor().getLong(index)
    override fun getBlob(index: Int): ByteArray = openCursor().getBlob(index)
    override fun isNull(index: Int): Boolean = openCursor().isNull(index)
    override fun getColumnCount(): Int = if (isQuery) openCursor().columnCount else 0
    override fun getColumnName(index: Int): String = openCursor().getColumnName(index)

    override fun reset() {
        cursor?.close()
        cursor = null
        executed = false
    }

    override fun clearBindings() = args.clear()

    /**
     * Unlike the sqlite-framework statement, which throws once it is closed, this stub only drops
     * its cursor, so a later step or column read runs again and opens a new cursor.
     */
    override fun close() {
        cursor?.close()
        cursor = null
    }
}

// Stand-in for Room's DBUtil (the code calls it RoomUtils and RoomDbUtil): runs a DAO block on
// the database's connection. The block runs at once, so the suspending form returns its result
// without suspending.
package unnamed

import androidx.sqlite.SQLiteConnection
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

object RoomUtils {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun performSuspending(
        db: AppDatabase,
        isReadOnly: Boolean,
        inTransaction: Boolean,
        block: Function1<*, *>,
        continuation: Continuation<*>,
    ): Any? = performBlocking(db, isReadOnly, inTransaction, block)

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun performBlocking(db: AppDatabase, isReadOnly: Boolean, inTransaction: Boolean, block: Function1<*, *>): Any? =
        db.perform(isReadOnly, inTransaction) { (block as (SQLiteConnection) -> Any?)(it) }

    /** The index of a column of a query's result, by name. */
    @JvmStatic
    fun getColumnIndexOrThrow(statement: androidx.sqlite.SQLiteStatement, name: String): Int {
        for (i in 0 until statement.getColumnCount()) {
            if (statement.getColumnName(i) == name) return i
        }
        throw IllegalArgumentException("Column '$name' does not exist.")
    }

    /** The query's result now and again after every write to the database (Room's createFlow). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun createFlow(db: AppDatabase, block: Function1<*, *>): Flow<Any?> =
        db.invalidations.map { db.perform(true, false) { (block as (SQLiteConnection) -> Any?)(it) } }

    /** SQLite's change count of the connection's last write. */
    @JvmStatic
    fun changes(connection: SQLiteConnection): Int = connection.prepare("SELECT changes()").use {
        it.step()
        it.getLong(0).toInt()
    }
}

suspend fun <R> AppDatabase.performQuery(isReadOnly: Boolean, inTransaction: Boolean, block: (SQLiteConnection) -> R): R =
    perform(isReadOnly, inTransaction, block)

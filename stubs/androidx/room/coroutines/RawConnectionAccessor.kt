// Stand-in for androidx.room.coroutines.RawConnectionAccessor and ConnectionPool.
package androidx.room.coroutines

import androidx.room.Transactor
import androidx.sqlite.SQLiteConnection

interface RawConnectionAccessor {
    val rawConnection: SQLiteConnection
}

interface ConnectionPool : AutoCloseable {
    suspend fun <R> useConnection(isReadOnly: Boolean, block: suspend (Transactor) -> R): R
}

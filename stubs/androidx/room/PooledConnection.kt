// Stand-in for androidx.room.PooledConnection: a connection borrowed from the database that runs
// prepared statements.
package androidx.room

import androidx.sqlite.SQLiteStatement

interface PooledConnection {
    suspend fun <R> usePrepared(sql: String, block: (SQLiteStatement) -> R): R
}

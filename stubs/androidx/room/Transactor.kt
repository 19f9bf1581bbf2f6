// Stand-in for androidx.room.Transactor and TransactionScope: a connection that runs blocks in
// (nested) SQLite transactions.
package androidx.room

interface Transactor : PooledConnection {
    suspend fun <R> withTransaction(type: SQLiteTransactionType, block: suspend TransactionScope<R>.() -> R): R

    suspend fun inTransaction(): Boolean

    enum class SQLiteTransactionType { DEFERRED, IMMEDIATE, EXCLUSIVE }
}

interface TransactionScope<T> : PooledConnection {
    suspend fun <R> withNestedTransaction(block: suspend TransactionScope<R>.() -> R): R

    suspend fun rollback(result: T): Nothing
}

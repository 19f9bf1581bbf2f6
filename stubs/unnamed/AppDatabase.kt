// Stand-in for androidx.room.RoomDatabase (the code names it AppDatabase): opens the database file
// through Android's SQLiteOpenHelper, creates the schema from the generated open delegate, runs
// the migrations from the file's version to the delegate's, and runs DAO blocks on its connection.
package unnamed

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import androidx.room.InvalidationTracker
import androidx.room.RoomOpenDelegate
import androidx.room.migration.Migration
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.driver.AndroidSQLiteConnection
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * Opens the database through SQLiteOpenHelper and builds the schema from the open delegate when
 * the file is new. On upgrade it applies one migration at a time, always the longest step that
 * still lands at or below the target version. Unlike Room, the stub does not validate the schema
 * after migrating.
 */
abstract class AppDatabase {
    private var helper: SQLiteOpenHelper? = null
    private val lock = Any()

    /** Bumped after every write, so observing queries run again. */
    val invalidations: MutableStateFlow<Long> = MutableStateFlow(0L)

    abstract fun createInvalidationTracker(): InvalidationTracker

    lateinit var invalidationTracker: InvalidationTracker

    abstract fun createOpenDelegate(): RoomOpenDelegate

    abstract fun getRequiredTypeConverters(): Map<*, *>

    abstract fun getRequiredAutoMigrationSpecs(): Set<*>

    abstract fun getAutoMigrations(autoMigrationSpecs: java.util.LinkedHashMap<*, *>): List<*>

    fun init(context: Context, name: String?, migrations: List<Migration>) {
        invalidationTracker = createInvalidationTracker()
        val delegate = createOpenDelegate()
        val all = getAutoMigrations(LinkedHashMap<Any?, Any?>()).filterIsInstance<Migration>() + migrations
        helper = object : SQLiteOpenHelper(context, name, null, delegate.version) {
            override fun onCreate(db: SQLiteDatabase) {
                val connection = AndroidSQLiteConnection(db)
                delegate.createAllTables(connection)
                delegate.onCreate(connection)
            }

            override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
                val connection = AndroidSQLiteConnection(db)
                var version = oldVersion
                while (version < newVersion) {
                    val step = all.filter { it.startVersion == version && it.endVersion <= newVersion }
                        .maxByOrNull { it.endVersion }
                        ?: throw IllegalStateException(
                            "A migration from $oldVersion to $newVersion was required but not found.",
                        )
                    step.migrate(connection)
                    version = step.endVersion
                }
            }

            override fun onOpen(db: SQLiteDatabase) = delegate.onOpen(AndroidSQLiteConnection(db))
        }
    }

    val connection: SQLiteConnection
        get() = AndroidSQLiteConnection(
            (helper ?: throw IllegalStateException("database is not initialized")).writableDatabase,
        )

    fun isOpen(): Boolean = helper?.writableDatabase?.isOpen == true

    fun inTransaction(): Boolean = helper?.writableDatabase?.inTransaction() == true

    /** Runs block on the connection, in a transaction when asked; a write invalidates observers. */
    fun <R> perform(isReadOnly: Boolean, inTransaction: Boolean, block: (SQLiteConnection) -> R): R {
        val result = synchronized(lock) {
            val connection = connection as AndroidSQLiteConnection
            if (!inTransaction) {
                block(connection)
            } else {
                connection.db.beginTransaction()
                try {
                    block(connection).also { connection.db.setTransactionSuccessful() }
                } finally {
                    connection.db.endTransaction()
                }
            }
        }
        // Unlike Room, which invalidates only the tables that changed, every call not marked
        // read-only bumps this counter, even if nothing was written.
        if (!isReadOnly) invalidations.value = invalidations.value + 1
        return result
    }


    fun observe(): StateFlow<Long> = invalidations

    fun close() {
        helper?.close()
    }
}

// Stand-in for androidx.room.RoomDatabase.Builder (obfuscated j15): builds the generated
// database class for a file name.
package unnamed

import android.content.Context
import androidx.room.migration.Migration

class j15(private val context: Context, private val databaseClass: Class<*>, private val name: String?) {
    private val migrations = ArrayList<Migration>()

    fun addMigrations(vararg items: Migration): j15 = apply { migrations.addAll(items) }

    fun build(): AppDatabase {
        val implName = databaseClass.name + "_Impl"
        val database = Class.forName(implName, true, databaseClass.classLoader)
            .getDeclaredConstructor().newInstance() as AppDatabase
        database.init(context, name, migrations)
        return database
    }
}

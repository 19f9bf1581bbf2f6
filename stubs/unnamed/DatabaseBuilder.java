/*
 * Builds the class named after the database class plus _Impl through its no-argument constructor
 * and opens it with every added migration.
 */
package unnamed;

import android.content.Context;

import androidx.room.migration.Migration;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * Stand-in for androidx.room.RoomDatabase.Builder: builds the generated database
 * class (the named class plus "_Impl") for a file name and opens it.
 */
public final class DatabaseBuilder {
    private final Context context;
    private final Class databaseClass;
    private final String name;
    private final ArrayList<Migration> migrations = new ArrayList<>();

    public DatabaseBuilder(Context context, Class databaseClass, String name) {
        this.context = context;
        this.databaseClass = databaseClass;
        this.name = name;
    }

    public DatabaseBuilder addMigrations(Migration... items) {
        migrations.addAll(Arrays.asList(items));
        return this;
    }

    public AppDatabase build() {
        try {
            AppDatabase database = (AppDatabase) Class.forName(databaseClass.getName() + "_Impl", true, databaseClass.getClassLoader())
                    .getDeclaredConstructor().newInstance();
            database.init(context, name, migrations);
            return database;
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot create an instance of " + databaseClass.getName() + "_Impl", e);
        }
    }
}

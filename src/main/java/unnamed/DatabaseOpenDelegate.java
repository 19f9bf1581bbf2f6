/*
 * Room open delegate for the app database. On first creation it runs each statement of
 * MigrationStep.VERSION_1, then each statement of MigrationStep.STEPS, all in array order.
 */
package unnamed;

import androidx.room.RoomOpenDelegate;
import androidx.sqlite.SQLiteConnection;

import com.sydador.bonjour.core.database.BonjourDatabase_Impl;

public final class DatabaseOpenDelegate extends RoomOpenDelegate {
    public DatabaseOpenDelegate(int i, String str, String str2) {
        super(i, str, str2);
    }

    /** The open delegate of BonjourDatabase: schema version 6. */
    public DatabaseOpenDelegate(BonjourDatabase_Impl database) {
        this(6, "bonjour-6", "bonjour-6");
    }

    @Override
    public void createAllTables(SQLiteConnection connection) {
        // The order of these two loops sets the order in which the schema statements reach the
        // connection.
        for (String sql : MigrationStep.VERSION_1) {
            MigrationStep.execute(connection, sql);
        }
        for (String sql : MigrationStep.STEPS) {
            MigrationStep.execute(connection, sql);
        }
    }
}

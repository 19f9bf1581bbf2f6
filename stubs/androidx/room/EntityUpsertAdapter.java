// Stand-in for Room's EntityUpsertAdapter (the tree's InsertAdapter/UpdateAdapter are its entity insert and
// update adapters): an upsert inserts the entity and, when the row already exists, updates it instead.
package androidx.room;

import android.database.SQLException;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import unnamed.InsertAdapter;
import unnamed.UpdateAdapter;

public final class EntityUpsertAdapter {
    private final InsertAdapter insertAdapter;
    private final UpdateAdapter updateAdapter;

    public EntityUpsertAdapter(InsertAdapter insertAdapter, UpdateAdapter updateAdapter) {
        this.insertAdapter = insertAdapter;
        this.updateAdapter = updateAdapter;
    }

    public void upsert(SQLiteConnection connection, Object entity) {
        try {
            insertAdapter.insert(connection, entity);
        } catch (SQLException e) {
            String message = e.getMessage();
            // Only a uniqueness clash (SQLite's UNIQUE 2067 or PRIMARY KEY 1555) turns into an update.
            if (message == null || !(message.toLowerCase().contains("unique") || message.contains("2067") || message.contains("1555"))) {
                throw e;
            }
            SQLiteStatement statement = connection.prepare(updateAdapter.createQuery());
            try {
                updateAdapter.bind(statement, entity);
                statement.step();
            } finally {
                statement.close();
            }
        }
    }
}

// Stand-in for Room's EntityUpsertAdapter (InsertAdapter/UpdateAdapter are its entity insert and
// update adapters): an upsert inserts the entity and, when the row already exists, updates it instead; the body is
// the (TaggedHolder's tag 8).
package androidx.room;

import androidx.sqlite.SQLiteConnection;
import unnamed.InsertAdapter;
import unnamed.TaggedHolder;
import unnamed.UpdateAdapter;

public final class EntityUpsertAdapter {
    private final InsertAdapter insertAdapter;
    private final UpdateAdapter updateAdapter;

    public EntityUpsertAdapter(InsertAdapter insertAdapter, UpdateAdapter updateAdapter) {
        this.insertAdapter = insertAdapter;
        this.updateAdapter = updateAdapter;
    }

    /** The app's own upsert body (TaggedHolder tag 8, R8's merge of this class). */
    public void upsert(SQLiteConnection connection, Object entity) {
        new TaggedHolder(insertAdapter, updateAdapter, (byte) 8).upsert(connection, entity);
    }
}

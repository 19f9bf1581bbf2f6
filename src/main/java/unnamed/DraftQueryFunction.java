/*
 * Room connection callback that runs one of five SQL statements, picked by kind, against post
 * drafts, material upload tasks, upload tasks or workspec rows. Each branch prepares its statement
 * from the connection, binds key and sessionEpoch, runs it and closes it in a finally block. A
 * branch returns a changed-row count, a draft entity or Unit. Any Throwable from a branch is
 * rethrown as is through rethrow, so checked exceptions escape without being declared.
 */
package unnamed;

import kotlin.Unit;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import kotlin.jvm.functions.Function1;

public final class DraftQueryFunction implements Function1 {
    public final byte kind;
    /**
     * Bound as session_epoch in kinds 0 and 1, but as the new updated_at_ms, last_enqueue_time or
     * schedule_requested_at value in the other branches.
     */
    public final long sessionEpoch;
    public final String key;

    /**
     * This constructor always selects kind 0, the delete of one material upload task.
     */
    public DraftQueryFunction(String key, long sessionEpoch) {
        this.kind = 0;
        this.key = key;
        this.sessionEpoch = sessionEpoch;
    }

    @Override
    public final Object invoke(Object o) {
        try {
            byte kind = this.kind;
            String key = this.key;
            long sessionEpoch = this.sessionEpoch;
            SQLiteConnection connection = (SQLiteConnection)o;
            switch(kind) {
                case 0: {
                    connection.getClass();
                    // Only a row that matches both the task id and the session epoch is deleted,
                    // so a task id saved under another session is left in place. The branch
                    // returns the count from RoomUtils.changes.
                    SQLiteStatement statement = connection.A0("\n        DELETE FROM job_material_upload_tasks\n        WHERE task_id = ? AND session_epoch = ?\n        ");

                    int changedRows;
                    try {
                        statement.H(1, key);
                        statement.f(sessionEpoch, 2);
                        statement.x0();
                        changedRows = RoomUtils.changes(connection);
                    } finally {
                        // The statement is closed even when binding or execution throws, and the
                        // count is read before closing.
                        statement.close();
                    }

                    return changedRows;
                }
                case 1: {
                    connection.getClass();
                    // The key is bound to both placeholders 2 and 3. A null key matches only
                    // drafts whose editing_post_id is NULL, since editing_post_id = NULL is never
                    // true in SQL. A key such as p1 matches only drafts editing p1. The newest row
                    // by updated_at_ms wins.
                    SQLiteStatement statement = connection.A0("\n        SELECT * FROM post_drafts\n        WHERE session_epoch = ?\n          AND (\n            (? IS NULL AND editing_post_id IS NULL)\n            OR editing_post_id = ?\n          )\n        ORDER BY updated_at_ms DESC\n        LIMIT 1\n        ");

                    PostDraftEntity draft;
                    try {
                        statement.f(sessionEpoch, 1);
                        if (key == null) {
                            statement.j(2);
                        } else {
                            statement.H(2, key);
                        }

                        if (key == null) {
                            statement.j(3);
                        } else {
                            statement.H(3, key);
                        }

                        // Column positions are looked up by name before the row is read, so the
                        // entity does not depend on the column order of SELECT *.
                        int draftIdIndex = RoomUtils.getColumnIndexOrThrow(statement, "draft_id");
                        int accountKeyIndex = RoomUtils.getColumnIndexOrThrow(statement, "account_key");
                        int profileKeyIndex = RoomUtils.getColumnIndexOrThrow(statement, "profile_key");
                        int sessionEpochIndex = RoomUtils.getColumnIndexOrThrow(statement, "session_epoch");
                        int editingPostIdIndex = RoomUtils.getColumnIndexOrThrow(statement, "editing_post_id");
                        int textContentIndex = RoomUtils.getColumnIndexOrThrow(statement, "text_content");
                        int mediaJsonIndex = RoomUtils.getColumnIndexOrThrow(statement, "media_json");
                        int linkCardJsonIndex = RoomUtils.getColumnIndexOrThrow(statement, "link_card_json");
                        int createdAtIndex = RoomUtils.getColumnIndexOrThrow(statement, "created_at_ms");
                        int updatedAtIndex = RoomUtils.getColumnIndexOrThrow(statement, "updated_at_ms");
                        // When x0 returns false, the branch returns null instead of an entity.
                        if (statement.x0()) {
                            String draftId = statement.Z(draftIdIndex);
                            String accountKey = statement.Z(accountKeyIndex);
                            String profileKey = statement.Z(profileKeyIndex);
                            long draftSessionEpoch = statement.getLong(sessionEpochIndex);
                            String editingPostId;
                            // Only editing_post_id and link_card_json are checked for NULL; the
                            // other columns are read directly.
                            if (statement.isNull(editingPostIdIndex)) {
                                editingPostId = null;
                            } else {
                                editingPostId = statement.Z(editingPostIdIndex);
                            }

                            String textContent = statement.Z(textContentIndex);
                            String mediaJson = statement.Z(mediaJsonIndex);
                            String linkCardJson;
                            if (statement.isNull(linkCardJsonIndex)) {
                                linkCardJson = null;
                            } else {
                                linkCardJson = statement.Z(linkCardJsonIndex);
                            }

                            long createdAt = statement.getLong(createdAtIndex);
                            long updatedAt = statement.getLong(updatedAtIndex);
                            draft = new PostDraftEntity(draftId, accountKey, profileKey, draftSessionEpoch, editingPostId, textContent, mediaJson, linkCardJson, createdAt, updatedAt);
                        } else {
                            draft = null;
                        }
                    } finally {
                        statement.close();
                    }

                    return draft;
                }
                case 2: {
                    connection.getClass();
                    // Only tasks of the given draft that are not already complete, failed or
                    // cancelled move to cancelled, so running it again on the same draft changes
                    // no rows. Here sessionEpoch is the updated_at_ms value.
                    SQLiteStatement statement = connection.A0("\n        UPDATE upload_tasks\n        SET state = 'cancelled',\n            last_error_code = 'cancelled_by_upgrade',\n            updated_at_ms = ?\n        WHERE draft_id = ?\n          AND state NOT IN ('complete', 'failed', 'cancelled')\n        ");

                    int changedRows;
                    try {
                        statement.f(sessionEpoch, 1);
                        statement.H(2, key);
                        statement.x0();
                        changedRows = RoomUtils.changes(connection);
                    } finally {
                        statement.close();
                    }

                    return changedRows;
                }
                case 3: {
                    connection.getClass();
                    // Unlike the other writes, this branch reads no change count and returns Unit.
                    SQLiteStatement statement = connection.A0("UPDATE workspec SET last_enqueue_time=? WHERE id=?");

                    try {
                        statement.f(sessionEpoch, 1);
                        statement.H(2, key);
                        statement.x0();
                    } finally {
                        statement.close();
                    }

                    return Unit.INSTANCE;
                }
                // Every kind outside 0 to 3, including negative values, lands here.
                default: {
                    connection.getClass();
                    SQLiteStatement statement = connection.A0("UPDATE workspec SET schedule_requested_at=? WHERE id=?");

                    int changedRows;
                    try {
                        statement.f(sessionEpoch, 1);
                        statement.H(2, key);
                        statement.x0();
                        changedRows = RoomUtils.changes(connection);
                    } finally {
                        statement.close();
                    }

                    return changedRows;
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * kind selects the branch: 0 deletes a material upload task, 1 reads a post draft, 2 cancels
     * upload tasks, 3 sets last_enqueue_time, and any other value sets schedule_requested_at.
     */
    public DraftQueryFunction(long sessionEpoch, String key, byte kind) {
        this.kind = kind;
        this.sessionEpoch = sessionEpoch;
        this.key = key;
    }

    // rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

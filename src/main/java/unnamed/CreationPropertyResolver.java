/*
 * Runs one of two SQLite statements on the connection passed to invoke, always against the task id
 * held in argument; kind, fixed when the object is constructed, picks which statement. Each branch
 * prepares its statement, binds the id at position 1, and closes the statement in finally whether
 * the work succeeds or throws. Kind 8 maps at most one matched row, field by field, into a
 * JobMaterialUploadTaskEntity. Kind 9 returns the boxed count that RoomUtils.changes reports after
 * the DELETE runs.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import kotlin.jvm.functions.Function1;

/**
 * The job material task queries on one task id (kinds 8 and 9 of QueryDispatchFunction, which hands
 * them here): 8 reads the task's row or null, 9 deletes it once it is complete, failed or cancelled.
 */
public final class CreationPropertyResolver implements Function1 {
    /**
     * The constructor does not check kind. A value other than 8 or 9 is only rejected when invoke
     * runs.
     */
    public final byte kind;
    /**
     * The task id is the only parameter either statement binds.
     */
    public final String argument;

    public CreationPropertyResolver(String argument, byte kind) {
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object query) {
        String argument = this.argument;
        switch (kind) {
            case 8: {
                SQLiteConnection connection = (SQLiteConnection) query;
                JobMaterialUploadTaskEntity step = null;
                // LIMIT 1 together with a single call to step means that at most one row is ever
                // read, even if several rows share the id.
                SQLiteStatement statement = connection.prepare("SELECT * FROM job_material_upload_tasks WHERE task_id = ? LIMIT 1");
                try {
                    // SQLite parameter positions start at 1, matching the single ? in the
                    // statement.
                    statement.bindText(1, argument);
                    // Every column index is looked up by name before stepping, so the mapping
                    // below relies on column names rather than the order in which SELECT * returns
                    // them.
                    int taskIdIndex = RoomUtils.getColumnIndexOrThrow(statement, "task_id");
                    int accountKeyIndex = RoomUtils.getColumnIndexOrThrow(statement, "account_key");
                    int sessionEpochIndex = RoomUtils.getColumnIndexOrThrow(statement, "session_epoch");
                    int kindIndex = RoomUtils.getColumnIndexOrThrow(statement, "kind");
                    int stagingPathIndex = RoomUtils.getColumnIndexOrThrow(statement, "staging_path");
                    int displayNameIndex = RoomUtils.getColumnIndexOrThrow(statement, "display_name");
                    int mimeTypeIndex = RoomUtils.getColumnIndexOrThrow(statement, "mime_type");
                    int sizeBytesIndex = RoomUtils.getColumnIndexOrThrow(statement, "size_bytes");
                    int sha256Index = RoomUtils.getColumnIndexOrThrow(statement, "sha256");
                    int stateIndex = RoomUtils.getColumnIndexOrThrow(statement, "state");
                    int attemptCountIndex = RoomUtils.getColumnIndexOrThrow(statement, "attempt_count");
                    int remoteStoragePathIndex = RoomUtils.getColumnIndexOrThrow(statement, "remote_storage_path");
                    int remoteFileNameIndex = RoomUtils.getColumnIndexOrThrow(statement, "remote_file_name");
                    int remoteFileSizeIndex = RoomUtils.getColumnIndexOrThrow(statement, "remote_file_size");
                    int remoteContentTypeIndex = RoomUtils.getColumnIndexOrThrow(statement, "remote_content_type");
                    int finalMaterialIdIndex = RoomUtils.getColumnIndexOrThrow(statement, "final_material_id");
                    int lastErrorCodeIndex = RoomUtils.getColumnIndexOrThrow(statement, "last_error_code");
                    int createdAtMsIndex = RoomUtils.getColumnIndexOrThrow(statement, "created_at_ms");
                    int updatedAtMsIndex = RoomUtils.getColumnIndexOrThrow(statement, "updated_at_ms");
                    // When no row matches, step returns false and the method returns null, not an
                    // empty JobMaterialUploadTaskEntity.
                    if (statement.step()) {
                        String taskId = statement.getText(taskIdIndex);
                        String accountKey = statement.getText(accountKeyIndex);
                        long sessionEpoch = statement.getLong(sessionEpochIndex);
                        String kind2 = statement.getText(kindIndex);
                        String stagingPath = statement.getText(stagingPathIndex);
                        String displayName = statement.getText(displayNameIndex);
                        String mimeType = statement.getText(mimeTypeIndex);
                        long sizeBytes = statement.getLong(sizeBytesIndex);
                        String sha256 = statement.getText(sha256Index);
                        String state = statement.getText(stateIndex);
                        // attempt_count is read as a long and narrowed to int. A stored value
                        // above the int range wraps; for example, 4294967299 becomes 3.
                        int attemptCount = (int) statement.getLong(attemptCountIndex);
                        // Each nullable column is checked with isNull before it is read, so SQL
                        // NULL becomes a Java null rather than an empty string or 0.
                        // remote_file_size is boxed to a Long for this reason.
                        String remoteStoragePath = statement.isNull(remoteStoragePathIndex) ? null : statement.getText(remoteStoragePathIndex);
                        String remoteFileName = statement.isNull(remoteFileNameIndex) ? null : statement.getText(remoteFileNameIndex);
                        Long remoteFileSize = statement.isNull(remoteFileSizeIndex) ? null : Long.valueOf(statement.getLong(remoteFileSizeIndex));
                        String remoteContentType = statement.isNull(remoteContentTypeIndex) ? null : statement.getText(remoteContentTypeIndex);
                        String finalMaterialId = statement.isNull(finalMaterialIdIndex) ? null : statement.getText(finalMaterialIdIndex);
                        String lastErrorCode = statement.isNull(lastErrorCodeIndex) ? null : statement.getText(lastErrorCodeIndex);
                        long createdAtMs = statement.getLong(createdAtMsIndex);
                        long updatedAtMs = statement.getLong(updatedAtMsIndex);
                        step = new JobMaterialUploadTaskEntity(taskId, accountKey, sessionEpoch, kind2, stagingPath, displayName, mimeType, sizeBytes, sha256, state, attemptCount, remoteStoragePath, remoteFileName, remoteFileSize, remoteContentType, finalMaterialId, lastErrorCode, createdAtMs, updatedAtMs);
                    }
                    // Because the return sits inside try, the finally block still closes the
                    // statement before the caller receives the entity or null.
                    return step;
                } finally {
                    // Closing here also runs when a column lookup or a read throws, so a failed
                    // mapping does not leave the prepared statement open.
                    statement.close();
                }
            }
            case 9: {
                SQLiteConnection connection = (SQLiteConnection) query;
                // A task whose state is not in the list is kept. The newlines and spaces around
                // the SQL are whitespace that SQLite ignores.
                SQLiteStatement statement2 = connection.prepare("\n        DELETE FROM job_material_upload_tasks\n        WHERE task_id = ? AND state IN ('complete', 'failed', 'cancelled')\n        ");
                try {
                    statement2.bindText(1, argument);
                    // One step runs the DELETE. It produces no rows, so the boolean result is not
                    // used.
                    statement2.step();
                    // The count is read through the connection while the statement is still open
                    // and is returned boxed, because invoke's result type is Object.
                    return Integer.valueOf(RoomUtils.changes(connection));
                } finally {
                    statement2.close();
                }
            }
            default:
                // Any kind other than 8 or 9 ends here. For example, kind 3 gives "No query of
                // kind 3".
                throw new IllegalArgumentException("No query of kind " + kind);
        }
    }
}

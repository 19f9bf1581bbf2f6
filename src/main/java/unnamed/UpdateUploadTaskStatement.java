/*
 * Runs a guarded UPDATE of one upload task row on a given SQLite connection and returns how many
 * rows changed. The WHERE clause acts as an optimistic check on task, account, session epoch and
 * the caller's expected attempt count, so a stale caller changes nothing.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import kotlin.jvm.functions.Function1;

public final class UpdateUploadTaskStatement implements Function1 {
    public final int attemptCount;
    public final String state;
    public final String finalMaterialId;
    /**
     * The attempt count the row must still hold for the update to apply; attemptCount is the value
     * written.
     */
    public final int expectedAttemptCount;
    public final String lastErrorCode;
    public final long updatedAtMs;
    public final String taskId;
    public final Long remoteFileSize;
    public final String remoteContentType;
    public final long sessionEpoch;
    public final String remoteStoragePath;
    public final String accountKey;
    public final String remoteFileName;

    public UpdateUploadTaskStatement(final String state, final int attemptCount, final String remoteStoragePath, final String remoteFileName, final Long remoteFileSize, final String remoteContentType, final String finalMaterialId, final String lastErrorCode, final long updatedAtMs, final String taskId, final String accountKey, final long sessionEpoch, final int expectedAttemptCount) {
        this.state = state;
        this.attemptCount = attemptCount;
        this.remoteStoragePath = remoteStoragePath;
        this.remoteFileName = remoteFileName;
        this.remoteFileSize = remoteFileSize;
        this.remoteContentType = remoteContentType;
        this.finalMaterialId = finalMaterialId;
        this.lastErrorCode = lastErrorCode;
        this.updatedAtMs = updatedAtMs;
        this.taskId = taskId;
        this.accountKey = accountKey;
        this.sessionEpoch = sessionEpoch;
        this.expectedAttemptCount = expectedAttemptCount;
    }

    @Override
    public final Object invoke(final Object connectionArg) {
        String newState = this.state;
        int newAttemptCount = this.attemptCount;
        Long fileSize = this.remoteFileSize;
        long updatedAt = this.updatedAtMs;
        String task = this.taskId;
        String account = this.accountKey;
        long epoch = this.sessionEpoch;
        int expectedAttempts = this.expectedAttemptCount;
        SQLiteConnection connection = (SQLiteConnection) connectionArg;
        connection.getClass();
        // Cancelled rows never change. Rows already 'complete' or 'failed' change only when the
        // new state equals their current one. For example, a 'complete' row with new state
        // 'failed' is left alone, while new state 'complete' is rewritten.
        SQLiteStatement statement = connection.prepare("\n        UPDATE job_material_upload_tasks\n        SET state = ?,\n            attempt_count = ?,\n            remote_storage_path = ?,\n            remote_file_name = ?,\n            remote_file_size = ?,\n            remote_content_type = ?,\n            final_material_id = ?,\n            last_error_code = ?,\n            updated_at_ms = ?\n        WHERE task_id = ?\n          AND account_key = ?\n          AND session_epoch = ?\n          AND attempt_count = ?\n          AND state != \'cancelled\'\n          AND (state NOT IN (\'complete\', \'failed\') OR state = ?)\n        ");
        try {
            statement.bindText(1, newState);
            statement.f(newAttemptCount, 2);
            String storagePath = this.remoteStoragePath;
            // Each nullable column is bound to SQL NULL when its field is null, so a null clears
            // the stored value.
            if(storagePath == null) {
                statement.bindNull(3);
            }
            else {
                statement.bindText(3, storagePath);
            }
            String fileName = this.remoteFileName;
            if(fileName == null) {
                statement.bindNull(4);
            }
            else {
                statement.bindText(4, fileName);
            }
            if(fileSize == null) {
                statement.bindNull(5);
            }
            else {
                statement.f(fileSize, 5);
            }
            String contentType = this.remoteContentType;
            if(contentType == null) {
                statement.bindNull(6);
            }
            else {
                statement.bindText(6, contentType);
            }
            String materialId = this.finalMaterialId;
            if(materialId == null) {
                statement.bindNull(7);
            }
            else {
                statement.bindText(7, materialId);
            }
            String errorCode = this.lastErrorCode;
            if(errorCode == null) {
                statement.bindNull(8);
            }
            else {
                statement.bindText(8, errorCode);
            }
            statement.f(updatedAt, 9);
            statement.bindText(10, task);
            statement.bindText(11, account);
            statement.f(epoch, 12);
            statement.f(expectedAttempts, 13);
            // Parameter 14 repeats the new state for the terminal-state guard in the WHERE clause.
            statement.bindText(14, newState);
            statement.step();
            // Reads the change count after a single step. 0 means no row matched the key or the
            // guards.
            int changes = RoomUtils.changes(connection);
            return changes;
        }
        finally {
            // The statement is closed even when binding or stepping throws.
            statement.close();
        }
    }
}

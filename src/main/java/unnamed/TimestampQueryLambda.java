/*
 * Runs one of two read queries on the job_material_upload_tasks table through the SQLiteConnection
 * that invoke receives, choosing the query by caseId and feeding it the one captured long. Both
 * branches follow the same path: prepare the SQL, call statement.f with arg and position 1,
 * resolve every column index once, step through the rows building one JobMaterialUploadTaskEntity
 * per row, then close the statement in a finally block before returning the list. Both fields are
 * final and nothing is mutated, so one instance can be invoked again with another connection. Any
 * failure, an unknown caseId included, leaves invoke through sneakyThrow as the same exception
 * object.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

/**
 * The job material task queries on one long (kinds 6 and 7 of DispatchLambda2, which hands them
 * here): 6 selects the unfinished tasks last updated at or before a time, 7 every task of one
 * session epoch.
 */
public final class TimestampQueryLambda implements Function1 {
    /**
     * Picks the query: 6 or 7; any other value makes invoke throw IllegalArgumentException before
     * the input is touched.
     */
    public final byte caseId;
    /**
     * The one query parameter: compared with updated_at_ms in case 6, matched against
     * session_epoch in case 7.
     */
    public final long arg;

    /**
     * Takes the long before the byte, the reverse of the field order, so callers must pass the
     * value first and the case second.
     */
    public TimestampQueryLambda(long arg, byte caseId) {
        this.caseId = caseId;
        this.arg = arg;
    }

    @Override
    public final Object invoke(Object input) {
        // Everything in the switch, including the default branch's IllegalArgumentException, is
        // caught below and rethrown as the same object, so callers see the original exception type
        // rather than a wrapper.
        try {
            // Read into a local once; both branches use this copy.
            long arg = this.arg;
                    switch (caseId) {
                        case 6: {
                            // The input must be a SQLiteConnection; any other type fails this cast
                            // with ClassCastException.
                            SQLiteConnection connection = (SQLiteConnection) input;
                            // getClass() on a null input throws NullPointerException here, before
                            // any statement is prepared, so nothing needs closing on that path.
                            connection.getClass();
                            // Only tasks in one of the five listed states qualify, and the
                            // comparison is inclusive: with arg 1000, a queued task updated at 900
                            // and one updated at 1000 are both returned, 900 first, while a task
                            // in any other state is left out whatever its time. Rows with equal
                            // updated_at_ms are ordered by task_id, so the order is the same
                            // between calls.
                            SQLiteStatement statement = connection.prepare("\n        SELECT * FROM job_material_upload_tasks\n        WHERE state IN ('queued', 'retryable', 'preparing', 'transferring', 'finalizing')\n          AND updated_at_ms <= ?\n        ORDER BY updated_at_ms, task_id\n        ");
                            // Declared outside the try so it can be returned after the finally
                            // block has closed the statement.
                            ArrayList list;
                            try {
                                // Called with arg and position 1, matching the single ? in the
                                // SQL; it sits inside the try so the statement is still closed if
                                // this call throws.
                                statement.f(arg, 1);
                                // All nineteen column indices are resolved by name once, before
                                // the first step, and reused for every row; looking them up by
                                // name keeps the reads independent of the column order that SELECT
                                // * yields.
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
                                // Starts empty, so a query that matches no row yields an empty
                                // list, never null.
                                list = new ArrayList<>();
                                // Each pass handles one row; the loop ends when step() returns
                                // false.
                                while (statement.step()) {
                                        // The columns up to state are read with no isNull check,
                                        // unlike the six optional columns further down.
                                        String taskId = statement.Z(taskIdIndex);
                                        String accountKey = statement.Z(accountKeyIndex);
                                        long sessionEpoch = statement.getLong(sessionEpochIndex);
                                        String kind = statement.Z(kindIndex);
                                        String stagingPath = statement.Z(stagingPathIndex);
                                        String displayName = statement.Z(displayNameIndex);
                                        String mimeType = statement.Z(mimeTypeIndex);
                                        long sizeBytes = statement.getLong(sizeBytesIndex);
                                        String sha256 = statement.Z(sha256Index);
                                        String state = statement.Z(stateIndex);
                                        // The stored long is narrowed to int, keeping only its low
                                        // 32 bits; values inside int range pass unchanged.
                                        int attemptCount = (int) statement.getLong(attemptCountIndex);
                                        // Each of the six optional columns is tested with isNull
                                        // first and becomes Java null when the row holds SQL NULL,
                                        // so the entity can tell an absent value from a present
                                        // one.
                                        String remoteStoragePath = statement.isNull(remoteStoragePathIndex) ? null : statement.Z(remoteStoragePathIndex);
                                        String remoteFileName = statement.isNull(remoteFileNameIndex) ? null : statement.Z(remoteFileNameIndex);
                                        // Boxed Long rather than long, so a NULL remote_file_size
                                        // can stay null.
                                        Long remoteFileSize = statement.isNull(remoteFileSizeIndex) ? null : statement.getLong(remoteFileSizeIndex);
                                        String remoteContentType = statement.isNull(remoteContentTypeIndex) ? null : statement.Z(remoteContentTypeIndex);
                                        String finalMaterialId = statement.isNull(finalMaterialIdIndex) ? null : statement.Z(finalMaterialIdIndex);
                                        String lastErrorCode = statement.isNull(lastErrorCodeIndex) ? null : statement.Z(lastErrorCodeIndex);
                                        long createdAtMs = statement.getLong(createdAtMsIndex);
                                        long updatedAtMs = statement.getLong(updatedAtMsIndex);
                                        // Arguments follow the order of the index lookups above;
                                        // swapping two of the same type would still compile and
                                        // put values in the wrong fields.
                                        list.add(new JobMaterialUploadTaskEntity(taskId, accountKey, sessionEpoch, kind, stagingPath, displayName, mimeType, sizeBytes, sha256, state, attemptCount, remoteStoragePath, remoteFileName, remoteFileSize, remoteContentType, finalMaterialId, lastErrorCode, createdAtMs, updatedAtMs));
                                    }
                            } finally {
                                // Once the statement is prepared, this runs on normal exit and on
                                // any exception from the parameter call, index lookup or stepping,
                                // so this method leaves no statement open.
                                statement.close();
                            }
                            // Reached only after close; rows keep the query's order.
                            return list;
                        }
                        // Reads rows exactly as case 6 does; only the SQL and its ordering differ.
                        case 7: {
                            SQLiteConnection connection = (SQLiteConnection) input;
                            connection.getClass();
                            // No state filter: every task whose session_epoch equals arg is
                            // returned, for example arg 3 returns all tasks of epoch 3, oldest
                            // created_at_ms first, ties ordered by task_id.
                            SQLiteStatement statement = connection.prepare("\n        SELECT * FROM job_material_upload_tasks\n        WHERE session_epoch = ?\n        ORDER BY created_at_ms, task_id\n        ");
                            ArrayList list;
                            try {
                                // Same single-parameter call as case 6, with arg at position 1 for
                                // the one ?.
                                statement.f(arg, 1);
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
                                // An epoch with no tasks gives an empty list, as in case 6.
                                list = new ArrayList<>();
                                while (statement.step()) {
                                        String taskId = statement.Z(taskIdIndex);
                                        String accountKey = statement.Z(accountKeyIndex);
                                        long sessionEpoch = statement.getLong(sessionEpochIndex);
                                        String kind = statement.Z(kindIndex);
                                        String stagingPath = statement.Z(stagingPathIndex);
                                        String displayName = statement.Z(displayNameIndex);
                                        String mimeType = statement.Z(mimeTypeIndex);
                                        long sizeBytes = statement.getLong(sizeBytesIndex);
                                        String sha256 = statement.Z(sha256Index);
                                        String state = statement.Z(stateIndex);
                                        int attemptCount = (int) statement.getLong(attemptCountIndex);
                                        String remoteStoragePath = statement.isNull(remoteStoragePathIndex) ? null : statement.Z(remoteStoragePathIndex);
                                        String remoteFileName = statement.isNull(remoteFileNameIndex) ? null : statement.Z(remoteFileNameIndex);
                                        Long remoteFileSize = statement.isNull(remoteFileSizeIndex) ? null : statement.getLong(remoteFileSizeIndex);
                                        String remoteContentType = statement.isNull(remoteContentTypeIndex) ? null : statement.Z(remoteContentTypeIndex);
                                        String finalMaterialId = statement.isNull(finalMaterialIdIndex) ? null : statement.Z(finalMaterialIdIndex);
                                        String lastErrorCode = statement.isNull(lastErrorCodeIndex) ? null : statement.Z(lastErrorCodeIndex);
                                        long createdAtMs = statement.getLong(createdAtMsIndex);
                                        long updatedAtMs = statement.getLong(updatedAtMsIndex);
                                        list.add(new JobMaterialUploadTaskEntity(taskId, accountKey, sessionEpoch, kind, stagingPath, displayName, mimeType, sizeBytes, sha256, state, attemptCount, remoteStoragePath, remoteFileName, remoteFileSize, remoteContentType, finalMaterialId, lastErrorCode, createdAtMs, updatedAtMs));
                                    }
                            } finally {
                                // Closed on every path once prepared, as in case 6.
                                statement.close();
                            }
                            return list;
                        }
                        default:
                            // Any caseId other than 6 or 7 lands here, and the exception passes
                            // through the catch unchanged.
                            throw new IllegalArgumentException("No query of kind " + caseId);
                    }
        } catch (Throwable throwable) {
            // sneakyThrow never returns normally; writing throw lets invoke end here without a
            // return value.
            throw sneakyThrow(throwable);
        }
    }

    /**
     * The cast to the type variable T is unchecked and erased, so the rethrow passes on the same
     * object, checked exceptions included, without wrapping it and without invoke having to
     * declare them.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

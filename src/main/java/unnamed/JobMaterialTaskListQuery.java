/*
 * Reads every row of job_material_upload_tasks through the given SQLiteConnection and returns them
 * as a list of JobMaterialUploadTaskEntity objects. Column positions are resolved by name once,
 * then the result rows are stepped through, with the nullable columns tested before they are read.
 * A finally block closes the prepared statement on every path, and any throwable leaves invoke
 * unchanged through rethrow.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

/** Every job material task, oldest first (kind 4 of MappingFunction3, which hands it here). */
public final class JobMaterialTaskListQuery implements Function1 {
    @Override
    public final Object invoke(Object object) {
        try {
            switch (4) {
                case 4:
                    SQLiteConnection sQLiteConnection = (SQLiteConnection)object;
                    // getClass() throws NullPointerException when the argument is null, so a null
                    // connection fails here before any SQL is prepared.
                    sQLiteConnection.getClass();
                    // Using task_id as a tiebreak after created_at_ms gives tasks created in the
                    // same millisecond a fixed order, so repeated reads list them identically.
                    SQLiteStatement statement = sQLiteConnection.prepare("SELECT * FROM job_material_upload_tasks ORDER BY created_at_ms, task_id");
                    try {
                        // Each index is looked up by column name once before the loop, so the code
                        // does not depend on the table's column order, and the same indexes are
                        // reused for every row.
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
                        ArrayList arrayList = new ArrayList();
                        // step() advances to the next row and returns false after the last one; an
                        // empty table skips the loop and yields an empty list, not null.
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
                            // attempt_count is read as a long and narrowed with a cast, so a
                            // stored value beyond int range would wrap.
                            int attemptCount = (int)statement.getLong(attemptCountIndex);
                            // The six remote and result columns are tested with isNull first and
                            // become Java null when the row holds SQL NULL; the other columns are
                            // read without that test.
                            String remoteStoragePath = statement.isNull(remoteStoragePathIndex) ? null : statement.Z(remoteStoragePathIndex);
                            String remoteFileName = statement.isNull(remoteFileNameIndex) ? null : statement.Z(remoteFileNameIndex);
                            Long remoteFileSize = statement.isNull(remoteFileSizeIndex) ? null : Long.valueOf(statement.getLong(remoteFileSizeIndex));
                            String remoteContentType = statement.isNull(remoteContentTypeIndex) ? null : statement.Z(remoteContentTypeIndex);
                            String finalMaterialId = statement.isNull(finalMaterialIdIndex) ? null : statement.Z(finalMaterialIdIndex);
                            String lastErrorCode = statement.isNull(lastErrorCodeIndex) ? null : statement.Z(lastErrorCodeIndex);
                            long createdAtMs = statement.getLong(createdAtMsIndex);
                            long updatedAtMs = statement.getLong(updatedAtMsIndex);
                            arrayList.add(new JobMaterialUploadTaskEntity(taskId, accountKey, sessionEpoch, kind, stagingPath, displayName, mimeType, sizeBytes, sha256, state, attemptCount, remoteStoragePath, remoteFileName, remoteFileSize, remoteContentType, finalMaterialId, lastErrorCode, createdAtMs, updatedAtMs));
                        }
                        return arrayList;
                    } finally {
                        // Runs on the normal return and on any exception thrown while reading, so
                        // the statement is released either way.
                        statement.close();
                    }
                default:
                    return null;
            }
        }
        catch (Throwable throwable) {
            // Passes the original throwable on as it is, neither wrapped nor converted.
            throw rethrow(throwable);
        }
    }

    /**
     * The unchecked cast to T is erased at runtime, so any throwable, checked ones included, is
     * thrown without invoke declaring it. The RuntimeException return type only lets callers write
     * throw rethrow(...); the method never actually returns.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

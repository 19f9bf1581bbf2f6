/*
 * Reads and changes rows of upload_tasks. uploadsForDraft turns every row of one draft into an
 * UploadTaskEntity by resolving each name in COLUMNS to a column index and reading by that index.
 * listByDraft returns the same list, and transferOwnership is a single transactional write that
 * returns a row count.
 */
package com.sydador.bonjour.core.database.dao;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.util.ArrayList;
import java.util.List;

import unnamed.AppDatabase;
import unnamed.DraftQueryFunction;
import unnamed.RoomUtils;
import unnamed.UploadTaskEntity;

public final class UploadTaskDao_Impl {
    public final AppDatabase __db;

    public UploadTaskDao_Impl(AppDatabase roomDatabase) {
        this.__db = roomDatabase;
    }

    /** The draft's upload tasks, oldest first. */
    public final List<UploadTaskEntity> uploadsForDraft(String draftId) {
        return (List) RoomUtils.performBlocking(this.__db, true, false, connection -> {
            SQLiteStatement statement = ((SQLiteConnection) connection).prepare(
                    "SELECT * FROM upload_tasks WHERE draft_id = ? ORDER BY created_at_ms, upload_id");
            try {
                statement.bindText(1, draftId);
                int[] columns = new int[COLUMNS.length];
                for (int i = 0; i < COLUMNS.length; i++) {
                    // Indexes are looked up by name once, before the row loop, so a column missing
                    // from the result throws here instead of yielding wrong values.
                    columns[i] = RoomUtils.getColumnIndexOrThrow(statement, COLUMNS[i]);
                }
                List tasks = new ArrayList();
                while (statement.step()) {
                    // Arguments follow COLUMNS position by position, so reordering either side
                    // shifts values into the wrong fields. Only ticket_expires_at_ms,
                    // remote_object_key, final_url and last_error_code may be NULL, and
                    // attempt_count is narrowed to int.
                    tasks.add(new UploadTaskEntity(statement.getText(columns[0]), statement.getText(columns[1]),
                            statement.getText(columns[2]), statement.getText(columns[3]), statement.getText(columns[4]),
                            statement.getText(columns[5]), statement.getText(columns[6]), statement.getLong(columns[7]),
                            statement.getText(columns[8]), statement.getText(columns[9]), statement.getText(columns[10]),
                            (int) statement.getLong(columns[11]),
                            statement.isNull(columns[12]) ? null : Long.valueOf(statement.getLong(columns[12])),
                            statement.isNull(columns[13]) ? null : statement.getText(columns[13]),
                            statement.isNull(columns[14]) ? null : statement.getText(columns[14]),
                            statement.isNull(columns[15]) ? null : statement.getText(columns[15]),
                            statement.getLong(columns[16]), statement.getLong(columns[17])));
                }
                return tasks;
            } finally {
                statement.close();
            }
        });
    }

    public final List listByDraft(String draftId) {
        return uploadsForDraft(draftId);
    }

    /** Cancels the draft's unfinished upload tasks before the draft is cleaned up. */
    public final int transferOwnership(long updatedAtMs, String draftId) {
        // Runs as a write inside a transaction and returns the changed-row count; the
        // DraftQueryFunction decides which rows qualify.
        return (Integer) RoomUtils.performBlocking(this.__db, false, true, new DraftQueryFunction(updatedAtMs, draftId, (byte) 2));
    }

    /**
     * Eighteen names, in the order the constructor call in uploadsForDraft consumes them.
     */
    private static final String[] COLUMNS = {
            "upload_id", "draft_id", "account_key", "profile_key", "staging_path", "display_name", "mime_type",
            "size_bytes", "sha256", "protocol", "state", "attempt_count", "ticket_expires_at_ms", "remote_object_key",
            "final_url", "last_error_code", "created_at_ms", "updated_at_ms"};
}

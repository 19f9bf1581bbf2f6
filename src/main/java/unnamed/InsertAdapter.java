/*
 * Builds and runs single-row inserts for four tables, with the table picked by a kind byte fixed
 * at construction. insert gets the SQL from createQuery, lets bind write the entity's fields to
 * the statement's 1-based placeholders, then steps the statement once. createQuery and bind switch
 * on the same kind, so the entity passed in must be the class that kind's bind case casts to, or a
 * ClassCastException is thrown before the step.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;


/**
 * The DAOs' insert adapters (Room's EntityInsertAdapter), one per kind: 0 comment_drafts (a row
 * that exists is left as it is), 2 job_material_upload_tasks, 3 post_drafts, 5
 * read_cache_entries. Also named StatementHelper.
 */
public final class InsertAdapter {
    /**
     * Any value other than 0, 2 or 3 falls to the default branches, so kind 5, and also kind 1, 4
     * or any other byte, targets read_cache_entries with its binder.
     */
    public final byte kind;

    public InsertAdapter(byte kind) {
        this.kind = kind;
    }

    public final String createQuery() {
        switch (kind) {
            case 0:
                // OR IGNORE makes a conflict on a unique key skip the row without an error, unlike
                // the plain INSERTs of the other kinds.
                return "INSERT OR IGNORE INTO `comment_drafts` (`key`,`accountKey`,`sessionEpoch`,`commentId`,`revision`,`phase`,`payload`) VALUES (?,?,?,?,?,?,?)";
            case 2:
                return "INSERT INTO `job_material_upload_tasks` (`task_id`,`account_key`,`session_epoch`,`kind`,`staging_path`,`display_name`,`mime_type`,`size_bytes`,`sha256`,`state`,`attempt_count`,`remote_storage_path`,`remote_file_name`,`remote_file_size`,`remote_content_type`,`final_material_id`,`last_error_code`,`created_at_ms`,`updated_at_ms`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 3:
                return "INSERT INTO `post_drafts` (`draft_id`,`account_key`,`profile_key`,`session_epoch`,`editing_post_id`,`text_content`,`media_json`,`link_card_json`,`created_at_ms`,`updated_at_ms`) VALUES (?,?,?,?,?,?,?,?,?,?)";
            default:
                return "INSERT INTO `read_cache_entries` (`service`,`account_scope`,`session_epoch`,`profile_link`,`resource`,`query_key`,`filter_key`,`window_key`,`payload_json`,`payload_bytes`,`cached_at_ms`,`last_access_at_ms`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
        }
    }

    /**
     * Each case binds placeholders in its query's column-list order. Adding or moving a column
     * means changing the SQL string and the binder together, keeping the count of ? marks equal to
     * the count of bindings.
     */
    public final void bind(SQLiteStatement statement, Object entity) {
        switch (kind) {
            case 0: {
                CommentDraftRow row = (CommentDraftRow) entity;
                statement.bindText(1, row.getKey());
                statement.bindText(2, row.getCommentKey());
                statement.f(row.getCommentId(), 3);
                // Nullable text goes through bindNullable, so a null value binds SQL NULL and is
                // never handed to bindText.
                bindNullable(statement, 4, row.getParentId());
                statement.bindText(5, row.getTitle());
                statement.bindText(6, row.getPhase());
                statement.bindText(7, row.getContent());
                return;
            }
            case 2:
                bindJobMaterialTask(statement, (JobMaterialUploadTaskEntity) entity);
                return;
            case 3:
                bindPostDraft(statement, (PostDraftEntity) entity);
                return;
            default:
                bindReadCacheEntry(statement, (ReadCacheEntryEntity) entity);
        }
    }

    /** Inserts one row; a constraint failure is thrown as android.database.SQLException. */
    public final void insert(SQLiteConnection connection, Object entity) {
        // A new statement is prepared on each call, so nothing is cached between inserts.
        SQLiteStatement statement = connection.prepare(createQuery());
        try {
            bind(statement, entity);
            statement.step();
        } finally {
            // Closing in finally releases the statement even when bind or step throws, for example
            // on a wrong entity class or a constraint failure.
            statement.close();
        }
    }

    /**
     * Binds NULL for a null string and the text otherwise, at the given 1-based index.
     */
    static void bindNullable(SQLiteStatement statement, int index, String value) {
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindText(index, value);
        }
    }

    static void bindJobMaterialTask(SQLiteStatement statement, JobMaterialUploadTaskEntity task) {
        statement.bindText(1, task.taskId);
        statement.bindText(2, task.accountKey);
        statement.f(task.sessionEpoch, 3);
        statement.bindText(4, task.kind);
        statement.bindText(5, task.stagingPath);
        statement.bindText(6, task.displayName);
        statement.bindText(7, task.mimeType);
        statement.f(task.sizeBytes, 8);
        statement.bindText(9, task.sha256);
        statement.bindText(10, task.state);
        statement.f(task.attemptCount, 11);
        bindNullable(statement, 12, task.remoteStoragePath);
        bindNullable(statement, 13, task.remoteFileName);
        // remoteFileSize can be null, so it needs its own null check to bind NULL. The other
        // numeric fields here are bound directly.
        if (task.remoteFileSize == null) {
            statement.bindNull(14);
        } else {
            statement.f(task.remoteFileSize, 14);
        }
        bindNullable(statement, 15, task.remoteContentType);
        bindNullable(statement, 16, task.finalMaterialId);
        bindNullable(statement, 17, task.lastErrorCode);
        statement.f(task.createdAtMs, 18);
        statement.f(task.updatedAtMs, 19);
    }

    static void bindPostDraft(SQLiteStatement statement, PostDraftEntity draft) {
        statement.bindText(1, draft.draftId);
        statement.bindText(2, draft.accountKey);
        statement.bindText(3, draft.profileKey);
        statement.f(draft.sessionEpoch, 4);
        bindNullable(statement, 5, draft.editingPostId);
        statement.bindText(6, draft.textContent);
        statement.bindText(7, draft.mediaJson);
        bindNullable(statement, 8, draft.linkCardJson);
        statement.f(draft.createdAtMs, 9);
        statement.f(draft.updatedAtMs, 10);
    }

    static void bindReadCacheEntry(SQLiteStatement statement, ReadCacheEntryEntity entry) {
        statement.bindText(1, entry.service);
        statement.bindText(2, entry.accountScope);
        statement.f(entry.sessionEpoch, 3);
        statement.bindText(4, entry.profileLink);
        statement.bindText(5, entry.resource);
        statement.bindText(6, entry.queryKey);
        statement.bindText(7, entry.filterKey);
        statement.bindText(8, entry.windowKey);
        statement.bindText(9, entry.payloadJson);
        statement.f(entry.payloadBytes, 10);
        statement.f(entry.cachedAtMs, 11);
        statement.f(entry.lastAccessAtMs, 12);
    }
}

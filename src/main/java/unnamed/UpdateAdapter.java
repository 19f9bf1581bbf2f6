/*
 * Builds the UPDATE statement for one of three Room tables and binds an entity to it, with kind
 * choosing the table in both methods. createQuery gives the SQL; bind reuses InsertAdapter's
 * binder for the SET values, then binds the primary key into the WHERE placeholders that follow
 * them. The entity handed to bind must be of the type its kind casts to, or the cast throws
 * ClassCastException.
 */
package unnamed;

import androidx.sqlite.SQLiteStatement;

/**
 * The DAOs' update adapters (Room's EntityDeleteOrUpdateAdapter) that an upsert falls back to
 * when the insert hits the primary key: 0 job_material_upload_tasks, 1 post_drafts, 2
 * read_cache_entries. Its callers also name it RowAdapter.
 */
public final class UpdateAdapter {
    /**
     * Any kind other than 0 or 1 takes the read_cache_entries branch in both methods, so the two
     * switches must stay in step.
     */
    public final byte kind;

    public UpdateAdapter(byte kind) {
        this.kind = kind;
    }

    public final String createQuery() {
        // Placeholder counts: kind 0 has 19 SET values and its key at 20, kind 1 has 10 SET values
        // and its key at 11, and the default has 12 SET values and an eight-column key at 13 to
        // 20.
        switch (kind) {
            case 0:
                return "UPDATE `job_material_upload_tasks` SET `task_id` = ?,`account_key` = ?,`session_epoch` = ?,`kind` = ?,`staging_path` = ?,`display_name` = ?,`mime_type` = ?,`size_bytes` = ?,`sha256` = ?,`state` = ?,`attempt_count` = ?,`remote_storage_path` = ?,`remote_file_name` = ?,`remote_file_size` = ?,`remote_content_type` = ?,`final_material_id` = ?,`last_error_code` = ?,`created_at_ms` = ?,`updated_at_ms` = ? WHERE `task_id` = ?";
            case 1:
                return "UPDATE `post_drafts` SET `draft_id` = ?,`account_key` = ?,`profile_key` = ?,`session_epoch` = ?,`editing_post_id` = ?,`text_content` = ?,`media_json` = ?,`link_card_json` = ?,`created_at_ms` = ?,`updated_at_ms` = ? WHERE `draft_id` = ?";
            default:
                return "UPDATE `read_cache_entries` SET `service` = ?,`account_scope` = ?,`session_epoch` = ?,`profile_link` = ?,`resource` = ?,`query_key` = ?,`filter_key` = ?,`window_key` = ?,`payload_json` = ?,`payload_bytes` = ?,`cached_at_ms` = ?,`last_access_at_ms` = ? WHERE `service` = ? AND `account_scope` = ? AND `session_epoch` = ? AND `profile_link` = ? AND `resource` = ? AND `query_key` = ? AND `filter_key` = ? AND `window_key` = ?";
        }
    }

    /** Binds the new values, then the primary key of the row to update. */
    public final void bind(SQLiteStatement statement, Object entity) {
        switch (kind) {
            case 0: {
                JobMaterialUploadTaskEntity task = (JobMaterialUploadTaskEntity) entity;
                InsertAdapter.bindJobMaterialTask(statement, task);
                // Position 20 comes right after the 19 SET values, so the SET column order in the
                // query must match the order in which the insert binder fills positions 1 to 19.
                statement.bindText(20, task.taskId);
                return;
            }
            case 1: {
                PostDraftEntity draft = (PostDraftEntity) entity;
                InsertAdapter.bindPostDraft(statement, draft);
                statement.bindText(11, draft.draftId);
                return;
            }
            default: {
                ReadCacheEntryEntity entry = (ReadCacheEntryEntity) entity;
                InsertAdapter.bindReadCacheEntry(statement, entry);
                // The eight key values take positions 13 to 20 in the same column order as the
                // WHERE clause.
                statement.bindText(13, entry.service);
                statement.bindText(14, entry.accountScope);
                statement.f(entry.sessionEpoch, 15);
                statement.bindText(16, entry.profileLink);
                statement.bindText(17, entry.resource);
                statement.bindText(18, entry.queryKey);
                statement.bindText(19, entry.filterKey);
                statement.bindText(20, entry.windowKey);
            }
        }
    }
}

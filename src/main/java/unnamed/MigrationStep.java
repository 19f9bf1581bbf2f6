/*
 * Room migrations that each run exactly one SQL statement from STEPS, picked by kind. VERSION_1
 * holds the three first-version tables: post drafts, upload tasks and remote object cleanup. The
 * start and end versions go to Migration. migrate turns the kind into an index into STEPS and runs
 * that statement through execute.
 */
package unnamed;

import androidx.room.migration.Migration;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

/**
 * The database's schema steps. Version 1 holds the post drafts and their uploads; each later
 * version adds one table (the step's kind picks it): 2 job material uploads, 3 the read cache,
 * 4 saved namecards, 5 comment drafts, and 6 the index the upload recovery scans by.
 */
public final class MigrationStep extends Migration {
    /**
     * Every statement uses IF NOT EXISTS, so running one against a database that already has the
     * table changes nothing.
     */
    public static final String[] VERSION_1 = {
        "CREATE TABLE IF NOT EXISTS `post_drafts` (`draft_id` TEXT NOT NULL, `account_key` TEXT NOT NULL, `profile_key` TEXT NOT NULL, `session_epoch` INTEGER NOT NULL, `editing_post_id` TEXT, `text_content` TEXT NOT NULL, `media_json` TEXT NOT NULL, `link_card_json` TEXT, `created_at_ms` INTEGER NOT NULL, `updated_at_ms` INTEGER NOT NULL, PRIMARY KEY(`draft_id`))",
        "CREATE TABLE IF NOT EXISTS `upload_tasks` (`upload_id` TEXT NOT NULL, `draft_id` TEXT NOT NULL, `account_key` TEXT NOT NULL, `profile_key` TEXT NOT NULL, `staging_path` TEXT NOT NULL, `display_name` TEXT NOT NULL, `mime_type` TEXT NOT NULL, `size_bytes` INTEGER NOT NULL, `sha256` TEXT NOT NULL, `protocol` TEXT NOT NULL, `state` TEXT NOT NULL, `attempt_count` INTEGER NOT NULL, `ticket_expires_at_ms` INTEGER, `remote_object_key` TEXT, `final_url` TEXT, `last_error_code` TEXT, `created_at_ms` INTEGER NOT NULL, `updated_at_ms` INTEGER NOT NULL, PRIMARY KEY(`upload_id`))",
        "CREATE TABLE IF NOT EXISTS `remote_object_cleanup` (`remote_object_key` TEXT NOT NULL, `account_key` TEXT NOT NULL, `created_at_ms` INTEGER NOT NULL, PRIMARY KEY(`remote_object_key`))",
    };

    /**
     * Ordered by schema version, but kinds 10 to 13 never select index 1, the read_cache_entries
     * table.
     */
    public static final String[] STEPS = {
        "CREATE TABLE IF NOT EXISTS `job_material_upload_tasks` (`task_id` TEXT NOT NULL, `account_key` TEXT NOT NULL, `session_epoch` INTEGER NOT NULL, `kind` TEXT NOT NULL, `staging_path` TEXT NOT NULL, `display_name` TEXT NOT NULL, `mime_type` TEXT NOT NULL, `size_bytes` INTEGER NOT NULL, `sha256` TEXT NOT NULL, `state` TEXT NOT NULL, `attempt_count` INTEGER NOT NULL, `remote_storage_path` TEXT, `remote_file_name` TEXT, `remote_file_size` INTEGER, `remote_content_type` TEXT, `final_material_id` TEXT, `last_error_code` TEXT, `created_at_ms` INTEGER NOT NULL, `updated_at_ms` INTEGER NOT NULL, PRIMARY KEY(`task_id`))",
        "CREATE TABLE IF NOT EXISTS `read_cache_entries` (`service` TEXT NOT NULL, `account_scope` TEXT NOT NULL, `session_epoch` INTEGER NOT NULL, `profile_link` TEXT NOT NULL, `resource` TEXT NOT NULL, `query_key` TEXT NOT NULL, `filter_key` TEXT NOT NULL, `window_key` TEXT NOT NULL, `payload_json` TEXT NOT NULL, `payload_bytes` INTEGER NOT NULL, `cached_at_ms` INTEGER NOT NULL, `last_access_at_ms` INTEGER NOT NULL, PRIMARY KEY(`service`, `account_scope`, `session_epoch`, `profile_link`, `resource`, `query_key`, `filter_key`, `window_key`))",
        "CREATE TABLE IF NOT EXISTS `saved_namecards` (`handle` TEXT NOT NULL, `display_name` TEXT NOT NULL, `company` TEXT NOT NULL, `photo_url` TEXT NOT NULL, `saved_at` INTEGER NOT NULL, PRIMARY KEY(`handle`))",
        "CREATE TABLE IF NOT EXISTS `comment_drafts` (`key` TEXT NOT NULL, `accountKey` TEXT NOT NULL, `sessionEpoch` INTEGER NOT NULL, `commentId` TEXT, `revision` INTEGER NOT NULL, `phase` TEXT NOT NULL, `payload` TEXT NOT NULL, PRIMARY KEY(`key`))",
        "CREATE INDEX IF NOT EXISTS `index_job_material_upload_tasks_state_updated_at_ms` ON `job_material_upload_tasks` (`state`, `updated_at_ms`)",
    };

    /**
     * Only the values 10 to 13 are covered by the index mapping in migrate.
     */
    public final byte kind;

    public MigrationStep(int startVersion, int endVersion, byte kind) {
        super(startVersion, endVersion);
        this.kind = kind;
    }

    @Override
    public final void migrate(SQLiteConnection connection) {
        // Kinds 10 to 13 are the steps 1->2, 3->4, 4->5 and 5->6; ManualMigration is 2->3.
        int step = this.kind == 10 ? 0 : this.kind - 9;
        // Kind 10 is special-cased to index 0 because kind - 9 would give 1. Kinds 11, 12 and 13
        // give 2, 3 and 4, so kind 12 creates comment_drafts and kind 13 creates the upload tasks
        // index. A kind of 14 or more, or below 9, indexes outside STEPS and throws
        // ArrayIndexOutOfBoundsException.
        execute(connection, STEPS[step]);
    }

    /**
     * Prepares the statement and steps it once, then closes it in finally, so the statement is
     * released even when step throws.
     */
    public static void execute(SQLiteConnection connection, String sql) {
        SQLiteStatement statement = connection.prepare(sql);
        try {
            statement.step();
        } finally {
            statement.close();
        }
    }
}

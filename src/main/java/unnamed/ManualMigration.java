/*
 * Room migration from schema version 2 to 3, whose migrate runs entry 1 of MigrationStep.STEPS on
 * the connection Room passes in.
 */
package unnamed;

import androidx.room.migration.Migration;
import androidx.sqlite.SQLiteConnection;

/** The hand-written step 2->3 (kind 0): adds the read cache. */
public final class ManualMigration extends Migration {
    public final byte kind;

    public ManualMigration(byte kind) {
        // Room selects this migration by these two versions when it opens a version-2 database for
        // version 3.
        super(2, 3);
        this.kind = kind;
    }

    @Override
    public final void migrate(SQLiteConnection connection) {
        MigrationStep.execute(connection, MigrationStep.STEPS[1]);
    }
}

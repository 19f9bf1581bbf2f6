// Stand-in for one query block of WorkManager's generated WorkSpecDao, under the R8 lambda-group name the code calls it
// by: kind 12 (SchedulerCleanupRunnable's, the one kind the build makes) tells whether the spec with this id
// is still unfinished (not succeeded 2, failed 3 or cancelled 5); its caller leaves such a spec to
// its schedulers. It reads the workspec table on the connection it is given.
package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import kotlin.jvm.functions.Function1;

public final class IndentUnit implements Function1 {
    public final String id;
    public final byte kind;

    public IndentUnit(String id, byte kind) {
        this.id = id;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object connection) {
        try (SQLiteStatement statement = ((SQLiteConnection) connection).prepare(
                "SELECT COUNT(*) > 0 FROM workspec WHERE id=? AND state NOT IN (2, 3, 5)")) {
            statement.bindText(1, id);
            return statement.step() && statement.getLong(0) != 0;
        }
    }
}

// Stand-in for the query blocks of WorkManager's generated WorkSpecDao, by kind: 19 the eligible specs with
// content-URI triggers, 22 all eligible specs (at most 200), 24 the eligible specs not yet scheduled (at most 20,
// the default scheduler limit). Each reads the workspec table on the connection it is given.
package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class RoomQueryLambda implements Function1 {
    public final byte kind;

    public RoomQueryLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object connection) {
        String sql;
        switch (kind) {
            case 19:
                sql = "SELECT * FROM workspec WHERE state=0 AND schedule_requested_at=-1 AND LENGTH(content_uri_triggers)<>0 ORDER BY last_enqueue_time";
                break;
            case 22:
                sql = "SELECT * FROM workspec WHERE state=0 ORDER BY last_enqueue_time LIMIT ?";
                break;
            default:
                sql = "SELECT * FROM workspec WHERE state=0 AND schedule_requested_at=-1 ORDER BY last_enqueue_time LIMIT "
                        + "(SELECT MAX(?-COUNT(*), 0) FROM workspec WHERE schedule_requested_at<>-1 AND LENGTH(content_uri_triggers)=0 AND state NOT IN (2, 3, 5))";
                break;
        }
        List<ConstraintParams> specs = new ArrayList<>();
        try (SQLiteStatement statement = ((SQLiteConnection) connection).prepare(sql)) {
            if (kind == 22) {
                statement.bindLong(1, 200);
            } else if (kind != 19) {
                statement.bindLong(1, 20);
            }
            int idColumn = RoomUtils.getColumnIndexOrThrow(statement, "id");
            int workerColumn = RoomUtils.getColumnIndexOrThrow(statement, "worker_class_name");
            int scheduledColumn = RoomUtils.getColumnIndexOrThrow(statement, "schedule_requested_at");
            while (statement.step()) {
                ConstraintParams spec = new ConstraintParams(statement.getText(workerColumn));
                spec.id = statement.getText(idColumn);
                spec.scheduleRequestedAt = statement.getLong(scheduledColumn);
                specs.add(spec);
            }
        }
        return specs;
    }
}

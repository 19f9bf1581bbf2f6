/*
 * Single-argument lambda whose behaviour is chosen by kind, which the constructor used sets. Kind
 * 0, built from a task id, cancels a job material upload task on a SQLiteConnection and returns
 * the number of changed rows. Kind 1, built from a PathHolder, calls DrawScope.v twice on that
 * path: first with updatedAtMs and a stroke style, then with sessionEpoch.
 */
package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import kotlin.jvm.functions.Function1;

public final class UploadTaskLambda implements Function1 {
    public final byte kind;
    public final long updatedAtMs;
    public final long sessionEpoch;
    public final Object payload;


    public UploadTaskLambda(PathHolder pathHolder, long j, long j2) {
        this.kind = (byte) 1;
        this.payload = pathHolder;
        this.updatedAtMs = j;
        this.sessionEpoch = j2;
    }

    public UploadTaskLambda(String str, long j, long j2) {
        this.kind = (byte) 0;
        this.updatedAtMs = j;
        this.payload = str;
        this.sessionEpoch = j2;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            switch (this.kind) {
                case 0: {
                    String taskId = (String) payload;
                    SQLiteConnection connection = (SQLiteConnection) obj;
                    // The WHERE clause cancels only a task in the matching session that is not
                    // already complete, failed or cancelled, so a repeated cancel changes 0 rows.
                    SQLiteStatement statement = connection.prepare("\n        UPDATE job_material_upload_tasks\n        SET state = 'cancelled',\n            last_error_code = 'cancelled_by_user',\n            updated_at_ms = ?\n        WHERE task_id = ?\n          AND session_epoch = ?\n          AND state NOT IN ('complete', 'failed', 'cancelled')\n        ");
                    int changedRows;
                    try {
                        statement.f(updatedAtMs, 1);
                        statement.bindText(2, taskId);
                        statement.f(sessionEpoch, 3);
                        statement.step();
                        // The change count is read right after step, before the statement is
                        // closed.
                        changedRows = RoomUtils.changes(connection);
                    } finally {
                        // The statement is closed even when binding or stepping throws.
                        statement.close();
                    }
                    return changedRows;
                }
                default:
                    DrawScope drawScope = (DrawScope) obj;
                    DrawScope.v(drawScope, (PathHolder) payload, updatedAtMs, 0.0F, new StrokeStyle(drawScope.g0(2.0F), 0.0F, 0, 0, null, 30), 52);
                    DrawScope.v(drawScope, (PathHolder) payload, sessionEpoch, 0.0F, null, 60);
                    return UnitHolder.INSTANCE;
            }
        } catch (Throwable thrown) {
            // SQLite and drawing exceptions pass through unchanged, without a wrapper.
            throw sneakyThrow(thrown);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

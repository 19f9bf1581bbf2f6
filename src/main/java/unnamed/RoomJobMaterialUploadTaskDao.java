/*
 * Implements the upload-task DAO over a Room AppDatabase. Each method except observeSession runs
 * its work through RoomUtils.performBlocking, with the flags true, false on findByUploadId and
 * listAll and false, true on the rest; observeSession returns a Flow from RoomUtils.createFlow
 * instead. Most queries are delegated to small callback objects, some told apart by a byte.
 * markUploaded runs its statement inline, preparing, binding, stepping and closing it before
 * returning the connection's change count.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.sydador.bonjour.core.database.dao.JobMaterialUploadTaskDao;

import java.util.List;

import kotlinx.coroutines.flow.Flow;

public final class RoomJobMaterialUploadTaskDao implements JobMaterialUploadTaskDao {
    public final AppDatabase database;
    public final TaggedHolder queries;

    public RoomJobMaterialUploadTaskDao(AppDatabase database) {
        this.database = database;
        this.queries = new TaggedHolder(new InsertAdapter((byte) 2), new UpdateAdapter((byte) 0), (byte) 8);
    }

    @Override
    public final JobMaterialUploadTaskEntity findByUploadId(String taskId) {
        return (JobMaterialUploadTaskEntity) RoomUtils.performBlocking(this.database, true, false, new CreationPropertyResolver(taskId, (byte) 8));
    }

    @Override
    public final void insert(JobMaterialUploadTaskEntity task) {
        RoomUtils.performBlocking(this.database, false, true, new ActionHandler4(this, task, (byte) 20));
    }

    /** Marks the session's task complete once its material is uploaded; the rows changed. */
    @Override
    public final int markUploaded(String taskId, long updatedAtMs, long sessionEpoch) {
        return (Integer) RoomUtils.performBlocking(this.database, false, true, connection -> {
            // Only a row matching both the task id and the session epoch is updated, so a call
            // carrying another session's epoch changes 0 rows.
            SQLiteStatement statement = ((SQLiteConnection) connection).prepare(
                    "UPDATE job_material_upload_tasks SET state = 'complete', updated_at_ms = ? WHERE task_id = ? AND session_epoch = ?");
            try {
                statement.f(updatedAtMs, 1);
                // bindText fills placeholder 2, the task_id test; placeholders are numbered from
                // 1.
                statement.bindText(2, taskId);
                statement.f(sessionEpoch, 3);
                statement.step();
            } finally {
                // Closing in finally releases the statement even when binding or stepping throws.
                statement.close();
            }
            // The change count is read on the same connection that just ran the update.
            return RoomUtils.changes((SQLiteConnection) connection);
        });
    }

    /** Deletes the task once it is complete, failed or cancelled; the rows deleted. */
    @Override
    public final int deleteByUploadId(String taskId) {
        return (Integer) RoomUtils.performBlocking(this.database, false, true, new CreationPropertyResolver(taskId, (byte) 9));
    }

    @Override
    public final int delete(JobMaterialUploadTaskEntity task) {
        // Only the entity's taskId and sessionEpoch are passed on, not the whole row.
        return (Integer) RoomUtils.performBlocking(this.database, false, true, new DraftQueryFunction(task.taskId, task.sessionEpoch));
    }

    /** The session's tasks, oldest first, now and after every write (DispatchLambda2 kind 7's query). */
    public final Flow observeSession(long sessionEpoch) {
        return RoomUtils.createFlow(this.database, new DispatchLambda2(sessionEpoch, (byte) 7));
    }

    /** Cancels the session's task unless it has ended (UploadTaskLambda kind 0); the rows changed. */
    public final int cancel(String taskId, long updatedAtMs, long sessionEpoch) {
        return (Integer) RoomUtils.performBlocking(this.database, false, true, new UploadTaskLambda(taskId, updatedAtMs, sessionEpoch));
    }

    @Override
    public final List listAll() {
        return (List) RoomUtils.performBlocking(this.database, true, false, new JobMaterialTaskListQuery());
    }
}

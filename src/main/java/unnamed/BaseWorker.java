/*
 * Holds the Android context and work parameters for one background job, and starts its two tasks
 * as futures. Each submit method binds a new task to this worker and wraps it in a Request with
 * the parameters' background executor. SettingsTab.createFuture then turns that Request into the
 * returned WorkFuture.
 */
package unnamed;

import android.content.Context;

import androidx.work.WorkerParameters;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicInteger;

public abstract class BaseWorker {
    public final Context context;
    public final WorkerParameters workerParameters;
    public final AtomicInteger stopReason = new AtomicInteger(-256);
    public boolean used;

    public BaseWorker(Context context, WorkerParameters workerParameters) {
        this.context = context;
        this.workerParameters = workerParameters;
    }

    public WorkFuture submitInfoTask() {
        Executor executor = this.workerParameters.mBackgroundExecutor;
        InfoTask task = new InfoTask(this, (byte) 5);
        return SettingsTab.createFuture(new Request(executor, task, (byte) 3));
    }

    public WorkFuture submitStartTask() {
        Executor executor = this.workerParameters.mBackgroundExecutor;
        StartTask task = new StartTask(this, (byte) 18);
        return SettingsTab.createFuture(new Request(executor, task, (byte) 3));
    }
}

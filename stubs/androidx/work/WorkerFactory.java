package androidx.work;

import android.content.Context;

/**
 * Stand-in for androidx.work.WorkerFactory: makes the worker for a class name, or null to leave it
 * to reflection.
 */
public abstract class WorkerFactory {
    public abstract ListenableWorker createWorker(Context appContext, String workerClassName, WorkerParameters workerParameters);
}

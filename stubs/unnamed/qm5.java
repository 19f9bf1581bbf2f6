package unnamed;

import android.content.Context;

import androidx.work.WorkerParameters;

/**
 * Stand-in for the obfuscated androidx.work.WorkerFactory: makes the worker for a class name, or
 * null to leave it to reflection.
 */
public abstract class qm5 {
    public abstract k03 d(Context context, String workerClassName, WorkerParameters parameters);
}

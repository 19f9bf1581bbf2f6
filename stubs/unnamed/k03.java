package unnamed;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

/**
 * Stand-in for the obfuscated name of androidx.work.ListenableWorker that the worker factory
 * returns; CoroutineWorker and Worker extend it.
 */
public abstract class k03 extends ListenableWorker {
    public k03(Context context, WorkerParameters parameters) {
        super(context, parameters);
    }
}

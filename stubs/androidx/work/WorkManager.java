package androidx.work;

import android.content.Context;

import unnamed.WorkManagerInstance;

/** Stand-in for androidx.work.WorkManager; the work is done by unnamed.WorkManagerInstance. */
public abstract class WorkManager {
    public static WorkManagerInstance getInstance(Context context) {
        return WorkManagerInstance.getInstance(context);
    }
}

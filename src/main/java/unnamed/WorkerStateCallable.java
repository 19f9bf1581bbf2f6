/*
 * Two work checks on a WorkerRunContext, chosen by kind. Kind 0 returns TRUE, with a debug log,
 * when the work is not ENQUEUED or is periodic or retried and runs before its next run time;
 * otherwise it returns FALSE. Other kinds read the state stored for the work id through the DAO.
 * Only when that state is ENQUEUED do they write RUNNING and run the follow-up query and update,
 * and they return whether that happened.
 */
package unnamed;

import androidx.work.impl.model.WorkSpecDao_Impl;

import java.util.concurrent.Callable;
import androidx.work.WorkInfo;

public final class WorkerStateCallable implements Callable {
    public final byte kind;
    public final WorkerRunContext workerContext;

    public WorkerStateCallable(WorkerRunContext workerRunContext, byte b) {
        kind = b;
        workerContext = workerRunContext;
    }

    @Override
    public final Object call() {
        WorkInfo.State enqueued = WorkInfo.State.ENQUEUED;
        byte b = kind;
        WorkerRunContext runContext = workerContext;
        switch (b) {
            case 0:
                String str = runContext.spec.id;
                ConstraintParams params = runContext.spec;
                // Any state other than ENQUEUED stops here with TRUE.
                if (params.state != enqueued) {
                    WorkLogger.getInstance().debug(WorkerTags.TAG, str + " is not in ENQUEUED state. Nothing more to do");
                    return Boolean.TRUE;
                }
                // Periodic or retried work waits until its next run time
                if ((!params.isPeriodic() && (params.state != enqueued || params.attemptCount <= 0)) || System.currentTimeMillis() >= params.nextRunTime()) {
                    return Boolean.FALSE;
                }
                WorkLogger.getInstance().debug(WorkerTags.TAG, "Delaying execution for " + str + " because it is being executed before schedule.");
                return Boolean.TRUE;
            default:
                WorkSpecDao_Impl workSpecDao_Impl = runContext.workSpecDao;
                String str2 = runContext.workSpecId;
                // The state is read for workSpecId from the context, not for spec.id as kind 0
                // uses.
                WorkInfo.State b2 = workSpecDao_Impl.b(str2);
                boolean z = false;
                // Only enqueued work is moved to running
                if (b2 == enqueued) {
                    workSpecDao_Impl.h(WorkInfo.State.RUNNING, str2);
                    ((Number) PaddingModifiers.runQuery(workSpecDao_Impl.a, false, true, new IndentUnit(str2, (byte) 19))).intValue();
                    // Runs only after RUNNING has been written and the query has run, and only for
                    // enqueued work.
                    workSpecDao_Impl.i(-256, str2);
                    z = true;
                }
                return Boolean.valueOf(z);
        }
    }
}

/*
 * Runnable for one work id. It queries the work spec DAO about that id, and when the query yields
 * true it stops there. Otherwise it cancels the id on every scheduler in the list and then
 * reschedules through SchedulerHelper with the configuration, the database and the same list.
 */
package unnamed;

import androidx.work.impl.Scheduler;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.model.WorkSpecDao_Impl;

import java.util.List;

public final class SchedulerCleanupRunnable implements Runnable {
    public final WorkDatabase workDatabase;
    public final CacheKey workId;
    public final List schedulers;
    public final WorkManagerConfiguration slotSet;

    public SchedulerCleanupRunnable(WorkDatabase workDatabase, CacheKey workId, List schedulers, WorkManagerConfiguration slotSet) {
        this.workDatabase = workDatabase;
        this.workId = workId;
        this.schedulers = schedulers;
        this.slotSet = slotSet;
    }

    @Override // java.lang.Runnable
    public final void run() {
        WorkDatabase workDatabase = this.workDatabase;
        WorkSpecDao_Impl workSpecDao_Impl = workDatabase.workSpecDao();
        CacheKey cacheKey = this.workId;
        String str = cacheKey.id;
        workSpecDao_Impl.getClass();
        str.getClass();
        // The query is built by IndentUnit kind 12 over the id and run through
        // RoomUtils.performBlocking on the DAO's database; its Boolean result gates the rest of
        // run.
        if (((Boolean) RoomUtils.performBlocking(workSpecDao_Impl.a, true, false, new IndentUnit(str, (byte) 12))).booleanValue()) {
            return;
        }
        List<Scheduler> list = this.schedulers;
        // Cancelling runs on each scheduler in list order, before the single rescheduling call;
        // with an empty list, run goes straight to rescheduling.
        for (Scheduler scheduler : list) {
            scheduler.cancel(cacheKey.id);
        }
        SchedulerHelper.rescheduleAndSchedule(this.slotSet, workDatabase, list);
    }
}

// Stand-in for WorkManager's internal Scheduler: what runs enqueued specs (schedule), whether it has a limited
// number of slots, and dropping what it holds for a spec id (cancel). The WorkManager stand-in
// (unnamed.WorkManagerInstance) runs work itself and registers none.
package androidx.work.impl;

import unnamed.ConstraintParams;

public interface Scheduler {
    boolean hasLimitedSchedulingSlots();

    void schedule(ConstraintParams... workSpecs);

    void cancel(String workSpecId);
}

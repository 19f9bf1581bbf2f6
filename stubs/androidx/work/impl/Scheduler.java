// Stand-in for WorkManager's internal Scheduler: what runs enqueued specs (schedule) and whether it has a limited
// number of slots. The WorkManager stand-in (unnamed.WorkManagerInstance) runs work itself and registers none.
package androidx.work.impl;

import unnamed.ConstraintParams;

public interface Scheduler {
    boolean hasLimitedSchedulingSlots();

    void schedule(ConstraintParams... workSpecs);
}

// Stand-in for WorkManager's ExecutionListener (R8's b is onExecuted): told when a work spec's execution ends, and
// whether it needs rescheduling. TaskRunnable kind 6 calls the Processor's listeners with it.
package androidx.work.impl;

import unnamed.CacheKey;

public interface ExecutionListener {
    void b(CacheKey workSpecId, boolean needsReschedule);
}

/*
 * Enqueues each request separately under the shared name and policy, so KEEP or REPLACE applies
 * per request.
 */
package unnamed;

import java.util.List;

/**
 * Stand-in for androidx.work.impl.WorkContinuationImpl: requests enqueued together as unique work
 * under one name and policy.
 */
public final class WorkChainBuilder {
    public final WorkManagerInstance workManager;
    public final String name;
    public final ExistingWorkPolicy policy;
    public final List requests;

    public WorkChainBuilder(WorkManagerInstance workManager, String name, ExistingWorkPolicy policy, List requests, int unused) {
        this.workManager = workManager;
        this.name = name;
        this.policy = policy;
        this.requests = requests;
    }

    public void enqueue() {
        for (Object request : requests) {
            workManager.enqueueUniqueWork(name, policy, (WorkRecord) request);
        }
    }
}

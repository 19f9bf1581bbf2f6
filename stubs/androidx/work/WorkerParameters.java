/*
 * Public fields carry one run's values; the library class exposes them through getters.
 */
package androidx.work;

import java.util.Set;
import java.util.UUID;

/** Stand-in for androidx.work.WorkerParameters: what one run of a worker gets. */
public final class WorkerParameters {
    public final UUID id;
    public final Data inputData;
    public final Set<String> tags;
    public final int runAttemptCount;

    public WorkerParameters(UUID id, Data inputData, Set<String> tags, int runAttemptCount) {
        this.id = id;
        this.inputData = inputData;
        this.tags = tags;
        this.runAttemptCount = runAttemptCount;
    }
}

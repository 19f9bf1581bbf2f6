/*
 * Holds one work request's spec (worker class, input and output, delays, backoff settings and
 * schedule state) and works out from its backoff, interval or initial delay when it may next run.
 */
package unnamed;

import androidx.work.Data;
import androidx.work.WorkInfo;
import androidx.work.OutOfQuotaPolicy;

/**
 * Stand-in for androidx.work.impl.model.WorkSpec (the code calls it ConstraintParams): what a
 * request runs, with what input, after what delay, and how it backs off.
 */
public final class ConstraintParams {
    public static final String DEFAULT_TAG = "WorkSpec";

    public String id;
    public WorkInfo.State state = WorkInfo.State.ENQUEUED;
    public final String workerClassName;
    public String inputMergerClassName;
    public Data inputData = Data.EMPTY;
    public Data output = Data.EMPTY;
    public long initialDelayMillis;
    public long repeatIntervalMillis;
    public long flexIntervalMillis;
    public WorkConstraints constraints = WorkConstraints.NONE;
    public int attemptCount;
    public fr backoffPolicy = fr.EXPONENTIAL;
    public long backoffDelayMillis = 30000L;
    public long lastEnqueueTime;
    public long minimumRetentionDuration;
    public long scheduleRequestedAt = -1L;
    public boolean expedited;
    public OutOfQuotaPolicy outOfQuotaPolicy = OutOfQuotaPolicy.RUN_AS_NON_EXPEDITED_WORK_REQUEST;
    public int periodCount;
    public int generation;
    public long nextScheduleTimeOverride = Long.MAX_VALUE;
    public int nextScheduleTimeOverrideGeneration;
    public int stopReason;
    public String traceTag;
    public Boolean backoffOnSystemInterruptions;

    public ConstraintParams(String workerClassName) {
        this.workerClassName = workerClassName;
    }

    /** A spec as WorkManager's database stores it, one column each. */
    public ConstraintParams(String id, WorkInfo.State state, String workerClassName, String inputMergerClassName, Data inputData,
            Data output, long initialDelay, long intervalDuration, long flexDuration, WorkConstraints constraints,
            int runAttemptCount, fr backoffPolicy, long backoffDelayDuration, long lastEnqueueTime,
            long minimumRetentionDuration, long scheduleRequestedAt, boolean runInForeground, OutOfQuotaPolicy outOfQuotaPolicy,
            int periodCount, int generation, long nextScheduleTimeOverride, int nextScheduleTimeOverrideGeneration,
            int stopReason, String traceTag, Boolean backoffOnSystemInterruptions) {
        this.id = id;
        this.state = state;
        this.workerClassName = workerClassName;
        this.inputMergerClassName = inputMergerClassName;
        this.inputData = inputData;
        this.output = output;
        this.initialDelayMillis = initialDelay;
        this.repeatIntervalMillis = intervalDuration;
        this.flexIntervalMillis = flexDuration;
        this.constraints = constraints;
        this.attemptCount = runAttemptCount;
        this.backoffPolicy = backoffPolicy;
        this.backoffDelayMillis = backoffDelayDuration;
        this.lastEnqueueTime = lastEnqueueTime;
        this.minimumRetentionDuration = minimumRetentionDuration;
        this.scheduleRequestedAt = scheduleRequestedAt;
        this.expedited = runInForeground;
        this.outOfQuotaPolicy = outOfQuotaPolicy;
        this.periodCount = periodCount;
        this.generation = generation;
        this.nextScheduleTimeOverride = nextScheduleTimeOverride;
        this.nextScheduleTimeOverrideGeneration = nextScheduleTimeOverrideGeneration;
        this.stopReason = stopReason;
        this.traceTag = traceTag;
        this.backoffOnSystemInterruptions = backoffOnSystemInterruptions;
    }

    public boolean isPeriodic() {
        return repeatIntervalMillis != 0L;
    }

    /** When the work may run next: after its delay, its backoff or its interval. */
    public long nextRunTime() {
        if (state == WorkInfo.State.ENQUEUED && attemptCount > 0) {
            long backoff = backoffPolicy == fr.LINEAR ? backoffDelayMillis * attemptCount
                    : (long) Math.scalb((float) backoffDelayMillis, attemptCount - 1);
            return lastEnqueueTime + Math.min(18000000L, backoff);
        }
        // Unlike WorkManager's WorkSpec, the periodic time here ignores flexIntervalMillis,
        // periodCount and nextScheduleTimeOverride, so a flexed or overridden periodic spec gets
        // only its plain interval.
        if (isPeriodic()) {
            return lastEnqueueTime == 0L ? initialDelayMillis : lastEnqueueTime + repeatIntervalMillis;
        }
        return lastEnqueueTime == 0L ? Long.MAX_VALUE : lastEnqueueTime + initialDelayMillis;
    }
}

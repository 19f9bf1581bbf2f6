package unnamed;

import androidx.work.Data;

/**
 * Stand-in for androidx.work.impl.model.WorkSpec (the tree calls it ConstraintParams): what a
 * request runs, with what input, after what delay, and how it backs off.
 */
public final class ConstraintParams {
    public static final String DEFAULT_TAG = "WorkSpec";

    public final String workerClassName;
    public Data inputData = Data.EMPTY;
    public long initialDelayMillis;
    public long backoffDelayMillis = 30000L;
    public long repeatIntervalMillis;
    public long flexIntervalMillis;
    public boolean expedited;
    public WorkConstraints constraints = WorkConstraints.NONE;

    public ConstraintParams(String workerClassName) {
        this.workerClassName = workerClassName;
    }
}

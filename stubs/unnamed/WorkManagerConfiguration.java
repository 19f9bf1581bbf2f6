// Stand-in for WorkManager's Configuration as an enqueue reads it: the clock it schedules by (dispatcher).
package unnamed;

public final class WorkManagerConfiguration {
    public final io.sentry.android.core.anr.d dispatcher = new io.sentry.android.core.anr.d();
}

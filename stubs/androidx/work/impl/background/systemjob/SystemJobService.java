// Stand-in for WorkManager's SystemJobService (the JobScheduler entry point). The WorkManager stand-in runs
// enqueued work itself, so the scheduler has nothing to start here.
package androidx.work.impl.background.systemjob;

import android.app.job.JobParameters;
import android.app.job.JobService;

public class SystemJobService extends JobService {
    @Override
    public boolean onStartJob(JobParameters params) {
        return false;
    }

    @Override
    public boolean onStopJob(JobParameters params) {
        return false;
    }
}

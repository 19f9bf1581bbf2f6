/*
 * Static one-line wrappers around newer Android framework calls: one gets the JobScheduler view
 * for the androidx.work namespace, and two set the PendingIntent background activity start mode on
 * ActivityOptions, each to a different fixed mode value.
 */
package unnamed;

import android.app.ActivityOptions;
import android.app.job.JobScheduler;

public abstract class JobSchedulerCompat {
    public static JobScheduler forWorkNamespace(JobScheduler jobScheduler) {
        return jobScheduler.forNamespace("androidx.work.systemjobscheduler");
    }

    public static void setBackgroundStartModeAllowed(ActivityOptions activityOptions) {
        activityOptions.setPendingIntentBackgroundActivityStartMode(1);
    }

    public static void setBackgroundStartModeAlways(ActivityOptions activityOptions) {
        activityOptions.setPendingIntentBackgroundActivityStartMode(4);
    }
}

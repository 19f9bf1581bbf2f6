/*
 * Builds the ComponentName of the platform job service from the application context. The static
 * TAG is created once, at class load, for logging.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;

import androidx.work.impl.background.systemjob.SystemJobService;

public final class SystemJobInfoConverter {
    public final ComponentName componentName;
    public static final String TAG;

    public SystemJobInfoConverter(Context context, io.sentry.android.core.anr.d dependency) {
        // The application context is used, so the component name carries the app's package rather
        // than a shorter-lived context; the second argument is not stored.
        Context applicationContext = context.getApplicationContext();
        this.componentName = new ComponentName(applicationContext, SystemJobService.class);
    }

    static {
        String tag = WorkManagerLogger.createTag("SystemJobInfoConverter");
        TAG = tag;
    }
}

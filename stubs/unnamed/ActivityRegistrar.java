// Stand-in for androidx.lifecycle's ReportFragment.LifecycleCallbacks.registerIn (API 29+) under this name:
// registers per-activity lifecycle callbacks on the activity itself.
package unnamed;

import android.app.Activity;
import android.app.Application;

public final class ActivityRegistrar {
    private ActivityRegistrar() {
    }

    public static void registerCallbacks(Activity activity, Application.ActivityLifecycleCallbacks callbacks) {
        activity.registerActivityLifecycleCallbacks(callbacks);
    }
}

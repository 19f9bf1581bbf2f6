package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * Stand-in for androidx.lifecycle-process's EmptyActivityLifecycleCallbacks (under its obfuscated name): activity
 * lifecycle callbacks that do nothing, for ProcessLifecycleOwner's callbacks (ProcessLifecycleActivityCallbacks,
 * ResumeStartCallbacks) to override the ones they need.
 */
public abstract class ActivityCallbacksBase implements Application.ActivityLifecycleCallbacks {
    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}

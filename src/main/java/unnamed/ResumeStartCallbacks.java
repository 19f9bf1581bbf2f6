/*
 * Per-activity callbacks registered by ProcessLifecycleActivityCallbacks. After each start it
 * increments the owner's counter a. On the start that raises a to 1 while flag d is set, it
 * dispatches ON_START and clears d. After each resume it calls the owner's a().
 */
package unnamed;

import android.app.Activity;

import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.lifecycle.Lifecycle;

public final class ResumeStartCallbacks extends ActivityCallbacksBase {
    final ProcessLifecycleOwner lifecycleOwner;

    public ResumeStartCallbacks(ProcessLifecycleOwner owner) {
        this.lifecycleOwner = owner;
    }

    @Override
    public final void onActivityPostStarted(Activity activity) {
        activity.getClass();
        ProcessLifecycleOwner processLifecycleOwner = this.lifecycleOwner;
        int i = processLifecycleOwner.a + 1;
        processLifecycleOwner.a = i;
        if (i == 1 && processLifecycleOwner.d) {
            processLifecycleOwner.f.e(Lifecycle.Event.ON_START);
            processLifecycleOwner.d = false;
        }
    }

    @Override
    public final void onActivityPostResumed(Activity activity) {
        activity.getClass();
        this.lifecycleOwner.a();
    }
}

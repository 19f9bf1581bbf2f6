/*
 * Activity lifecycle callbacks that update a ProcessLifecycleOwner's counters and flags on
 * activity events. On pre-create it registers a ResumeStartCallbacks on the activity, which
 * handles the start and resume side. Pause decrements counter b and, when b reaches zero, posts
 * the owner's runnable g on handler e with a 700 ms delay. Stop decrements counter a and, when a
 * reaches zero while flag c is set, dispatches ON_STOP and sets flag d.
 */
package unnamed;

import android.app.Activity;
import android.app.Fragment;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;

import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.lifecycle.Lifecycle;

public final class ProcessLifecycleActivityCallbacks extends ActivityCallbacksBase {
    final ProcessLifecycleOwner lifecycleOwner;

    public ProcessLifecycleActivityCallbacks(ProcessLifecycleOwner owner) {
        this.lifecycleOwner = owner;
    }

    @Override
    public final void onActivityPreCreated(Activity activity, Bundle savedInstanceState) {
        activity.getClass();
        ActivityRegistrar.registerCallbacks(activity, new ResumeStartCallbacks(this.lifecycleOwner));
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        activity.getClass();
        // Below API 29 the report fragment found by this tag receives the owner's h. The fragment
        // must already exist, since getClass on a null result throws.
        if (Build.VERSION.SDK_INT < 29) {
            int fragmentFlag = ReportFragment.b;
            Fragment frameFragmentFindFrag = activity.getFragmentManager().findFragmentByTag("androidx.lifecycle.LifecycleDispatcher.report_fragment_tag");
            frameFragmentFindFrag.getClass();
            ((ReportFragment) frameFragmentFindFrag).a = this.lifecycleOwner.h;
        }
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        activity.getClass();
        ProcessLifecycleOwner processLifecycleOwner = this.lifecycleOwner;
        // b only triggers the delayed post on the transition to zero, not on every pause.
        int i = processLifecycleOwner.b - 1;
        processLifecycleOwner.b = i;
        if (i == 0) {
            Handler handler = processLifecycleOwner.e;
            handler.getClass();
            handler.postDelayed(processLifecycleOwner.g, 700L);
        }
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        activity.getClass();
        ProcessLifecycleOwner processLifecycleOwner = this.lifecycleOwner;
        int i = processLifecycleOwner.a - 1;
        processLifecycleOwner.a = i;
        if (i == 0 && processLifecycleOwner.c) {
            processLifecycleOwner.f.e(Lifecycle.Event.ON_STOP);
            // Setting d lets ResumeStartCallbacks dispatch ON_START when counter a next goes from
            // 0 to 1.
            processLifecycleOwner.d = true;
        }
    }
}

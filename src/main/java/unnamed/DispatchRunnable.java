/*
 * Runnable whose kind selects the work: kind 7 relaunches the app from the stored activity, and
 * every other kind invokes the stored action. The action constructor leaves activity null, and the
 * activity constructor leaves action null. So activity-built instances must use kind 7, and
 * action-built ones any other kind.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;

import androidx.compose.ui.platform.AndroidComposeView;

import kotlin.jvm.functions.Function0;

public final class DispatchRunnable implements Runnable {
    public final Function0 action;
    public final byte kind;

    public DispatchRunnable(Function0 action, byte kind) {
        this.kind = kind;
        this.action = action;
    }

    // EnvironmentRestartActivity's relaunch (kind 7)
    public Activity activity;

    public DispatchRunnable(Activity activity, byte kind) {
        this.kind = kind;
        this.action = null;
        this.activity = activity;
    }

    @Override
    public final void run() {
        // Kinds 0 to 4, and any unlisted kind such as 5 or 6 through default, all end by invoking
        // action; only kind 7 differs.
        switch (this.kind) {
            case 0:
                Class<?> cls = AndroidComposeView.T0;
                action.invoke();
                return;
            case 1:
                Class<?> cls2 = AndroidComposeView.T0;
                action.invoke();
                return;
            case 2:
                action.invoke();
                return;
            case 3:
                action.invoke();
                return;
            case 4:
                action.invoke();
                return;
            case 7:
                // The app starts again in a new task (its process now reads the stored environment) and the
                // restart screen closes.
                Intent launch = activity.getPackageManager().getLaunchIntentForPackage(activity.getPackageName());
                // CLEAR_TASK takes effect only together with NEW_TASK; combined, they end the
                // activities of the existing task before the launch activity starts fresh.
                activity.startActivity(launch.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                // Finishing after startActivity keeps the old screen from staying on the back
                // stack.
                activity.finish();
                return;
            default:
                action.invoke();
                return;
        }
    }
}

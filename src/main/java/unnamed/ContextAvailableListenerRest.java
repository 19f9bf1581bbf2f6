package unnamed;

import android.content.Context;

import com.sydador.bonjour.MainActivity;
import com.sydador.bonjour.integration.update.UpdateInstallActivity;

import dagger.internal.DoubleCheck;

/**
 * The kinds of ContextAvailableListener (split pattern) whose activities are not in the build yet: 2
 * (UpdateInstallActivity). Kind 1 (MainActivity) and 3 (the WeChat entry activity) are in ContextAvailableListener.
 *
 * Injects an activity's members once its context is available (before onCreate). kind 1:
 * MainActivity's push session controller; 2: UpdateInstallActivity's update manager; any other:
 * the WeChat entry activity, which injects itself.
 */
public final class ContextAvailableListenerRest implements androidx.activity.b.OnContextAvailableListener {
    public final byte kind;
    public final Object activity;

    public ContextAvailableListenerRest(Object activity, byte kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        switch (this.kind) {
            case 2: {
                UpdateInstallActivity updateActivity = (UpdateInstallActivity) this.activity;
                if (!updateActivity.injected) {
                    updateActivity.injected = true;
                    AppComponent singleton = ((AppComponent2) updateActivity.generatedComponent()).singletonComponent;
                    updateActivity.updateViewModel = (PackageUpdateManager) singleton.packageUpdateManager.get();
                }
                return;
            }
        }
    }
}

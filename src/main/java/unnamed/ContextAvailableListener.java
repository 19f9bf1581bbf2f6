package unnamed;

import android.content.Context;

import com.sydador.bonjour.MainActivity;
import com.sydador.bonjour.integration.update.UpdateInstallActivity;

import dagger.internal.DoubleCheck;

/**
 * Injects an activity's members once its context is available (before onCreate). kind 1:
 * MainActivity's push session controller; 2: UpdateInstallActivity's update manager; any other:
 * the WeChat entry activity, which injects itself.
 */
public final class ContextAvailableListener implements androidx.activity.b.OnContextAvailableListener {
    public final byte kind;
    public final Object activity;

    public ContextAvailableListener(Object activity, byte kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        switch (this.kind) {
            // WXEntryActivity's injection (its creator WeChatEntryActivityBase names ContextAvailableListener)
            case 3:
                ((WeChatEntryActivityBase) this.activity).inject();
                return;
            // UpdateInstallActivity's injection
            case 2: {
                UpdateInstallActivity updateActivity = (UpdateInstallActivity) this.activity;
                if (!updateActivity.injected) {
                    updateActivity.injected = true;
                    AppComponent singleton = ((AppComponent2) updateActivity.generatedComponent()).singletonComponent;
                    updateActivity.updateViewModel = (PackageUpdateManager) singleton.packageUpdateManager.get();
                }
                return;
            }
            case 1:
            default: { // the other kinds are ContextAvailableListenerRest's
                MainActivity mainActivity = (MainActivity) this.activity;
                if (!mainActivity.injected) {
                    mainActivity.injected = true;
                    AppComponent singleton = ((AppComponent2) mainActivity.generatedComponent()).singletonComponent;
                    mainActivity.pushController = (DoubleCheck) DoubleCheck.lazy(singleton.pushSessionManager);
                }
                return;
            }
        }
    }
}

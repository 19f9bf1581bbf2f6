/*
 * Hosts the install step of a downloaded update. onCreate injects dependencies and then launches
 * InstallCheckBlock. On each resume the activity confirms the installation and finishes if the
 * shared download status holds no task. Once per activity it either checks install permission or
 * opens the unknown-sources settings screen. It then starts the confirmation intent that
 * UpdateInstallReceiver leaves in the manager's pendingIntent, and finishes.
 */
package com.sydador.bonjour.integration.update;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.net.Uri;
import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.GeneratedComponentManager;

import unnamed.ActivityComponentManager;
import unnamed.ComponentHolder;
import unnamed.ComposeHelpers;
import unnamed.ComposeUtils5;
import unnamed.ComposeUtilsKt;
import unnamed.ContextAvailableListener;
import unnamed.DownloadStatus;
import unnamed.FailureResult;
import unnamed.InstallCheckBlock;
import unnamed.InstallIntentContract;
import unnamed.LaunchHandle;
import androidx.lifecycle.LifecycleRegistry;
import unnamed.PackageUpdateManager;
import unnamed.ResultUtils;
import unnamed.ShareUiUtils;
import unnamed.TaggedCallback;
import kotlin.Unit;
import androidx.lifecycle.Lifecycle;

public final class UpdateInstallActivity extends ComponentActivity implements GeneratedComponentManager {
    /**
     * Registered in the constructor because the Activity Result API requires registration before
     * the activity is started.
     */
    public final LaunchHandle installLauncher;

    public PackageUpdateManager updateViewModel;
    /**
     * Set before the permission branch runs, so a failed settings launch is not retried on the
     * next resume; it is saved and restored across recreation.
     */
    public boolean autoStarted;
    public static final int requestCode = 0;

    public UpdateInstallActivity() {
        addOnContextAvailableListener(new ContextAvailableListener(this, (byte) 2));
        this.installLauncher = registerForActivityResult(new InstallIntentContract((byte) 4), new TaggedCallback(this, (byte) 3));
    }

    public final PackageUpdateManager getUpdates() {
        PackageUpdateManager packageUpdateManager = this.updateViewModel;
        if (packageUpdateManager != null) {
            return packageUpdateManager;
        }
        ShareUiUtils.throwLateinit("updates");
        throw null;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Injection happens right after super.onCreate and before the coroutine below can read the
        // manager.
        initHilt(savedInstanceState);
        this.autoStarted = savedInstanceState != null ? savedInstanceState.getBoolean("autoStarted") : false;
        ComposeHelpers.launch(ComposeUtilsKt.getOrCreateLifecycleScope(this), null, null, new InstallCheckBlock(this, null, (byte) 1), 3);
    }

    @Override
    public final void onResume() {
        Object it;
        super.onResume();
        getUpdates().confirmInstallation();
        // With no task there is nothing to install, and the return skips both the permission step
        // and the pending launch.
        if (((DownloadStatus) getUpdates().stateFlow.flow.getValue()).task == null) {
            finish();
            return;
        }
        if (!this.autoStarted) {
            this.autoStarted = true;
            // If the permission is already granted, the manager is told to continue; otherwise the
            // user is sent to this package's unknown-sources settings screen.
            if (getPackageManager().canRequestPackageInstalls()) {
                getUpdates().checkInstallPermission();
            } else {
                try {
                    this.installLauncher.launch(new Intent("android.settings.MANAGE_UNKNOWN_APP_SOURCES", Uri.parse("package:" + getPackageName())));
                    it = Unit.INSTANCE;
                } catch (Throwable th) {
                    // Any Throwable from launch is captured as a FailureResult, and a failure
                    // finishes the activity because the user cannot be sent to the settings.
                    it = new FailureResult(th);
                }
                if (ResultUtils.exceptionOrNull(it) != null) {
                    finish();
                }
            }
        }
        // Runs on every resume; after a finish() above, isFinishing makes it do nothing.
        launchPendingInstall();
    }

    public final void launchPendingInstall() {
        // Requires RESUMED and not finishing, so another activity is only started while this one
        // is in the foreground.
        if (((LifecycleRegistry) getLifecycle()).getCurrentState().compareTo(Lifecycle.State.RESUMED) >= 0 && !isFinishing()) {
            PackageUpdateManager updates = getUpdates();
            Intent pendingIntent = updates.pendingIntent;
            // Cleared before use, so the intent is started at most once even if resume repeats.
            updates.pendingIntent = null;
            if (pendingIntent != null) {
                ActivityInfo resolveActivityInfo = pendingIntent.resolveActivityInfo(getPackageManager(), 0);
                int flags = 0;
                ApplicationInfo applicationInfo;
                // When nothing resolves the intent, flags stay 0 and nothing is started, though
                // the activity still finishes.
                if (resolveActivityInfo != null && (applicationInfo = resolveActivityInfo.applicationInfo) != null) {
                    flags = applicationInfo.flags;
                }
                // Only start the confirmation screen when it belongs to a system app (FLAG_SYSTEM | FLAG_UPDATED_SYSTEM_APP)
                if ((flags & 129) != 0) {
                    // A failure to start is ignored; the finish below runs either way.
                    try {
                        startActivity(pendingIntent);
                    } catch (Throwable th) {
                    }
                }
                finish();
            }
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        ComponentHolder holder = componentManager().holder;
        if (holder != null) {
            holder.state = null;
        }
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        outState.putBoolean("autoStarted", this.autoStarted);
        super.onSaveInstanceState(outState);
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ComposeUtils5.createActivityViewModelFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void initHilt(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        componentManager().inject();
    }

    /**
     * volatile lets threads that skip the lock see the instance written inside it. The second null
     * check under the lock keeps two threads from creating two managers.
     */
    public volatile ActivityComponentManager hiltComponent;
    public final Object lock = new Object();
    public boolean injected = false;

    public final ActivityComponentManager componentManager() {
        if (this.hiltComponent == null) {
            synchronized (this.lock) {
                if (this.hiltComponent == null) {
                    this.hiltComponent = new ActivityComponentManager(this);
                }
            }
        }
        return this.hiltComponent;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }
}

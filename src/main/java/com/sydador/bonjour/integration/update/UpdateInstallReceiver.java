/*
 * Receives installer session results for the update currently held by PackageUpdateManager. A
 * broadcast counts only when its data Uri's last segment equals the task's installId and its
 * session id equals the task's sessionId. Status 0 confirms the installation. Status -1 hands the
 * confirmation intent to UpdateInstallActivity through pendingIntent. Any other status saves a
 * failed copy of the task and publishes a Failed status.
 */
package com.sydador.bonjour.integration.update;

import kotlin.jvm.internal.Intrinsics;
import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import dagger.hilt.internal.GeneratedComponentManager;

import kotlinx.coroutines.flow.MutableStateFlow;

import unnamed.AppComponent;
import unnamed.DownloadState;
import unnamed.DownloadStatus;
import unnamed.DownloadTask;
import unnamed.FailureResult;
import unnamed.PackageUpdateManager;
import unnamed.ReadOnlyStateFlow;
import unnamed.ShareUiUtils;
import kotlin.Unit;
import unnamed.UiHelpers;

public final class UpdateInstallReceiver extends BroadcastReceiver {

    public PackageUpdateManager updateViewModel;
    public volatile boolean injected = false;

    @Override
    public final void onReceive(Context context, Intent intent) {
        // Injection runs on the first broadcast only; later calls return after the volatile flag
        // check.
        inject(context, intent);
        PackageUpdateManager packageUpdateManager = this.updateViewModel;
        if (packageUpdateManager == null) {
            ShareUiUtils.throwLateinit("updates");
            throw null;
        }
        MutableStateFlow mutableState = packageUpdateManager.state;
        ReadOnlyStateFlow state = packageUpdateManager.stateFlow;
        DownloadTask task = ((DownloadStatus) state.flow.getValue()).task;
        if (task != null) {
            Uri data = intent.getData();
            if (Intrinsics.areEqual(data != null ? data.getLastPathSegment() : null, task.installId)) {
                // A missing session extra reads as -1, and a task without a sessionId never
                // matches.
                int sessionId = intent.getIntExtra("android.content.pm.extra.SESSION_ID", -1);
                Integer taskSessionId = task.sessionId;
                if (taskSessionId != null && sessionId == taskSessionId.intValue()) {
                    // A missing status defaults to 1, which is neither -1 nor 0, so it is handled
                    // as a failure.
                    int status = intent.getIntExtra("android.content.pm.extra.STATUS", 1);
                    // -1: the installer is waiting for the user to confirm, 0: installed
                    if (status != -1) {
                        if (status == 0) {
                            packageUpdateManager.confirmInstallation();
                            return;
                        }
                        // The failed copy is saved before anything is published; if save throws,
                        // the state flow keeps its old value.
                        DownloadTask failedTask = DownloadTask.copy(task, null, null, 3);
                        Object result;
                        try {
                            packageUpdateManager.recordStore.save(failedTask);
                            result = Unit.INSTANCE;
                        } catch (Throwable th) {
                            result = new FailureResult(th);
                        }
                        if (!(result instanceof FailureResult)) {
                            DownloadStatus failedStatus = new DownloadStatus(DownloadState.Failed, 0L, failedTask, null, 18);
                            mutableState.setValue(failedStatus);
                        }
                    } else if (!task.silentInstall) {
                        // Silent installs ignore the user-action status. Otherwise the intent is
                        // kept for launchPendingInstall and a copy of the current status is set on
                        // the flow.
                        packageUpdateManager.pendingIntent = (Intent) intent.getParcelableExtra("android.intent.extra.INTENT");
                        DownloadStatus updatedStatus = DownloadStatus.copy((DownloadStatus) state.flow.getValue(), null, 15);
                        mutableState.setValue(updatedStatus);
                    }
                }
            }
        }
    }

    /**
     * Uses a double-checked lock. The manager comes from the application's generated component,
     * and an application that is not a GeneratedComponentManager gets an IllegalArgumentException.
     */
    public final void inject(Context context, Intent intent) {
        if (!this.injected) {
            synchronized (this.lock) {
                if (!this.injected) {
                    Context applicationContext = context.getApplicationContext();
                    Application application = UiHelpers.findApplication(applicationContext);
                    if (application instanceof GeneratedComponentManager) {
                        this.updateViewModel = (PackageUpdateManager) ((AppComponent) (UpdateInstallReceiver_GeneratedInjector) ((GeneratedComponentManager) application).generatedComponent()).packageUpdateManager.get();
                        this.injected = true;
                    } else {
                        throw new IllegalArgumentException("Hilt BroadcastReceiver must be attached to an @HiltAndroidApp Application. Found: " + application.getClass());
                    }
                }
            }
        }
    }

    public final Object lock = new Object();
}

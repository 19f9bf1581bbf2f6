/*
 * Decides, as a Function0 returning a Boolean, whether a push may be posted. It answers true only
 * when all of these hold: the stored active epoch equals the expected one, the current process
 * name equals the package name, the package is one of two listed names, the profile is active,
 * notifications are enabled, and the store accepts the notification. Any failed check leaves the
 * result false.
 */
package unnamed;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.os.Build;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Whether a push for the given epoch and notification may be posted now (PushNotifications runs it
 * under its lock, just before posting).
 */
public final class PermissionCheck implements Function0 {
    public final Context context;
    public final Long expectedEpoch;
    public final ProfileBoundPushNotification notification;

    public PermissionCheck(Context context, Long expectedEpoch, ProfileBoundPushNotification notification) {
        this.context = context;
        this.expectedEpoch = expectedEpoch;
        this.notification = notification;
    }

    @Override
    public final Object invoke() {
        Context context = this.context;
        Long expectedEpoch = this.expectedEpoch;
        ProfileBoundPushNotification profileBoundPushNotification = this.notification;
        PushStateStore dataHolder = new PushStateStore(context);
        boolean shouldNotify = false;
        // areEqual handles null, so a null expected epoch matches only a null stored epoch. A
        // mismatch skips every later check and returns false.
        if (Intrinsics.areEqual(dataHolder.getActiveEpoch(), expectedEpoch)) {
            // Resolve the name of the current process.
            String processName = null;
            // API 28 and later give the process name directly. Older levels search the running
            // processes for this pid, and the name stays null when the service, the list or a
            // match is missing. A null name then fails the package-name comparison below.
            if (Build.VERSION.SDK_INT >= 28) {
                processName = Application.getProcessName();
            } else {
                ActivityManager activityManager = context.getSystemService(ActivityManager.class);
                if (activityManager != null) {
                    List<ActivityManager.RunningAppProcessInfo> runningAppProcesses = activityManager.getRunningAppProcesses();
                    if (runningAppProcesses != null) {
                        Iterator it = runningAppProcesses.iterator();
                        Object match = null;
                        while (it.hasNext()) {
                            Object next = it.next();
                            if (((ActivityManager.RunningAppProcessInfo) next).pid == android.os.Process.myPid()) {
                                match = next;
                                break;
                            }
                        }
                        ActivityManager.RunningAppProcessInfo processInfo = (ActivityManager.RunningAppProcessInfo) match;
                        if (processInfo != null) {
                            processName = processInfo.processName;
                        }
                    }
                }
            }
            PushStateStore dataHolder2 = new PushStateStore(context);
            // The conditions short-circuit from left to right, so accepts is called only after
            // every earlier check passes. A second store instance reads whether the profile is
            // active, while the first handles the epoch and the accept check.
            if (Intrinsics.areEqual(processName, context.getPackageName()) && SetsKt.setOf(new String[]{"com.sydador.bonjour", "com.sydador.bonjour.dev"}).contains(context.getPackageName()) && dataHolder2.isProfileActive() && new NotificationHelper(context).notificationManager.areNotificationsEnabled() && dataHolder.accepts(profileBoundPushNotification)) {
                shouldNotify = true;
            }
        }
        return Boolean.valueOf(shouldNotify);
    }
}

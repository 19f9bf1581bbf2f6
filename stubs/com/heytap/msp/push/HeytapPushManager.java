package com.heytap.msp.push;

import android.app.NotificationManager;
import android.content.Context;

import com.heytap.msp.push.callback.ICallBackResultService;

/**
 * Stand-in for the OPPO/Heytap push manager. Push is supported only where the Heytap push
 * service's package is installed; without it, registration ends in the SDK's error callback.
 */
public final class HeytapPushManager {
    public static final int ERROR_SERVICE_MISSING = -2;
    private static Context context;
    private static ICallBackResultService callback;
    private static boolean paused;

    private HeytapPushManager() {
    }

    public static void init(Context context, boolean debug) {
        HeytapPushManager.context = context.getApplicationContext();
    }

    public static boolean isSupportPush(Context context) {
        for (String pkg : new String[]{"com.heytap.mcs", "com.coloros.mcs"}) {
            try {
                context.getPackageManager().getPackageInfo(pkg, 0);
                return true;
            } catch (Exception e) {
                // not installed
            }
        }
        return false;
    }

    /**
     * Unlike the Heytap SDK, which registers with the installed push service and answers through
     * onRegister, this always calls onError with ERROR_SERVICE_MISSING, even where isSupportPush
     * returns true.
     */
    public static void register(Context context, String appKey, String appSecret, ICallBackResultService callback) {
        HeytapPushManager.context = context.getApplicationContext();
        HeytapPushManager.callback = callback;
        if (callback != null) {
            callback.onError(ERROR_SERVICE_MISSING, "push service not available", context.getPackageName(), null);
        }
    }

    public static void pausePush() {
        paused = true;
    }

    public static void resumePush() {
        paused = false;
    }

    public static boolean isPaused() {
        return paused;
    }

    public static void clearNotifications() {
        if (context != null) {
            NotificationManager manager = context.getSystemService(NotificationManager.class);
            if (manager != null) {
                manager.cancelAll();
            }
        }
    }
}

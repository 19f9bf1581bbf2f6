package com.meizu.cloud.pushsdk;

import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

/**
 * Stand-in for the Meizu (Flyme) push manager. It answers as a device without Flyme's push service
 * does: not a Meizu device, no push id, and registration gets no answer.
 */
public final class PushManager {
    private PushManager() {
    }

    public static boolean isBrandMeizu() {
        return "meizu".equalsIgnoreCase(Build.BRAND) || "meizu".equalsIgnoreCase(Build.MANUFACTURER);
    }

    /** Registration goes to the Flyme push service; there is none, so no status ever comes back. */
    public static void register(Context context, String appId, String appKey) {
    }

    public static String getPushId(Context context) {
        return null;
    }

    public static void switchPush(Context context, String appId, String appKey, String pushId, boolean on) {
    }

    /** Clears this app's notifications, which Flyme push would have posted. */
    public static void clearNotification(Context context) {
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        if (manager != null) {
            manager.cancelAll();
        }
    }
}

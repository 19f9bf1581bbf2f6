package com.hihonor.push.sdk;

import android.content.Context;
import android.os.Build;

/**
 * Stand-in for the Honor push client. It answers as a device without Honor's push service does:
 * push is unsupported, and a token or switch request fails through the callback.
 */
public final class HonorPushClient {
    public static final int ERROR_SERVICE_MISSING = 8002008;
    private static final HonorPushClient INSTANCE = new HonorPushClient();
    private Context context;

    private HonorPushClient() {
    }

    public static HonorPushClient getInstance() {
        return INSTANCE;
    }

    public void init(Context context, boolean autoInitToken) {
        this.context = context.getApplicationContext();
    }

    /** Only an Honor device with the push service can take part; this one has none. */
    public boolean checkSupportHonorPush(Context context) {
        return "HONOR".equalsIgnoreCase(Build.MANUFACTURER) && hasPushService(context);
    }

    private static boolean hasPushService(Context context) {
        try {
            context.getPackageManager().getPackageInfo("com.hihonor.android.pushagent", 0);
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    public void getPushToken(HonorPushCallback<String> callback) {
        fail(callback);
    }

    public void turnOnNotificationCenter(HonorPushCallback<Void> callback) {
        fail(callback);
    }

    public void turnOffNotificationCenter(HonorPushCallback<Void> callback) {
        fail(callback);
    }

    private static void fail(HonorPushCallback<?> callback) {
        if (callback != null) {
            callback.onFailure(ERROR_SERVICE_MISSING, "push service not available");
        }
    }
}

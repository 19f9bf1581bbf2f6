package com.huawei.hms.utils;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

/** Stand-in for the HMS utility class: the app id from the manifest meta-data, and the live activity of two. */
public final class Util {
    private Util() {
    }

    /** The "com.huawei.hms.client.appid" meta-data without its "appid=" prefix, or "" when the manifest has none. */
    public static String getAppId(Context context) {
        try {
            ApplicationInfo info = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            Object value = info.metaData == null ? null : info.metaData.get("com.huawei.hms.client.appid");
            if (value == null) {
                return "";
            }
            String text = String.valueOf(value);
            return text.startsWith("appid=") ? text.substring(6) : text;
        } catch (PackageManager.NameNotFoundException | RuntimeException e) {
            return "";
        }
    }

    /** The first activity that is neither null nor finishing, the given one before the top one. */
    public static Activity getValidActivity(Activity activity, Activity topActivity) {
        if (activity != null && !activity.isFinishing()) {
            return activity;
        }
        if (topActivity != null && !topActivity.isFinishing()) {
            return topActivity;
        }
        return null;
    }
}

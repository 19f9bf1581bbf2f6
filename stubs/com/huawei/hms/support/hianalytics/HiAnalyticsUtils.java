/*
 * Events are dropped here, unlike HMS, which reports them to its analytics.
 */
package com.huawei.hms.support.hianalytics;

import android.content.Context;

import java.util.Map;

/** Stand-in for the HMS analytics reporter: with no HMS Core on the device, events are dropped. */
public final class HiAnalyticsUtils {
    private static final HiAnalyticsUtils INSTANCE = new HiAnalyticsUtils();

    private HiAnalyticsUtils() {
    }

    public static HiAnalyticsUtils getInstance() {
        return INSTANCE;
    }

    public void onEvent(Context context, String key, Map<String, String> value) {
    }

    public void onNewEvent(Context context, String key, Map<String, String> value) {
    }

    public void onNewEvent(Context context, String key, Map<String, String> value, int level) {
    }

    public void onReport(Context context, String key, Map<String, String> value) {
    }

    public void onReport(Context context, String key, Map<String, String> value, int level) {
    }
}

package com.huawei.hms.support.hianalytics;

import android.content.Context;

import java.util.UUID;

/** Stand-in for the HMS API-call analytics client: hands out a transaction id and reports nothing. */
public final class HiAnalyticsClient {
    private HiAnalyticsClient() {
    }

    public static String reportEntry(Context context, String apiName, int kitSdkVersion) {
        return UUID.randomUUID().toString();
    }

    public static void reportExit(Context context, String apiName, String transactionId, int statusCode, int errorCode, int kitSdkVersion) {
    }
}

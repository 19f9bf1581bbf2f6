package com.huawei.hms.api;

import android.content.Context;

/**
 * Stand-in for the HMS availability check. There is no HMS Core on the device, so it answers as a
 * device without it does: SERVICE_MISSING.
 */
public class HuaweiApiAvailability {
    public static final int SUCCESS = 0;
    public static final int SERVICE_MISSING = 1;

    private static final HuaweiApiAvailability INSTANCE = new HuaweiApiAvailability();

    public static HuaweiApiAvailability getInstance() {
        return INSTANCE;
    }

    public int isHuaweiMobileServicesAvailable(Context context) {
        return SERVICE_MISSING;
    }
}

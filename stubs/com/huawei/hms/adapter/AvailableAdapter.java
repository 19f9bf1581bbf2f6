package com.huawei.hms.adapter;

import android.content.Context;

/** Stand-in for the HMS Core version check: with no HMS Core the check completes with SERVICE_MISSING (1). */
public class AvailableAdapter {
    public interface AvailableCallBack {
        void onComplete(int result);
    }

    private final int minVersion;

    public AvailableAdapter(int minVersion) {
        this.minVersion = minVersion;
    }

    public int isHuaweiMobileServicesAvailable(Context context) {
        return 1;
    }

    public void startResolution(Context context, AvailableCallBack callBack) {
        callBack.onComplete(1);
    }
}

package com.huawei.hms.activity;

import android.app.Activity;

/**
 * Stand-in for the HMS foreground bridge delegate. g() goes on to the foreground request, c(reason)
 * ends it with a failure; without HMS Core both finish the bridge activity.
 */
public class ForegroundBusDelegate {
    private Activity activity;
    private String failure;

    public void onBridgeActivityCreate(Activity activity) {
        this.activity = activity;
    }

    public String getFailure() {
        return failure;
    }

    public void g() {
        finish();
    }

    public void c(String reason) {
        this.failure = reason;
        finish();
    }

    private void finish() {
        if (activity != null) {
            activity.finish();
        }
    }
}

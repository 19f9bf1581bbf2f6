package com.huawei.hms.api;

import android.app.Activity;

import com.huawei.hms.ui.AbstractDialog;

/** Stand-in for the HMS bridge step shown when binding to HMS Core fails: its prompt and the bridge activity's finish. */
public class BindingFailedResolution {
    public AbstractDialog promptdlg;
    private Activity activity;
    private int resultCode = -1;

    public void onBridgeActivityCreate(Activity activity) {
        this.activity = activity;
    }

    public int getResultCode() {
        return resultCode;
    }

    public void finishBridgeActivity(int resultCode) {
        this.resultCode = resultCode;
        if (activity != null) {
            activity.setResult(resultCode);
            activity.finish();
        }
    }
}

package com.huawei.hms.support.api.client;

import android.os.Bundle;

/** Stand-in for the HMS bundle-carrying result: a response code and its payload bundle. */
public class BundleResult extends Result {
    private final int resultCode;
    private final Bundle rspBody;

    public BundleResult(int resultCode, Bundle rspBody) {
        this.resultCode = resultCode;
        this.rspBody = rspBody;
        setStatus(new Status(resultCode));
    }

    public int getResultCode() {
        return resultCode;
    }

    public Bundle getRspBody() {
        return rspBody;
    }
}

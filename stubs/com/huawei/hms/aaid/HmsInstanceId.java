package com.huawei.hms.aaid;

import android.content.Context;

import com.huawei.hms.common.ApiException;
import com.huawei.hms.support.api.client.Status;

/**
 * Stand-in for HMS Core's HmsInstanceId (the copy is unnamed.PushTokenClient): no HMS Core
 * service runs here, so a token request fails as it does on a device without HMS Core.
 */
public class HmsInstanceId {
    private HmsInstanceId() {
    }

    public static HmsInstanceId getInstance(Context context) {
        return new HmsInstanceId();
    }

    /** The HMS push token for the scope; always fails here (HMS Core not available). */
    public String getToken2(String scope) throws ApiException {
        throw new ApiException(new Status(907135000, "HMS Core is not available"));
    }
}

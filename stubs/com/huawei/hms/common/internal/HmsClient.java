package com.huawei.hms.common.internal;

import android.content.Context;

/** Stand-in for the HMS kit client. */
public abstract class HmsClient extends BaseHmsClient {
    protected HmsClient(Context context, ClientSettings clientSettings, OnConnectionFailedListener onConnectionFailedListener, ConnectionCallbacks connectionCallbacks) {
        super(context, clientSettings, onConnectionFailedListener, connectionCallbacks);
    }
}

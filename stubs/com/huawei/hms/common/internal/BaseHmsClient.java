package com.huawei.hms.common.internal;

import android.content.Context;

/** Stand-in for the HMS Core client base: the connection listeners a kit client is built with. */
public abstract class BaseHmsClient {
    public interface ConnectionCallbacks {
        void onConnected();

        void onConnectionSuspended(int cause);
    }

    public interface OnConnectionFailedListener {
        void onConnectionFailed(int errorCode);
    }

    protected final Context context;
    protected final ClientSettings clientSettings;
    protected final OnConnectionFailedListener onConnectionFailedListener;
    protected final ConnectionCallbacks connectionCallbacks;

    protected BaseHmsClient(Context context, ClientSettings clientSettings, OnConnectionFailedListener onConnectionFailedListener, ConnectionCallbacks connectionCallbacks) {
        this.context = context;
        this.clientSettings = clientSettings;
        this.onConnectionFailedListener = onConnectionFailedListener;
        this.connectionCallbacks = connectionCallbacks;
    }

    /** There is no HMS Core to bind to: the failure listener hears SERVICE_MISSING (1). */
    public void connect(int minVersion) {
        if (onConnectionFailedListener != null) {
            onConnectionFailedListener.onConnectionFailed(1);
        }
    }

    public boolean isConnected() {
        return false;
    }
}

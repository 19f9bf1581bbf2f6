package com.huawei.hms.api;

import android.app.Activity;

import com.huawei.hms.support.api.ResolveResult;

import java.lang.ref.WeakReference;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Stand-in for the HMS API client: its connection state and the activity it was built with. The
 * static a/b/c forms are the accessors that the connect-timeout and notice callbacks call.
 * With no HMS Core, a connection never gets past "connecting" and ends disconnected (1).
 */
public class HuaweiApiClientImpl {
    public static final int DISCONNECTED = 1;
    public static final int CONNECTED = 3;

    private final AtomicInteger connectionState = new AtomicInteger(DISCONNECTED);
    private final WeakReference<Activity> activity;
    private WeakReference<Activity> topActivity;
    private boolean noticeShown;
    private ResolveResult connectResult;
    private ResolveResult noticeResult;

    public HuaweiApiClientImpl(Activity activity) {
        this.activity = new WeakReference<>(activity);
        this.topActivity = new WeakReference<>(activity);
    }

    public static AtomicInteger a(HuaweiApiClientImpl client) {
        return client.connectionState;
    }

    public static void a(HuaweiApiClientImpl client, int state) {
        client.connectionState.set(state);
    }

    /** Gives up the pending connection: the state is already disconnected, nothing is bound. */
    public static void b(HuaweiApiClientImpl client) {
        client.connectionState.set(DISCONNECTED);
    }

    public static WeakReference<Activity> c(HuaweiApiClientImpl client) {
        return client.activity;
    }

    public static void a(HuaweiApiClientImpl client, boolean shown) {
        client.noticeShown = shown;
    }

    public static void a(HuaweiApiClientImpl client, ResolveResult result) {
        client.noticeResult = result;
    }

    public static void b(HuaweiApiClientImpl client, ResolveResult result) {
        client.connectResult = result;
    }

    public Activity getTopActivity() {
        return topActivity == null ? null : topActivity.get();
    }

    public void setTopActivity(Activity activity) {
        this.topActivity = new WeakReference<>(activity);
    }

    public boolean isConnected() {
        return connectionState.get() == CONNECTED;
    }
}

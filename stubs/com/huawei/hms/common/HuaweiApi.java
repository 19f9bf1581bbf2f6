package com.huawei.hms.common;

import android.app.Activity;
import android.content.Context;

import com.huawei.hms.api.Api;

/** Stand-in for the HMS API entry object: the context, descriptor and options a kit client is built on. */
public class HuaweiApi<O> {
    private final Context context;
    private final Api<O> api;
    private final O options;
    private final Object clientBuilder;
    private int kitSdkVersion;

    public HuaweiApi(Activity activity, Api<O> api, O options, Object clientBuilder) {
        this((Context) activity, api, options, clientBuilder);
    }

    public HuaweiApi(Context context, Api<O> api, O options, Object clientBuilder) {
        this.context = context;
        this.api = api;
        this.options = options;
        this.clientBuilder = clientBuilder;
    }

    public Context getContext() {
        return context;
    }

    public Api<O> getApi() {
        return api;
    }

    public O getOptions() {
        return options;
    }

    public void setKitSdkVersion(int kitSdkVersion) {
        this.kitSdkVersion = kitSdkVersion;
    }

    public int getKitSdkVersion() {
        return kitSdkVersion;
    }
}

package com.huawei.hms.framework.network.grs;

import java.util.Map;

/** Stand-in for the HMS GRS asynchronous URL query callback. */
public interface IQueryUrlsCallBack {
    void onCallBackSuccess(Map<String, String> urls);

    void onCallBackFail(int code);
}

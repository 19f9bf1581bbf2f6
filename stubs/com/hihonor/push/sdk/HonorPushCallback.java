package com.hihonor.push.sdk;

/** Stand-in for the Honor push SDK's result callback. */
public interface HonorPushCallback<T> {
    void onSuccess(T result);

    void onFailure(int errorCode, String errorString);
}

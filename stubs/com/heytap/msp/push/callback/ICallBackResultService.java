package com.heytap.msp.push.callback;

/** Stand-in for the OPPO/Heytap push result callback. */
public interface ICallBackResultService {
    void onRegister(int responseCode, String registerId, String packageName, String miniPackageName);

    void onUnRegister(int responseCode, String packageName, String miniPackageName);

    void onGetPushStatus(int responseCode, int status);

    void onGetNotificationStatus(int responseCode, int status);

    void onSetPushTime(int responseCode, String pushTime);

    void onError(int responseCode, String message, String packageName, String miniPackageName);
}

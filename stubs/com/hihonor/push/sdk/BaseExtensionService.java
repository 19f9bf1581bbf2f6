package com.hihonor.push.sdk;

/** Stand-in for the Honor notification-extension service base: only its finish callback. */
public abstract class BaseExtensionService {
    public interface IExtensionCallback {
        void onFinish(RemoteNotificationContent content);
    }
}

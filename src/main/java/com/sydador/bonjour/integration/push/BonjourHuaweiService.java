/*
 * Handles HMS messages and tokens: data messages are read from the bundle's data and msgId
 * entries, parsed as a Bonjour payload and shown, and new tokens are posted to the published SDK
 * under the name huawei.
 */
package com.sydador.bonjour.integration.push;

import android.os.BaseBundle;
import android.os.Bundle;

import java.util.Map;

import unnamed.CallbackTask;
import unnamed.HuaweiMessageService;
import unnamed.HuaweiRemoteMessage;
import unnamed.PushPayloadHandler;

/**
 * HMS push service.
 */
public final class BonjourHuaweiService extends HuaweiMessageService {
    @Override
    public void onMessageReceived(HuaweiRemoteMessage message) {
        BaseBundle data = message.bundle;
        Map<String, String> payload = PushPayloadHandler.parseBonjourPayload(data.getString("data"));
        if (payload == null) return;
        PushPayloadHandler.showPushNotification(this, payload, data.getString("msgId"));
    }

    @Override
    public void onNewToken(String token) {
        AndroidNativePushSdk pushSdk = AndroidNativePushSdk.pushSdk;
        if (pushSdk == null) return;
        pushSdk.mainHandler.post(new CallbackTask(pushSdk, "huawei", token, (byte)0));
    }

    /**
     * Both onNewToken overloads forward the token the same way; the bundle is ignored.
     */
    @Override
    public void onNewToken(String token, Bundle bundle) {
        AndroidNativePushSdk pushSdk = AndroidNativePushSdk.pushSdk;
        if (pushSdk == null) return;
        pushSdk.mainHandler.post(new CallbackTask(pushSdk, "huawei", token, (byte)0));
    }
}

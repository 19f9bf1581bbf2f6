/*
 * Shows a notification for each Honor data message that parses as a Bonjour payload, and forwards
 * new Honor tokens to the published SDK's main handler under the name honor.
 */
package com.sydador.bonjour.integration.push;

import com.hihonor.push.sdk.HonorMessageService;
import com.hihonor.push.sdk.HonorPushDataMsg;

import java.util.Map;

import unnamed.CallbackTask;
import unnamed.PushPayloadHandler;

/**
 * Honor push service.
 */
public final class BonjourHonorService extends HonorMessageService {
    @Override
    public void onMessageReceived(HonorPushDataMsg message) {
        Map<String, String> payload = PushPayloadHandler.parseBonjourPayload(message.getData());
        // Messages whose data does not parse yield null and are dropped.
        if (payload == null) return;
        PushPayloadHandler.showPushNotification(this, payload, String.valueOf(message.getMsgId()));
    }

    @Override
    public void onNewToken(String token) {
        AndroidNativePushSdk pushSdk = AndroidNativePushSdk.pushSdk;
        if (pushSdk == null) return;
        pushSdk.mainHandler.post(new CallbackTask(pushSdk, "honor", token, (byte)0));
    }
}

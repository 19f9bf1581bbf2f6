package com.sydador.bonjour.integration.push;

import android.content.Context;

import com.vivo.push.sdk.OpenClientPushMessageReceiver;

import unnamed.CallbackTask;

/**
 * vivo push receiver.
 *
 * Callback here only forwards token delivery into the SDK singleton.
 */
public final class BonjourVivoReceiver extends OpenClientPushMessageReceiver {
    @Override
    public void onReceiveRegId(Context context, String regId) {
        // The registration id is posted to the main handler under "vivo" and dropped while no SDK
        // instance is published.
        AndroidNativePushSdk pushSdk = AndroidNativePushSdk.pushSdk;
        if (pushSdk == null) return;
        pushSdk.mainHandler.post(new CallbackTask(pushSdk, "vivo", regId, (byte)0));
    }
}

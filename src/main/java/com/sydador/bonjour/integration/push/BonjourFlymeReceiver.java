/*
 * Forwards a successful Flyme registration's push id to the published AndroidNativePushSdk, under
 * the name flyme, on its main handler; notification clicks are ignored.
 */
package com.sydador.bonjour.integration.push;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

import com.meizu.cloud.pushsdk.MzPushMessageReceiver;
import com.meizu.cloud.pushsdk.handler.MzPushMessage;
import com.meizu.cloud.pushsdk.platform.message.RegisterStatus;

import unnamed.CallbackTask;
import unnamed.ShareUiUtils;

/**
 * Meizu Flyme push receiver.
 */
public final class BonjourFlymeReceiver extends MzPushMessageReceiver {
    @Override
    public void onNotificationClicked(Context context, MzPushMessage message) {
    }

    @Override
    public void onRegisterStatus(Context context, RegisterStatus status) {
        // Only status code 200 counts; any other code, a null push id or no published SDK drops
        // the result.
        if (!Intrinsics.areEqual(status.code, "200")) return;
        String pushId = status.getPushId();
        if (pushId == null) return;
        AndroidNativePushSdk pushSdk = AndroidNativePushSdk.pushSdk;
        if (pushSdk == null) return;
        pushSdk.mainHandler.post(new CallbackTask(pushSdk, "flyme", pushId, (byte)0));
    }
}

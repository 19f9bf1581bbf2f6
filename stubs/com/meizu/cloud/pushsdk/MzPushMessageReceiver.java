package com.meizu.cloud.pushsdk;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.meizu.cloud.pushsdk.handler.MzPushMessage;
import com.meizu.cloud.pushsdk.platform.message.RegisterStatus;

/**
 * Stand-in for the Flyme push receiver base. It takes the push service's broadcasts apart: a
 * registration status ("register_code", "register_message", "push_id"), a notification click
 * ("clicked" with "title", "content", "payload") or a pass-through message ("message"). With no
 * Flyme push service only what a caller broadcasts arrives.
 */
public abstract class MzPushMessageReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent == null) {
            return;
        }
        if (intent.hasExtra("register_code")) {
            onRegisterStatus(context, new RegisterStatus(intent.getStringExtra("register_code"), intent.getStringExtra("register_message"), intent.getStringExtra("push_id")));
        } else if (intent.getBooleanExtra("clicked", false)) {
            onNotificationClicked(context, new MzPushMessage(intent.getStringExtra("title"), intent.getStringExtra("content"), intent.getStringExtra("payload")));
        } else if (intent.hasExtra("message")) {
            onMessage(context, intent.getStringExtra("message"));
        }
    }

    public void onMessage(Context context, String message) {
    }

    public void onNotificationClicked(Context context, MzPushMessage message) {
    }

    public void onRegisterStatus(Context context, RegisterStatus status) {
    }
}

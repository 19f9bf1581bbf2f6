package com.hihonor.push.sdk;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * Stand-in for the Honor push service base. It is started with an intent: a new token arrives as
 * the extra "token", a data message as "msg_id" and "data". There is no Honor push service on the
 * device, so only what a caller starts it with arrives.
 */
public abstract class HonorMessageService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null) {
            String token = intent.getStringExtra("token");
            if (token != null) {
                onNewToken(token);
            } else if (intent.hasExtra("data")) {
                onMessageReceived(new HonorPushDataMsg(intent.getLongExtra("msg_id", 0L), intent.getStringExtra("data")));
            }
        }
        stopSelf(startId);
        return START_NOT_STICKY;
    }

    public void onMessageReceived(HonorPushDataMsg message) {
    }

    public void onNewToken(String token) {
    }
}

package unnamed;

import android.app.Service;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;

/**
 * Stand-in for the HMS push service base (com.huawei.hms.push.HmsMessageService), under the name
 * the app's service extends. The push service starts it with an intent; a new token arrives as the
 * extra "token", anything else is a data message whose extras are the message bundle. There is no
 * HMS Core on the device, so only what a caller starts it with arrives.
 */
public abstract class HuaweiMessageService extends Service {
    public static final String EXTRA_TOKEN = "token";

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        Bundle extras = intent == null ? null : intent.getExtras();
        if (extras != null) {
            String token = extras.getString(EXTRA_TOKEN);
            if (token != null) {
                onNewToken(token, extras);
            } else {
                onMessageReceived(new HuaweiRemoteMessage(extras));
            }
        }
        stopSelf(startId);
        return START_NOT_STICKY;
    }

    public void onMessageReceived(HuaweiRemoteMessage message) {
    }

    public void onNewToken(String token) {
    }

    public void onNewToken(String token, Bundle bundle) {
        onNewToken(token);
    }
}

package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;

/**
 * Stand-in for androidx.core's NotificationManagerCompat.SideChannelManager under this name.
 * The side channel hands notifications to listener services that declare
 * "android.support.useSideChannel"; no such service exists here, so queued tasks are dropped.
 */
public final class NotificationQueue {
    public final Handler handler;

    public NotificationQueue(Context context) {
        HandlerThread thread = new HandlerThread("NotificationManagerCompat");
        thread.start();
        this.handler = new Handler(thread.getLooper());
    }
}

package unnamed;

import android.app.Notification;

/**
 * Stand-in for androidx.core's NotificationCompatBuilder API 36 step under this name. The
 * builder carries none of the API 36 fields, so nothing is applied.
 */
public final class NotificationApi36Helper {
    private NotificationApi36Helper() {
    }

    public static void applyDefaults(Notification.Builder builder) {
    }
}

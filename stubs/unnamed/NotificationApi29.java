package unnamed;

import android.app.Notification;

/**
 * Stand-in for androidx.core's NotificationCompatBuilder.Api29Impl under this name: applies
 * NotificationCompat's API 29 defaults to a platform builder.
 */
public final class NotificationApi29 {
    private NotificationApi29() {
    }

    /** NotificationCompat allows system-generated contextual actions by default. */
    public static void applyContextualActions(Notification.Builder builder) {
        builder.setAllowSystemGeneratedContextualActions(true);
    }

    /** A NotificationCompat builder without bubble metadata sets none. */
    public static void applyBubbleMetadata(Notification.Builder builder) {
        builder.setBubbleMetadata(null);
    }
}

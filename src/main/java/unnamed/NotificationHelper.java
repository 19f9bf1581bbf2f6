/*
 * Holds the system NotificationManager for a context, along with static lock objects and a tag,
 * listener and pending-tag set shared by all instances.
 */
package unnamed;

import android.app.NotificationManager;
import android.content.Context;

import java.util.HashSet;

// Notification helper used by Android notification pipeline.
public final class NotificationHelper {

    public final NotificationManager notificationManager;
    public static final Object tagLock = new Object();

    public static NotificationQueue listener;

    public static String tag;
    public static final Object pendingLock = new Object();
    public static HashSet pendingTags = new HashSet();

    public NotificationHelper(Context context) {
        this.notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }
}

/*
 * Keeps only a notify task's package name, tag and notification, unlike androidx's NotifyTask,
 * which also carries the notification's int id.
 */
package androidx.core.app;

import android.app.Notification;

/** Stand-in for androidx.core.app.NotificationManagerCompat: the side-channel notify task. */
public final class NotificationManagerCompat {
    private NotificationManagerCompat() {
    }

    public static final class NotifyTask {
        public final String packageName;
        public final String tag;
        public final Notification notif;

        public NotifyTask(String packageName, String tag, Notification notif) {
            this.packageName = packageName;
            this.tag = tag;
            this.notif = notif;
        }
    }
}

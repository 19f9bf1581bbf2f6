/*
 * Checks a push's route, tag, title, body and channel, then runs the permission check and the
 * delivery action under LOCK, reporting true only when the notification was shown.
 */
package unnamed;

import android.content.Context;

import java.util.Map;

import kotlin.collections.SetsKt;

/**
 * Posting a push notification for a parsed vendor payload.
 */
public abstract class PushNotifications {
    /** The permission check and the post of every push run under this lock. */
    public static final Object LOCK = new Object();

    /**
     * Limits: tag non-blank and at most 128 chars, title non-blank and at most 256, body non-null
     * and at most 4096 (blank allowed); a 129-char tag returns false without posting.
     */
    public static final boolean tryShowNotification(Context context, String tag, String channelId, String title, String body, Map data, Long timestamp) {
        // A null data map throws NullPointerException here, before the route is parsed.
        data.getClass();
        ProfileBoundPushNotification payload = BonjourUtils2.parsePushRoute(data);
        boolean posted = false;
        if (payload != null && (tag != null && !StringUtils3.isBlank(tag) && (tag.length() <= 128 && title != null && !StringUtils3.isBlank(title)
                && (title.length() <= 256 && body != null && body.length() <= 4096)))) {
            // Null or blank channel ids fall back to bonjour.activity.
            if (channelId != null) {
                if (StringUtils3.isBlank(channelId)) {
                    channelId = null;
                }
                if (channelId == null) {
                    channelId = "bonjour.activity";
                }
            } else {
                channelId = "bonjour.activity";
            }
            String channel = channelId;
            // Any id other than the two activity channels returns false.
            if (SetsKt.setOf(new String[]{"bonjour.activity", "bonjour.activity.quiet"}).contains(channel)) {
                FlagHolder shown = new FlagHolder();
                Object lock = LOCK;
                PermissionCheck permissionCheck = new PermissionCheck(context, timestamp, payload);
                DeliverPushNotification action = new DeliverPushNotification(payload, tag, context, shown, data, channel, title, body);
                int result;
                synchronized (lock) {
                    if (!(Boolean) permissionCheck.invoke()) {
                        result = 0;
                    } else {
                        try {
                            action.invoke();
                            result = 1;
                        } catch (SecurityException e) {
                            result = 0;
                        }
                    }
                }
                return result != 0 && shown.value ? true : posted;
            }
        }
        return false;
    }
}

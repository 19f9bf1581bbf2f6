/*
 * Posts one profile-bound push notification as a Function0, and keeps a day-long delivery log in
 * the "push_delivered" SharedPreferences so that the same push is not shown twice. A key is built
 * from the target user id, profile link and push id. If the log holds a timestamp for that key
 * from the last 24 hours, nothing is posted and the delivered flag is set. Otherwise the code
 * builds a click intent and notification, posts it under a tag derived from the same key, prunes
 * the log and records the new timestamp. The flag then holds the result of the commit.
 */
package unnamed;

import kotlin.Unit;
import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.Icon;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.ArraySet;

import androidx.core.app.NotificationManagerCompat;

import com.sydador.bonjour.integration.push.BonjourNotificationChannelsKt;
import com.sydador.bonjour.integration.push.PushClickActivity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

public final class DeliverPushNotification implements Function0 {
    public final ProfileBoundPushNotification notification;
    public final String pushId;
    public final Context context;
    /**
     * Set to true when the push is skipped as a duplicate; otherwise it takes the return value of
     * commit().
     */
    public final FlagHolder delivered;
    /**
     * Each entry is copied into the click intent as a string extra, so every key and value must be
     * a String or the cast fails.
     */
    public final Map extras;
    public final String channelId;
    public final String title;
    public final String text;

    public DeliverPushNotification(ProfileBoundPushNotification profileBoundPushNotification, String pushId, Context context, FlagHolder flagHolder, Map map, String channelId, String title, String text) {
        this.notification = profileBoundPushNotification;
        this.pushId = pushId;
        this.context = context;
        this.delivered = flagHolder;
        this.extras = map;
        this.channelId = channelId;
        this.title = title;
        this.text = text;
    }

    @Override
    public final Object invoke() {
        boolean z;
        Unit unit = Unit.INSTANCE;
        ProfileBoundPushNotification profileBoundPushNotification = this.notification;
        String str2 = this.pushId;
        Context context = this.context;
        FlagHolder flagHolder = this.delivered;
        Map map = this.extras;
        String str3 = this.channelId;
        String str4 = this.title;
        String str = this.text;
        String str6 = profileBoundPushNotification.targetProfileLink;
        // A length-prefixed join that keeps different pairs apart. The link "ab" with push id "x9"
        // gives "2:ab2:x9". The pairs ("a","bc") and ("ab","c") give "1:a2:bc" and "2:ab1:c",
        // which a plain join would merge into one key.
        String str7 = str6.length() + ":" + str6 + str2.length() + ":" + str2;
        SharedPreferences sharedPreferences = context.getSharedPreferences("push_delivered", 0);
        String str8 = profileBoundPushNotification.targetUserId + ":" + str7;
        // Read once, then used as the new log timestamp and as the cutoff for both the duplicate
        // check and pruning.
        long currentTimeMillis = System.currentTimeMillis();
        // Skip a notification that was already delivered within the last day
        if (sharedPreferences.getLong(str8, 0) > currentTimeMillis - 86400000) {
            // A missing record reads as 0, which is never inside the window, so the first delivery
            // always goes ahead. 86,400,000 ms is 24 hours.
            z = true;
        } else {
            z = false;
        }
        if (z) {
            // A skipped duplicate still counts as delivered.
            flagHolder.value = true;
            return unit;
        }
        Intent intent = new Intent(context, PushClickActivity.class);
        intent.setData(new Uri.Builder().scheme("bonjour-notification").authority("click").appendPath(str7).build());
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            intent.putExtra((String) entry.getKey(), (String) entry.getValue());
        }
        // 201326592 is 0x0C000000, which is FLAG_UPDATE_CURRENT (0x08000000) combined with
        // FLAG_IMMUTABLE (0x04000000).
        PendingIntent activity = PendingIntent.getActivity(context, 0, intent, 201326592);
        // The channels must exist before a notification is posted to channel str3.
        BonjourNotificationChannelsKt.ensureBonjourNotificationChannels(context);
        ArrayList arrayList = new ArrayList();
        ArrayList arrayList2 = new ArrayList();
        ArrayList arrayList3 = new ArrayList();
        Notification notification = new Notification();
        notification.when = System.currentTimeMillis();
        notification.audioStreamType = -1;
        ArrayList arrayList4 = new ArrayList();
        notification.icon = com.sydador.bonjour.R.drawable.native_push_notification;
        CharSequence subSequence = str4;
        if (subSequence != null) {
            // Title and text are capped at 5,120 characters: a 6,000-character text keeps its
            // first 5,120. A null value stays null.
            if (str4.length() > 5120) {
                subSequence = str4.subSequence(0, 5120);
            }
        }
        CharSequence subSequence2 = str;
        if (subSequence2 != null) {
            if (str.length() > 5120) {
                subSequence2 = str.subSequence(0, 5120);
            }
        }
        // 24 sets bits 8 and 16, which the builder call below reads back as setOnlyAlertOnce(true)
        // and setAutoCancel(true). Bits 2 (ongoing) and 128 (full screen) stay clear.
        notification.flags |= 24;
        Bundle bundle = new Bundle();
        Notification.Builder builder = new Notification.Builder(context, str3);
        // Copies the settings from the template Notification onto the channel-bound builder and
        // attaches the click PendingIntent as the content intent.
        builder.setWhen(notification.when).setSmallIcon(notification.icon, notification.iconLevel).setContent(notification.contentView).setTicker(notification.tickerText, null).setVibrate(notification.vibrate).setLights(notification.ledARGB, notification.ledOnMS, notification.ledOffMS).setOngoing((notification.flags & 2) != 0).setOnlyAlertOnce((notification.flags & 8) != 0).setAutoCancel((notification.flags & 16) != 0).setDefaults(notification.defaults).setContentTitle(subSequence).setContentText(subSequence2).setContentInfo(null).setContentIntent(activity).setDeleteIntent(notification.deleteIntent).setFullScreenIntent(null, (notification.flags & 128) != 0).setNumber(0).setProgress(0, 0, false);
        builder.setLargeIcon((Icon) null);
        builder.setSubText(null).setUsesChronometer(false).setPriority(0);
        Iterator iterator = arrayList.iterator();
        if (iterator.hasNext()) {
            iterator.next();
            io.sentry.x0.b();
            return null;
        }
        builder.setShowWhen(true);
        builder.setLocalOnly(false);
        builder.setGroup(null);
        builder.setSortKey(null);
        builder.setGroupSummary(false);
        builder.setCategory(null);
        builder.setColor(0);
        builder.setVisibility(0);
        builder.setPublicVersion(null);
        builder.setSound(notification.sound, notification.audioAttributes);
        if (Build.VERSION.SDK_INT < 28) {
            ArrayList arrayList5 = new ArrayList(arrayList2.size());
            Iterator iterator2 = arrayList2.iterator();
            if (iterator2.hasNext()) {
                iterator2.next();
                io.sentry.x0.b();
                return null;
            }
            ArraySet arraySet = new ArraySet(arrayList5.size() + arrayList4.size());
            arraySet.addAll(arrayList5);
            arraySet.addAll(arrayList4);
            arrayList4 = new ArrayList(arraySet);
        }
        if (!arrayList4.isEmpty()) {
            for (Object person : arrayList4) {
                builder.addPerson((String) person);
            }
        }
        Bundle bundle2;
        if (arrayList3.size() > 0) {
            bundle2 = new Bundle();
            Bundle bundle3 = bundle2.getBundle("android.car.EXTENSIONS");
            if (bundle3 == null) {
                bundle3 = new Bundle();
            }
            Bundle bundle4 = new Bundle(bundle3);
            Bundle bundle5 = new Bundle();
            if (arrayList3.size() > 0) {
                Integer.toString(0);
                if (arrayList3.get(0) == null) {
                    new Bundle();
                    throw null;
                }
                io.sentry.x0.b();
                return null;
            }
            bundle3.putBundle("invisible_actions", bundle5);
            bundle4.putBundle("invisible_actions", bundle5);
            bundle2.putBundle("android.car.EXTENSIONS", bundle3);
            bundle.putBundle("android.car.EXTENSIONS", bundle4);
        } else {
            bundle2 = null;
        }
        builder.setExtras(bundle2);
        builder.setRemoteInputHistory((CharSequence[]) null);
        builder.setBadgeIconType(0);
        builder.setSettingsText(null);
        builder.setShortcutId(null);
        builder.setTimeoutAfter(0);
        builder.setGroupAlertBehavior(0);
        // When a channel id is given, the per-notification sound, defaults, lights and vibration
        // are cleared.
        if (!TextUtils.isEmpty(str3)) {
            builder.setSound((Uri) null).setDefaults(0).setLights(0, 0, 0).setVibrate((long[]) null);
        }
        if (Build.VERSION.SDK_INT >= 28) {
            Iterator iterator3 = arrayList2.iterator();
            if (iterator3.hasNext()) {
                iterator3.next();
                io.sentry.x0.b();
                return null;
            }
        }
        // Each group of calls runs only on devices whose API level reaches that threshold.
        if (Build.VERSION.SDK_INT >= 29) {
            NotificationApi29.applyContextualActions(builder);
            NotificationApi29.applyBubbleMetadata(builder);
        }
        if (Build.VERSION.SDK_INT >= 36) {
            NotificationApi36Helper.applyDefaults(builder);
        }
        Notification build = builder.build();
        NotificationHelper notificationManagerHelper = new NotificationHelper(context);
        // The same key gives the same tag with id 0, so a repost with that tag replaces the
        // earlier notification.
        String tag = "bonjour-profile-push:" + str7;
        Bundle extras = build.extras;
        // In side-channel mode the notification goes to a NotificationQueue as a NotifyTask. The
        // queue is a static shared by all callers and is created on first use while the lock is
        // held. The copy posted directly under the same tag is then cancelled.
        if (extras != null && extras.getBoolean("android.support.useSideChannel")) {
            NotificationManagerCompat.NotifyTask notifyTask = new NotificationManagerCompat.NotifyTask(context.getPackageName(), tag, build);
            synchronized (NotificationHelper.pendingLock) {
                NotificationQueue queue = NotificationHelper.listener;
                if (queue == null) {
                    queue = new NotificationQueue(context.getApplicationContext());
                    NotificationHelper.listener = queue;
                }
                queue.handler.obtainMessage(0, notifyTask).sendToTarget();
            }
            notificationManagerHelper.notificationManager.cancel(tag, 0);
        } else {
            notificationManagerHelper.notificationManager.notify(tag, 0, build);
        }
        // Only Long values are treated as log records; entries of any other type are ignored and
        // never pruned.
        Map<String, ?> all = sharedPreferences.getAll();
        ArrayList arrayList6 = new ArrayList();
        for (Map.Entry<String, ?> entry : all.entrySet()) {
            String str9 = entry.getKey();
            Object obj = entry.getValue();
            Long l = obj instanceof Long ? (Long) obj : null;
            Pair pair2 = l != null ? new Pair(str9, Long.valueOf(l.longValue())) : null;
            if (pair2 != null) {
                arrayList6.add(pair2);
            }
        }
        // Newest first, so the records past the first 511 are the oldest.
        List sorted = CollectionsKt.sortedWith(arrayList6, (a, b) -> Long.compare((Long) ((Pair) b).getSecond(), (Long) ((Pair) a).getSecond()));
        SharedPreferences.Editor edit = sharedPreferences.edit();
        // Prune delivery records past the first 511 and those older than a day
        for (Object pair3 : CollectionsKt.drop(sorted, 511)) {
            edit.remove((String) ((Pair) pair3).getFirst());
        }
        ArrayList arrayList7 = new ArrayList();
        for (Object pair4 : sorted) {
            // Also queues every record older than the 24-hour cutoff. A key queued twice is
            // harmless, because removing it again changes nothing.
            if (((Number) ((Pair) pair4).getSecond()).longValue() < currentTimeMillis - 86400000) {
                arrayList7.add(pair4);
            }
        }
        for (Object pair5 : arrayList7) {
            edit.remove((String) ((Pair) pair5).getFirst());
        }
        // Called after the removals on the same editor, so if this key's stale record was queued
        // for removal, this later put replaces that pending removal.
        edit.putLong(str8, currentTimeMillis);
        // commit() writes synchronously and returns whether the write succeeded.
        flagHolder.value = edit.commit();
        return unit;
    }
}

/*
 * Turns an incoming push data map into a displayed notification. An optional JSON
 * "bonjour_payload" is parsed into an allow-listed map of short string fields, and the raw map is
 * used only when that parse returns null. The result then loses receipt_provider and is paired
 * with the active epoch stored in shared preferences. Delivery is handed to a throttle gate, which
 * later runs deliver. deliver records a "received" receipt, tries to post the notification, and
 * records "notification_posted" only when posting succeeds.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.Pair;
import android.app.NotificationManager;
import android.app.Service;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import org.json.JSONObject;

public abstract class PushPayloadHandler {
    /**
     * Only these keys are copied out of the JSON payload. Every other key in the payload is
     * dropped.
     */
    public static final Set reservedKeys = ArrayUtils.toSet(new String[]{"receipt_provider", "environment", "target_profile_link", "target_user_id", "route", "post_id", "profile_link", "job_id", "team_id", "application_id", "group_id", "message_id", "channel_id", "title", "body"});

    public static final Map parseBonjourPayload(String value) {
        Object result;
        // Null, blank or longer than 16384 characters all yield null, which makes the caller fall
        // back to the raw map.
        if (value == null || StringUtils3.isBlank(value) || ((CharSequence)value).length() > 16384) {
            return null;
        }
        try {
            Object json = new JSONObject(value);
            result = new ArrayList();
            for (Object key : reservedKeys) {
                // A missing key gives null from opt. Numbers, booleans and nested objects are also
                // dropped, because only String values are kept.
                Object candidate = ((JSONObject) json).opt((String) key);
                String text = candidate instanceof String ? (String) candidate : null;
                if (text != null) {
                    boolean isBody = Intrinsics.areEqual(key, "body");
                    // Too-long values are dropped rather than truncated. For example, a
                    // 300-character title is omitted, but a 300-character body is kept.
                    int max = isBody ? 4096 : 256;
                    candidate = text.length() > max ? null : text;
                    if (candidate != null) {
                        candidate = new Pair((String)key, candidate);
                    } else {
                        candidate = null;
                    }
                } else {
                    candidate = null;
                }
                if (candidate == null) continue;
                ((ArrayList) result).add(candidate);
            }
            result = MapsKt.toMap((Iterable) result);
        } catch (Throwable e) {
            result = new FailureResult(e);
        }
        if ((result) instanceof FailureResult) {
            result = null;
        }
        return (Map)result;
    }

    public static void showPushNotification(Service service, Map map, String str) {
        String payload = (String) map.get("bonjour_payload");
        Map parsed = null;
        if (payload != null) {
            parsed = PushPayloadHandler.parseBonjourPayload(payload);
        }
        // Only a null parse result falls back to the raw map, so an empty parsed map replaces it.
        Map parsedMap = parsed != null ? parsed : map;
        // The entries are copied into a new map so that removing receipt_provider never changes
        // the map passed in by the caller.
        Map parsed_ = new LinkedHashMap<>(parsedMap);
        parsed_.remove("receipt_provider");
        parsedMap = parsed_;
        int size = parsed_.size();
        if (size != 0) {
            // A single entry becomes an immutable singleton map, and an empty map is replaced by
            // the shared emptyMap().
            if (size == 1) {
                Map.Entry entry = (Map.Entry) parsed_.entrySet().iterator().next();
                parsedMap = Collections.singletonMap(entry.getKey(), entry.getValue());
                parsedMap.getClass();
            }
        } else {
            parsedMap = MapsKt.emptyMap();
        }
        new FcmObservationStore(service);
        NotificationManager notificationManager = service.getApplicationContext().getSystemService(NotificationManager.class);
        SharedPreferences sharedPreferences = service.getApplicationContext().getSharedPreferences("push_privacy", 0);
        // -1 is returned when no epoch is stored, and any negative stored value is also treated as
        // "no epoch" (null).
        long epoch = sharedPreferences.getLong("active_epoch", -1L);
        Long activeEpoch = epoch;
        if (epoch < 0L) {
            activeEpoch = null;
        }

        // These copies exist so the lambda can capture fixed values.
        Long timestamp = activeEpoch;
        Map pushData = parsedMap;
        // The notification waits in the push gate until the session of its epoch is known.
        PushDefaults.throttleGate.runWhenAcquired(activeEpoch, () -> {
            deliver(service, timestamp, pushData, str);
            return Unit.INSTANCE;
        });
    }

    /** Records the receipt of a gated push and posts its notification. */
    public static void deliver(Service service, Long timestamp, Map pushData, String fallbackId) {
        // The outer catch swallows every Throwable, so a failure at any step ends delivery without
        // reporting it.
        try {
            PushStateStore dataHolder = new PushStateStore(service);
            // Receipts are recorded only when an epoch is known. A failure while recording the
            // first receipt is ignored, so posting is still attempted.
            if (timestamp != null) {
                try {
                    new FcmObservationStore(service).recordReceipt(pushData, "received", timestamp, dataHolder);
                } catch (Throwable ignored) {
                }
            }
            String messageId = (String) pushData.get("message_id");
            // The payload's message_id takes precedence, and the caller-supplied id is used only
            // when it is absent.
            if (messageId == null) {
                messageId = fallbackId;
            }
            // The second receipt requires both a successful post and a known epoch.
            if (PushNotifications.tryShowNotification(service, messageId, (String) pushData.get("channel_id"), (String) pushData.get("title"), (String) pushData.get("body"), pushData, timestamp) && timestamp != null) {
                new FcmObservationStore(service).recordReceipt(pushData, "notification_posted", timestamp, dataHolder);
                return;
            }
        } catch (Throwable ignored) {
        }
    }
}

/*
 * Keeps a list of push-receipt observations as a JSON array under the key "pending" in the private
 * "fcm_observations" preferences. recordReceipt filters an incoming payload and, under
 * PushDefaults.lock, hands the work to a RecentItemCacheUpdate. When that update reports true, it
 * invokes PushDefaults.sharedCache. loadPending and savePending read and replace the whole stored
 * array. Each array element stores id, state, at, epoch, profile and environment, and both methods
 * must keep those key names in step.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;
import kotlin.collections.SetsKt;
import kotlin.ranges.RangesKt;
import kotlin.jvm.functions.Function0;
import kotlin.text.Regex;
import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

public final class FcmObservationStore {
    /**
     * Only these event types are recorded, and any other eventType is ignored.
     */
    public static final Set RECEIPT_EVENTS = SetsKt.setOf(new String[]{"received", "notification_posted", "opened"});
    /**
     * clear synchronizes on this object, whereas recordReceipt takes PushDefaults.lock.
     */
    public static final Object lock = new Object();
    /**
     * Regex.matches requires the whole id to fit, so only exactly 64 lowercase hex characters
     * pass; uppercase letters or a longer string fail.
     */
    public static final Regex HASH_PATTERN = new Regex("[a-f0-9]{64}");
    public final SharedPreferences prefs;

    public FcmObservationStore(Context appContext) {
        // Throws NullPointerException early if appContext is null.
        appContext.getClass();
        // Mode 0 is Context.MODE_PRIVATE.
        this.prefs = appContext.getApplicationContext().getSharedPreferences("fcm_observations", 0);
    }

    public final void clear() {
        synchronized (lock) {
            this.prefs.edit().clear().commit();
        }
    }

    public final List<FcmObservation> loadPending() {
        Object result;
        try {
            JSONArray array = new JSONArray(this.prefs.getString("pending", "[]"));
            Iterable indices = RangesKt.until(0, array.length());
            ArrayList pendingList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(indices, 10));
            // This is set before the loop, so if any element fails to parse, the catch replaces
            // the partial list and one bad entry empties the whole result.
            result = pendingList;
            Iterator iterator = indices.iterator();
            while (iterator.hasNext()) {
                JSONObject entry = array.getJSONObject(((IntIterator) iterator).nextInt());
                pendingList.add(new FcmObservation(Objects.requireNonNull(entry.getString("id")),
                        Objects.requireNonNull(entry.getString("state")), entry.getLong("at"),
                        entry.getLong("epoch"), Objects.requireNonNull(entry.getString("profile")),
                        Objects.requireNonNull(entry.getString("environment"))));
            }
        } catch (Throwable e) {
            result = new FailureResult(e);
        }
        // Unreadable stored data yields an empty list
        return (List) (result instanceof FailureResult ? CollectionsKt.emptyList() : result);
    }

    public final void recordReceipt(Map payload, String eventType, long at, PushStateStore appState) {
        payload.getClass();
        appState.getClass();
        ProfileBoundPushNotification pushRoute = BonjourUtils2.parsePushRoute(payload);
        if (pushRoute != null) {
            String environment = pushRoute.environment;
            if (environment != null) {
                String messageId = (String) payload.get("message_id");
                // The conditions short-circuit, so the locked update runs only after every payload
                // check passes; a missing or non-"fcm" receipt_provider stops here.
                if (messageId != null && Intrinsics.areEqual(payload.get("receipt_provider"), "fcm")
                        && HASH_PATTERN.matches(messageId) && RECEIPT_EVENTS.contains(eventType)
                        && recordSynchronized(new RecentItemCacheUpdate(appState, at,
                                pushRoute, this, messageId, eventType, environment))) {
                    // This runs only when the update returned true, and a null sharedCache is
                    // skipped.
                    Function0 drain = PushDefaults.sharedCache;
                    if (drain != null) {
                        drain.invoke();
                    }
                }
            }
        }
    }

    public final boolean savePending(List pending) {
        try {
            JSONArray array = new JSONArray();
            for (FcmObservation observation : (List<FcmObservation>) pending) {
                array.put(new JSONObject().put("id", observation.messageId).put("state", observation.state)
                        .put("at", observation.at).put("epoch", observation.epoch)
                        .put("profile", observation.profile).put("environment", observation.environment));
            }
            // Replaces the stored array in one write; commit is synchronous and returns false if
            // the write fails.
            return this.prefs.edit().putString("pending", array.toString()).commit();
        } catch (Throwable failure) {
            // sneakyThrow always throws, so the failure leaves as it is, unwrapped and undeclared.
            throw sneakyThrow(failure);
        }
    }

    // Runs a record under the push lock that session changes and revocation hold.
    private static boolean recordSynchronized(RecentItemCacheUpdate task) {
        synchronized (PushDefaults.lock) {
            return (Boolean) task.invoke();
        }
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

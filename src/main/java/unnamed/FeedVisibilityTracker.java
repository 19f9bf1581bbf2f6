/*
 * Turns repeated polls of on-screen feed items into two one-time analytics signals. Items flagged
 * reportVisibility that stay at least half visible for one second without gaps raise a visible
 * event. Unflagged items at least 80% visible raise qualified_read once their glimpses add up to
 * ten seconds. Each reportVisibleItems pass asks every provider in trackedItems for its current
 * entry, updates two VisibilityWindow holders and reports newly met thresholds. All state is
 * static and shared, and both windows restart after thirty idle minutes or when the reporter's
 * count changes.
 */
package unnamed;

import kotlin.Pair;
import android.os.SystemClock;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.collections.MapsKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.JobSupport;

public abstract class FeedVisibilityTracker {
    public static JobSupport session = null;
    /**
     * Values are functions that return a VisibilityEntry or null; only the values are read here,
     * and null results are skipped.
     */
    public static final LinkedHashMap trackedItems = new LinkedHashMap();
    public static final ContextScope scope;
    public static long lastRunMillis = 0;
    public static VisibilityWindow visibilityState = new VisibilityWindow((byte) 21);
    public static VisibilityWindow qualifiedState = new VisibilityWindow((byte) 19);
    /**
     * Long.MIN_VALUE makes the first pass reset and adopt the reporter's count, unless that count
     * is itself Long.MIN_VALUE.
     */
    public static long configVersion = Long.MIN_VALUE;
    /**
     * Candidates from the previous pass, so an item that qualifies just as it leaves the screen
     * can still be resolved.
     */
    public static Map previousItems = MapsKt.emptyMap();

    static {
        ChildIsolatedJob job = new ChildIsolatedJob(null);
        ModuleRegistry moduleRegistry = DefaultConstants2.defaultConfig;
        scope = CommunityContentUtils.createScope(ComposeUtils3.withElement(job, Dispatchers.getMain().getImmediate()));
    }

    public static void reportVisibleItems() {
        long elapsedRealtime = SystemClock.elapsedRealtime();
        // 1,800,000 ms is 30 minutes; a long idle gap or a changed count starts both windows and
        // the item memory afresh.
        if (elapsedRealtime - lastRunMillis >= 1800000 || configVersion != ((Number) ResourceEventReporter.totalCount.getValue()).longValue()) {
            visibilityState = new VisibilityWindow((byte) 21);
            qualifiedState = new VisibilityWindow((byte) 19);
            previousItems = MapsKt.emptyMap();
            configVersion = ((Number) ResourceEventReporter.totalCount.getValue()).longValue();
        }
        Iterable<Function0> iterable = (Iterable) trackedItems.values();
        ArrayList arrayList = new ArrayList();
        for (Function0 function0 : iterable) {
            VisibilityEntry visibilityEntry = (VisibilityEntry) function0.invoke();
            if (visibilityEntry != null) {
                arrayList.add(visibilityEntry);
            }
        }
        ArrayList arrayList2 = new ArrayList();
        for (Object obj : arrayList) {
            VisibilityEntry visibilityEntry2 = (VisibilityEntry) obj;
            // qualified_read candidates are keyed resourceType/id; a later entry with the same key
            // overwrites an earlier one.
            if (!visibilityEntry2.reportVisibility && visibilityEntry2.visibleRatio >= 0.8f) {
                arrayList2.add(obj);
            }
        }
        int mapCapacity = FriendsHelpersKt.mapCapacity(CollectionSizes.sizeOrDefault(arrayList2, 10));
        if (mapCapacity < 16) {
            mapCapacity = 16;
        }
        LinkedHashMap linkedHashMap = new LinkedHashMap(mapCapacity);
        Iterator it = arrayList2.iterator();
        while (it.hasNext()) {
            VisibilityEntry visibilityEntry3 = (VisibilityEntry) it.next();
            linkedHashMap.put(visibilityEntry3.post.resourceType + "/" + visibilityEntry3.post.id, new Pair(visibilityEntry3.post, visibilityEntry3.source));
        }
        ArrayList arrayList3 = new ArrayList();
        for (Object obj2 : arrayList) {
            VisibilityEntry visibilityEntry4 = (VisibilityEntry) obj2;
            // Visible-event candidates are keyed feedId/resourceType/id, so the same post in two
            // feeds is tracked separately.
            if (visibilityEntry4.reportVisibility && visibilityEntry4.visibleRatio >= 0.5f) {
                arrayList3.add(obj2);
            }
        }
        int mapCapacity2 = FriendsHelpersKt.mapCapacity(CollectionSizes.sizeOrDefault(arrayList3, 10));
        if (mapCapacity2 < 16) {
            mapCapacity2 = 16;
        }
        LinkedHashMap linkedHashMap2 = new LinkedHashMap(mapCapacity2);
        Iterator it2 = arrayList3.iterator();
        while (it2.hasNext()) {
            VisibilityEntry visibilityEntry5 = (VisibilityEntry) it2.next();
            linkedHashMap2.put(visibilityEntry5.post.feedId + "/" + visibilityEntry5.post.resourceType + "/" + visibilityEntry5.post.id, visibilityEntry5);
        }
        // Only passes that saw a candidate count as activity for the idle reset.
        if (!linkedHashMap.isEmpty() || !linkedHashMap2.isEmpty()) {
            lastRunMillis = elapsedRealtime;
        }
        // Continuous window: primary maps each key to its first-seen time, secondary holds keys
        // already reported, and tertiary holds the previous pass time.
        VisibilityWindow dataHolder = qualifiedState;
        Set keySet = linkedHashMap2.keySet();
        keySet.getClass();
        Number lastUpdate = (Long) dataHolder.tertiary;
        if (lastUpdate != null) {
            // Example: passes at 10,000 and 10,800 are 800 ms apart, so every running timer
            // restarts; a clock earlier than the last pass does the same.
            long lastUpdateMillis = lastUpdate.longValue();
            // A gap since the previous pass breaks continuous visibility
            if (elapsedRealtime < lastUpdateMillis || elapsedRealtime - lastUpdateMillis > 750) {
                ((LinkedHashMap) dataHolder.primary).clear();
            }
        }
        dataHolder.tertiary = Long.valueOf(elapsedRealtime);
        ((LinkedHashMap) dataHolder.primary).keySet().retainAll(keySet);
        LinkedHashMap linkedHashMap3 = new LinkedHashMap();
        Iterable iterable2 = keySet;
        ArrayList arrayList4 = new ArrayList();
        for (Object obj3 : iterable2) {
            if (!((LinkedHashSet) dataHolder.secondary).contains((String) obj3)) {
                arrayList4.add(obj3);
            }
        }
        Iterator it3 = arrayList4.iterator();
        while (it3.hasNext()) {
            String str = (String) it3.next();
            Object firstSeen = ((LinkedHashMap) dataHolder.primary).get(str);
            if (firstSeen == null) {
                firstSeen = Long.valueOf(elapsedRealtime);
                ((LinkedHashMap) dataHolder.primary).put(str, firstSeen);
            }
            long longValue = elapsedRealtime - ((Number) firstSeen).longValue();
            // A key first seen at 10,000 and still visible at 11,200 reports 1,200 ms, then leaves
            // the timers and joins the reported set, so it reports only once until a reset.
            if (longValue >= 1000) {
                linkedHashMap3.put(str, Long.valueOf(longValue));
                ((LinkedHashMap) dataHolder.primary).remove(str);
                ((LinkedHashSet) dataHolder.secondary).add(str);
            }
        }
        for (Map.Entry entry : (Set<Map.Entry>) linkedHashMap3.entrySet()) {
            String str2 = (String) entry.getKey();
            long longValue2 = ((Number) entry.getValue()).longValue();
            VisibilityEntry visibilityEntry6 = (VisibilityEntry) linkedHashMap2.get(str2);
            if (visibilityEntry6 != null) {
                LinkedHashMap buildFeedParams = FeedAnalytics.buildFeedParams(visibilityEntry6.post);
                // The key is already marked reported, so a post without feed params is skipped for
                // good, not retried.
                if (buildFeedParams == null) {
                    continue;
                } else {
                    String str3 = visibilityEntry6.post.resourceType == ContentKind.COMMENT ? "comment" : "post";
                    ResourceEventReporter reporter = ResourceEventReporter.INSTANCE;
                    String eventName = MiscUtils.concatThree("feed_", str3, "_visible");
                    LinkedHashMap params = FriendsHelpersKt.mergeMaps(buildFeedParams, FriendsHelpersKt.mapOfPairs(new Pair("visible_ratio", FormValues.primitiveOf(visibilityEntry6.visibleRatio)), new Pair("continuous_visible_ms", FormValues.primitiveOf(longValue2))));
                    TelemetryEvent event = new TelemetryEvent(eventName, params, TelemetryLane.Community, Long.valueOf(configVersion));
                    Function1 listener = ResourceEventReporter.eventListener;
                    if (listener != null) {
                        listener.invoke(event);
                    }
                }
            }
        }
        // Accumulating window: primary maps each key to the start of its open span, secondary
        // holds summed milliseconds, and tertiary holds keys that already qualified.
        VisibilityWindow dataHolder2 = visibilityState;
        Set keySet2 = linkedHashMap.keySet();
        Set<String> set = (LinkedHashSet) dataHolder2.tertiary;
        keySet2.getClass();
        long j2 = elapsedRealtime;
        LinkedHashSet linkedHashSet = new LinkedHashSet();
        // A copy is iterated because the loop removes entries from primary.
        for (Map.Entry entry2 : (Set<Map.Entry>) FriendsHelpersKt.copyToMap((LinkedHashMap) dataHolder2.primary).entrySet()) {
            String str4 = (String) entry2.getKey();
            long longValue3 = j2 - ((Number) entry2.getValue()).longValue();
            if (longValue3 < 0) {
                longValue3 = 0;
            }
            boolean contains = keySet2.contains(str4);
            LinkedHashMap linkedHashMap4 = (LinkedHashMap) dataHolder2.secondary;
            // A span closes when the item left view or the running total would reach 10,000 ms,
            // and spans under 250 ms are dropped. With 6,000 saved, a 4,000 ms span gives 10,000
            // and qualifies; with 9,900 saved, a 100 ms span closes, adds nothing and restarts.
            if (!contains || ((Number) linkedHashMap4.getOrDefault(str4, 0L)).longValue() + longValue3 >= 10000) {
                ((LinkedHashMap) dataHolder2.primary).remove(str4);
                if (longValue3 >= 250) {
                    linkedHashMap4.put(str4, Long.valueOf(((Number) linkedHashMap4.getOrDefault(str4, 0L)).longValue() + longValue3));
                }
                // set.add returns false for keys that already qualified, so each key fires at most
                // once per window; its saved total is then cleared.
                if (((Number) linkedHashMap4.getOrDefault(str4, 0L)).longValue() >= 10000 && set.add(str4)) {
                    linkedHashSet.add(str4);
                    linkedHashMap4.remove(str4);
                }
            }
        }
        // Visible keys with no open span that have not qualified start a span at this pass time.
        Iterable iterable3 = keySet2;
        ArrayList arrayList5 = new ArrayList();
        for (Object obj4 : iterable3) {
            String str5 = (String) obj4;
            if (!((LinkedHashMap) dataHolder2.primary).containsKey(str5) && !set.contains(str5)) {
                arrayList5.add(obj4);
            }
        }
        Iterator it4 = arrayList5.iterator();
        while (it4.hasNext()) {
            ((LinkedHashMap) dataHolder2.primary).put((String) it4.next(), Long.valueOf(j2));
        }
        Iterator it5 = linkedHashSet.iterator();
        while (it5.hasNext()) {
            String str6 = (String) it5.next();
            Pair pair2 = (Pair) linkedHashMap.get(str6);
            if (pair2 == null) {
                // An item that qualified because it just left view is missing from this pass's
                // map, so the previous pass's map is searched.
                pair2 = (Pair) previousItems.get(str6);
            }
            if (pair2 != null) {
                FeedAnalytics.trackFeedEventWithDefaults((FeedPostUiModel) pair2.getFirst(), "qualified_read", (String) pair2.getSecond(), null, configVersion, 4);
            }
        }
        // The map is replaced, not merged, so only one pass of history is kept.
        previousItems = linkedHashMap;
    }
}

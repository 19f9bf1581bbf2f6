/*
 * Adds a push notification as an observation to the pending store. This happens only when the push
 * state's active epoch equals the timestamp this task was created with and the store accepts the
 * notification. While holding the FcmObservationStore lock, it loads the pending entries, drops
 * old ones, and skips the notification if it duplicates one of them. Otherwise it saves the list
 * with the new entry added. invoke returns the result of that save, and false in every path that
 * saves nothing.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.jvm.functions.Function0;

public final class RecentItemCacheUpdate implements Function0 {
   public final String category;
   public final ProfileBoundPushNotification source;
   public final String title;
   public final FcmObservationStore cache;
   public final String detail;
   public final PushStateStore store;
   public final long timestamp;


   public RecentItemCacheUpdate(PushStateStore store, long timestamp, ProfileBoundPushNotification source, FcmObservationStore cache, String category, String title, String detail) {
      this.store = store;
      this.timestamp = timestamp;
      this.source = source;
      this.cache = cache;
      this.category = category;
      this.title = title;
      this.detail = detail;
   }

   @Override
   public Object invoke() {
      PushStateStore store = this.store;
      long timestamp = this.timestamp;
      ProfileBoundPushNotification source = this.source;
      FcmObservationStore cache = this.cache;
      String category = this.category;
      String title = this.title;
      String detail = this.detail;
      boolean saved = false;
      // A null epoch skips all the work, and invoke returns false.
      Long activeEpoch = store.getActiveEpoch();
      boolean matches;
      if(activeEpoch != null) {
         if(activeEpoch.longValue() == timestamp && store.accepts(source)) {
            matches = true;
         } else {
            matches = false;
         }

         if(matches) {
            // The lock is static, so no two instances can interleave their load and save.
            synchronized(FcmObservationStore.lock) {
               Iterable pending = (Iterable)cache.loadPending();
               ArrayList recent = new ArrayList();
               Iterator pendingIterator = pending.iterator();

               // Keep only observations from the last seven days.
               while(pendingIterator.hasNext()) {
                  Object item = pendingIterator.next();
                  // 604800000 ms is 7 × 24 × 3600 × 1000. The cutoff is recomputed from the clock
                  // for each item.
                  if(((FcmObservation)item).at >= System.currentTimeMillis() - 604800000L) {
                     recent.add(item);
                  }
               }

               FcmObservation observation = new FcmObservation(category, title, System.currentTimeMillis(), timestamp, source.targetProfileLink, detail);
               boolean alreadyRecorded;
               if(!recent.isEmpty()) {
                  Iterator recentIterator = recent.iterator();

                  do {
                     if(!recentIterator.hasNext()) {
                        alreadyRecorded = false;
                        break;
                     }

                     // Duplicates are found by buildKey equality against the kept entries only, so
                     // a match older than the cutoff does not block a new entry.
                     if(((FcmObservation)recentIterator.next()).buildKey().equals(observation.buildKey())) {
                        alreadyRecorded = true;
                        break;
                     }
                  } while(true);
               } else {
                  alreadyRecorded = false;
               }

               if(!alreadyRecorded) {
                  // savePending receives the kept entries plus the new observation, limited to 300
                  // by takeLast.
                  saved = cache.savePending(ListUtils.takeLast(300, ListUtils.plusElement(recent, observation)));
               }
            }
         }
      }

      return saved;
   }
}

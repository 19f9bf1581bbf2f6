/*
 * Schedules prefetching of a lazy-layout item index through the scheduler held by the attached
 * ExchangeSession. Each request gets a handle that carries its constraints. The Android scheduler
 * queues the handle with a priority and posts itself at most once per pending run; any other
 * scheduler gets it through schedulePrefetch. If no session is attached, nothing is scheduled and
 * an empty handle is returned.
 */
package unnamed;

import androidx.compose.foundation.lazy.layout.AndroidPrefetchScheduler;
import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState;
import androidx.compose.foundation.lazy.layout.PrefetchHandleProvider;
import androidx.compose.foundation.lazy.layout.PrefetchScheduler;

import kotlin.jvm.functions.Function1;

public final class PrefetchRequestState {
    public ExchangeSession prefetchState;
    public int prefetchCount;
    public final Function1 onPrefetchRequest;
    public final DataHolder prefetchQueue;
    public int lastScheduledIndex = -1;
    public int lastRequestedIndex = -1;

    public PrefetchRequestState(Function1 function1) {
        this.onPrefetchRequest = function1;
        this.prefetchQueue = new DataHolder((byte) 18);
    }

    public final LazyLayoutPrefetchState.PrefetchHandle schedulePrefetch(int i, long j, boolean z, Function1 function1) {
        ExchangeSession session = this.prefetchState;
        if (session != null) {
            PrefetchScheduler scheduler = (PrefetchScheduler) session.prefetchScheduler;
            boolean z2 = scheduler instanceof AndroidPrefetchScheduler;
            PrefetchHandleProvider.HandleAndRequestImpl handle = new PrefetchHandleProvider.HandleAndRequestImpl(session, i, this.prefetchQueue, function1);
            // The constraints j are set on the handle before it is queued, so the scheduler never
            // holds a handle without them.
            handle.d = new ConstraintsUtil(j);
            if (z2) {
                // z picks the priority: true queues the request with 1, false queues it with 0.
                if (z) {
                    AndroidPrefetchScheduler androidScheduler = (AndroidPrefetchScheduler) scheduler;
                    androidScheduler.b.add(new PrioritizedPrefetchRequest(1, handle));
                    // c records that the scheduler has already been posted. Posting only while it
                    // is false keeps a single pending run through a, however many requests are
                    // added before that run.
                    if (!androidScheduler.c) {
                        androidScheduler.c = true;
                        androidScheduler.a.post(androidScheduler);
                    }
                } else {
                    AndroidPrefetchScheduler androidScheduler = (AndroidPrefetchScheduler) scheduler;
                    androidScheduler.b.add(new PrioritizedPrefetchRequest(0, handle));
                    if (!androidScheduler.c) {
                        androidScheduler.c = true;
                        androidScheduler.a.post(androidScheduler);
                    }
                }
            } else {
                scheduler.schedulePrefetch(handle);
            }
            ComposeHelpers.logIfSdkAtLeast29(i, "compose:lazy:schedule_prefetch:index");
            return handle;
        }
        // With no session, nothing is queued and the shared empty handle is returned instead.
        return EmptyPrefetchHandle.INSTANCE;
    }
}

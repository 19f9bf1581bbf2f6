/*
 * RememberObserver that queues RememberedEntry items. On c() it removes each entry's observer from
 * the set passed in and forwards c() to that observer, while a() and b() do nothing.
 */
package unnamed;

import androidx.compose.runtime.RememberObserver;

import java.util.Set;

public final class ReferenceTracker implements RememberObserver {
    public final Set observers;
    public final IndexedQueue entries;

    public ReferenceTracker(Set observers) {
        this.observers = observers;
        this.entries = new IndexedQueue(new RememberedEntry[16]);
    }

    /** Drops each queued observer from the set and forwards the call to it. */
    @Override
    public final void c() {
        IndexedQueue queue = this.entries;
        Object[] items = queue.items;
        // size is read once, so entries added while the loop runs are not visited, and an empty
        // queue does nothing.
        int size = queue.size;
        for (int index = 0; index < size; index++) {
            RememberObserver observer = ((RememberedEntry) items[index]).observer;
            this.observers.remove(observer);
            observer.c();
        }
    }

    @Override
    public final void a() {
    }

    @Override
    public final void b() {
    }
}

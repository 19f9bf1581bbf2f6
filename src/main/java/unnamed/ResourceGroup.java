/*
 * Works in one of two modes, set by the constructor, and the fields entries and holder change type
 * with the mode. In mode 0, the object is a handle on one DiskCacheEntry inside a DiskCache, and
 * close gives up its share of that entry under the cache lock. In mode 1, it is a pool of at most
 * four ResourceEntry items, counting the PendingResource set in holder. tryAdd purges expired
 * entries, rejects and releases the offered executor when the pool is closed, full or given bad
 * input, replaces any entry of the same owner, evicts the oldest entries, and appends the new one.
 * close acts only once per instance, thanks to the closed flag.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;
import androidx.navigation.NavBackStackEntry;

public final class ResourceGroup implements AutoCloseable {
    /**
     * 0 selects the disk-cache handle, and every other value selects the pool behaviour in close.
     */
    public final byte mode;
    public final Object entries;
    public final Object holder;

    /**
     * Set on the first close so that later calls do nothing. In pool mode, tryAdd also rejects new
     * resources once it is set.
     */
    public boolean closed;

    public ResourceGroup() {
        this.mode    = 1;
        this.closed  = false;
        ElapsedRealtimeReference clock = ElapsedRealtimeReference.ELAPSED_REALTIME;
        this.entries = new ArrayList();
        this.holder  = new LinkedHashSet();
    }

    @Override
    public final void close() {
        try {
            switch (mode) {
                case 0: {
                    if (!closed) {
                        closed = true;
                        DiskCache diskCache = (DiskCache) holder;
                        DiskCacheEntry entry = (DiskCacheEntry) entries;
                        // The decrement and the removal check happen under the cache lock. The
                        // entry is removed only when the count reaches zero and the entry is
                        // already marked closed. For example, with two handles, closes bring the
                        // count from 2 to 1 and then from 1 to 0, and the second close removes the
                        // entry.
                        synchronized (diskCache.lock) {
                            entry.sequenceNumber--;
                            if (entry.sequenceNumber == 0 && entry.closed) {
                                diskCache.removeEntry(entry);
                            }
                        }
                    }
                    return;
                }
                default: {
                    List<ResourceEntry> list = (List<ResourceEntry>) entries;
                    if (!closed) {
                        closed = true;
                        // The list is copied and cleared before anything is closed, so it is
                        // already empty even if a close throws.
                        List<ResourceEntry> copy = ListUtils.toList(list);
                        list.clear();
                        for (ResourceEntry resource : copy) {
                            // A false result ends close at once, so later entries and the pending
                            // set are not closed.
                            if (!closeEntry(resource)) {
                                return;
                            }
                        }
                        // The pending set is closed after the entries, iterating over a copy of
                        // the set.
                        List<PendingResource> pendingCopy = ListUtils.toList((LinkedHashSet) holder);
                        for (PendingResource unfinished : pendingCopy) {
                            unfinished.close();
                        }
                    }
                    return;
                }
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Returns false when the resource is of a kind that cannot be released.
    private boolean closeEntry(ResourceEntry entry) throws Exception {
        AutoCloseable c = entry.resource;
        if (c instanceof AutoCloseable) {
            c.close();
        } else if (c instanceof ExecutorService) {
            ExecutorService ex = (ExecutorService) c;
            // The common pool is left running, and this still counts as a successful release.
            if (ex == ForkJoinPool.commonPool()) return true;
            if (!ex.isTerminated()) {
                ex.shutdown();
                boolean intr = false;
                boolean done = false;
                while (!done) {
                    try {
                        // The executor is shut down, then waited on in one-day slices. The first
                        // interrupt triggers shutdownNow and sets the restore flag, and the
                        // interrupt is re-raised once the wait ends.
                        done = ex.awaitTermination(1L, TimeUnit.DAYS);
                    } catch (InterruptedException i) {
                        if (!intr) {
                            ex.shutdownNow();
                            intr = true;
                        }
                    }
                }
                if (intr) {
                    Thread.currentThread().interrupt();
                }
            }
        } else {
            SerializationErrors.noWhenBranchMatched();
            return false;
        }
        return true;
    }

    /**
     * Removes and releases every entry whose expiry time has been reached, using the same per-type
     * release as closeEntry.
     */
    public void releaseExpired() throws Exception {
        long now = ((Number) ElapsedRealtimeReference.ELAPSED_REALTIME.now()).longValue();
        List<ResourceEntry> current = (List<ResourceEntry>) entries;

        // collect entries whose time is up, or all of them when the clock reads negative
        List<ResourceEntry> list = new ArrayList<>();
        for (Object expired : current) {
            ResourceEntry r = (ResourceEntry) expired;
            // An entry expires once now is at least its expiresAt; for example, with now at 25000
            // and expiresAt at 20000, the entry is collected. A negative clock reading collects
            // every entry.
            if (now < 0 || now >= r.expiresAt) list.add(r);
        }

        // Expired entries are collected first and removed afterwards, so current is not changed
        // while it is being iterated.
        for (ResourceEntry r : list) {
            current.remove(r);
            AutoCloseable c = r.resource;
            if (c instanceof AutoCloseable) {
                c.close();
            } else if (c instanceof ExecutorService) {
                ExecutorService ex = (ExecutorService) c;
                // A common-pool entry is still removed from the list, but it is not shut down.
                if (ex == ForkJoinPool.commonPool()) continue;
                if (!ex.isTerminated()) {
                    ex.shutdown();
                    boolean intr = false;
                    boolean done = false;
                    while (!done) {
                        try {
                            done = ex.awaitTermination(1L, TimeUnit.DAYS);
                        } catch (InterruptedException i) {
                            if (!intr) {
                                ex.shutdownNow();
                                intr = true;
                            }
                        }
                    }
                    if (intr) Thread.currentThread().interrupt();
                }
            } else {
                SerializationErrors.noWhenBranchMatched();
                // An entry of an unsupported type stops the pass, so expired entries after it stay
                // in the list.
                return;
            }
        }
    }

    public boolean tryAdd(NavBackStackEntry entry,
                          NavBackStackEntry owner,
                          ResourceRef key,
                          ManagedExecutor executor) {
        try {
            LinkedHashSet<PendingResource> pending = (LinkedHashSet<PendingResource>) holder;
            List<ResourceEntry> current  = (List<ResourceEntry>) entries;
            // Expired entries are purged first so they do not count against the limit of four.
            releaseExpired();

            long now = ((Number) ElapsedRealtimeReference.ELAPSED_REALTIME.now()).longValue();
            // The upper bound is Long.MAX_VALUE minus 10000. This keeps now + 10000 at the final
            // add from overflowing.
            boolean timeInvalid = now < 0 || now > 9223372036854765807L;

            // Input is rejected when entry is the same object as owner, when the resource id is
            // blank, or when the content kind is UNKNOWN.
            boolean resourceInvalid =
                    entry == owner ||
                            StringUtils3.isBlank(key.resourceId) ||
                            key.resourceType == ContentKind.UNKNOWN;

            // On rejection the offered executor is released here, not stored, and false is
            // returned. Four or more pending resources alone are enough to reject.
            if (closed || pending.size() >= 4 || timeInvalid || resourceInvalid) {
                if (executor instanceof AutoCloseable) {
                    executor.close();
                    return false;
                }
                if (!((Object) executor instanceof ExecutorService)) {
                    SerializationErrors.noWhenBranchMatched();
                    return false;
                }
                ExecutorService ex = (ExecutorService) (Object) executor;
                // A common-pool executor is rejected without being shut down.
                if (ex == ForkJoinPool.commonPool()) return false;
                if (!ex.isTerminated()) {
                    boolean intr = false;
                    ex.shutdown();
                    boolean done = false;
                    while (!done) {
                        try {
                            done = ex.awaitTermination(1L, TimeUnit.DAYS);
                        } catch (InterruptedException i) {
                            if (!intr) {
                                ex.shutdownNow();
                                intr = true;
                            }
                        }
                    }
                    if (intr) Thread.currentThread().interrupt();
                }
                return false;
            }

            // remove the existing entry of this owner if present
            ResourceEntry toRemove = null;
            // Owners are compared by identity, and only the first matching entry is replaced.
            for (ResourceEntry existing : current) {
                if (existing.owner == owner) {
                    toRemove = existing;
                    break;
                }
            }
            if (toRemove != null) {
                current.remove(toRemove);
                AutoCloseable c = toRemove.resource;
                if (c instanceof AutoCloseable) {
                    c.close();
                } else if (c instanceof ExecutorService) {
                    ExecutorService ex = (ExecutorService) c;
                    if (ex != ForkJoinPool.commonPool() && !ex.isTerminated()) {
                        ex.shutdown();
                        boolean intr = false;
                        boolean done = false;
                        while (!done) {
                            try {
                                done = ex.awaitTermination(1L, TimeUnit.DAYS);
                            } catch (InterruptedException i) {
                                if (!intr) {
                                    ex.shutdownNow();
                                    intr = true;
                                }
                            }
                        }
                        if (intr) Thread.currentThread().interrupt();
                    }
                } else {
                    SerializationErrors.noWhenBranchMatched();
                    return false;
                }
            }

            // evict the oldest entries until, with the pending ones, fewer than 4 remain
            while (true) {
                // The cap counts both lists. With 3 entries and 1 pending, the total is 4, so one
                // entry is evicted, leaving 3 + 1 before the add and 4 after it.
                int total = current.size() + pending.size();
                if (total < 4) break;
                // New entries are appended at the end, so index 0 holds the oldest one.
                ResourceEntry oldest = current.remove(0);
                AutoCloseable c = oldest.resource;
                if (c instanceof AutoCloseable) {
                    c.close();
                } else if (c instanceof ExecutorService) {
                    ExecutorService ex = (ExecutorService) c;
                    if (ex != ForkJoinPool.commonPool() && !ex.isTerminated()) {
                        ex.shutdown();
                        boolean intr = false;
                        boolean done = false;
                        while (!done) {
                            try {
                                done = ex.awaitTermination(1L, TimeUnit.DAYS);
                            } catch (InterruptedException i) {
                                if (!intr) {
                                    ex.shutdownNow();
                                    intr = true;
                                }
                            }
                        }
                        if (intr) Thread.currentThread().interrupt();
                    }
                } else {
                    SerializationErrors.noWhenBranchMatched();
                    return false;
                }
            }

            // The new entry expires 10000 clock units after the current reading.
            current.add(new ResourceEntry(owner, key, executor, now + 10_000L));
            return true;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * The disk-cache handle constructor: mode 0, with the cache in holder and the entry in
     * entries.
     */
    public ResourceGroup(DiskCache diskCache, DiskCacheEntry entry) {
        this.mode    = 0;
        this.closed  = false;
        this.holder  = diskCache;
        this.entries = entry;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T does nothing at runtime, so the original throwable propagates
        // unchanged.
        throw (T) thrown;
    }
}

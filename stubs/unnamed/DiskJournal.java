// Stand-in for Coil's disk LRU cache (the tree calls it DiskJournal): the state its cleanup task reads and sets under
// its lock. The Coil stand-in keeps no disk cache, so the cache holds no entry: trimming it has nothing to remove, and
// rewriting its journal only clears the count of redundant operations that asks for the rewrite.
package unnamed;

import okio.BufferedSink;

public final class DiskJournal {
    public final Object lock = new Object();
    public boolean initialized;
    public boolean closed;
    /** Set when trimming the cache to its size failed. */
    public boolean journalBroken;
    /** Set when rewriting the journal failed; writes then go to {@link #journal} only. */
    public boolean writeFailed;
    public int redundantOpCount;
    public BufferedSink journal;

    /** Trims the cache to its maximum size: no entry is kept, so there is nothing to evict. */
    public void readJournal() {
    }

    /** Rewrites the journal without its redundant operations. */
    public void rebuildJournal() {
        this.redundantOpCount = 0;
    }
}

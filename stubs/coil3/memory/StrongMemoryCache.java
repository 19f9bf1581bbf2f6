package coil3.memory;

/** Stand-in for Coil 3's strong memory cache: c is its LRU map (ys4). */
public final class StrongMemoryCache {
    public final unnamed.ys4 c;

    public StrongMemoryCache(unnamed.ys4 c) {
        this.c = c;
    }
}

package coil3.memory;

/**
 * Stand-in for Coil 3's RealMemoryCache: a the strong cache, b the weak cache, c the lock; a(key)
 * looks a key up. The loader here keeps no memory cache, so this is only built by the app's own
 * cache setup and finds nothing.
 */
public final class RealMemoryCache {
    public final StrongMemoryCache a;
    public final unnamed.ht0 b;
    public final Object c = new Object();

    public RealMemoryCache(StrongMemoryCache strongCache, unnamed.ht0 weakCache) {
        this.a = strongCache;
        this.b = weakCache;
    }

    public Object a(Object key) {
        return null;
    }
}

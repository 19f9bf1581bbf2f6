package coil3.memory;

/**
 * Stand-in for Coil 3's RealMemoryCache: a the strong cache, b the weak cache, c the lock; a(key)
 * looks a key up. The loader here keeps no memory cache, so this is only built by the tree's own
 * cache setup and finds nothing.
 */
public final class RealMemoryCache {
    public final Object a;
    public final Object b;
    public final Object c = new Object();

    public RealMemoryCache(Object strongCache, Object weakCache) {
        this.a = strongCache;
        this.b = weakCache;
    }

    public Object a(Object key) {
        return null;
    }
}

package unnamed;

import androidx.collection.LruCache;

/**
 * androidx.collection's LruCache under the name the statement cache (StatementFunction) extends: create
 * is lookup, entryRemoved (without the eviction flag) is release.
 */
public abstract class FixedSizeBuffer extends LruCache<Object, Object> {
    public FixedSizeBuffer(int maxSize) {
        super(maxSize);
    }

    public abstract Object lookup(Object key);

    public abstract void release(Object key, Object oldValue, Object newValue);

    @Override
    protected final Object create(Object key) {
        return lookup(key);
    }

    @Override
    protected final void entryRemoved(boolean evicted, Object key, Object oldValue, Object newValue) {
        release(key, oldValue, newValue);
    }
}

/*
 * Holds a single CacheKey; getClass() makes construction fail on a null key.
 */
package unnamed;

public final class StateHolder {
    public final CacheKey state;

    public StateHolder(CacheKey cacheKey) {
        cacheKey.getClass();
        this.state = cacheKey;
    }
}

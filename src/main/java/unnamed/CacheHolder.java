/*
 * Shares one ConcurrentHashMap, with initial capacity 16, and one lock object across the whole
 * process.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public abstract class CacheHolder {

    public static final ConcurrentHashMap cache = new ConcurrentHashMap<>(16);

    public static final Object lock = new Object();
}

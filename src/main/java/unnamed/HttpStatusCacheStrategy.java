/*
 * A coil CacheStrategy that holds a fixed set of HTTP status codes treated as uncacheable.
 */
package unnamed;

import coil3.network.CacheStrategy;

import java.util.Set;

public final class HttpStatusCacheStrategy implements CacheStrategy {
    public static final Set uncacheableStatusCodes = kotlin.collections.SetsKt.setOf(new Integer[]{300, 301, 404, 405, 410, 414, 501});
}

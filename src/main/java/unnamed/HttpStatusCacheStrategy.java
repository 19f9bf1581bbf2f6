package unnamed;

import coil3.network.CacheStrategy;

import java.util.Set;

public final class HttpStatusCacheStrategy implements CacheStrategy {
    /**
     * Fixed set of HTTP status codes; membership is its only rule.
     */
    public static final Set uncacheableStatusCodes = dp.t0(new Integer[]{300, 301, 404, 405, 410, 414, 501});
}

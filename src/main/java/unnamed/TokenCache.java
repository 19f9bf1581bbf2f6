/*
 * Issues random tokens for push payloads that parse as a route. Each token maps to a copy of its
 * payload with a 30-second expiry, held in an insertion-ordered map of at most 32 entries.
 * Everything runs while holding the instance lock. A payload that does not parse as a route gets
 * null and leaves the cache unchanged.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

public final class TokenCache {

    public static final TokenCache INSTANCE = new TokenCache();
    public static final LinkedHashMap tokens = new LinkedHashMap<>();

    //createToken(Ljava/util/Map;)Ljava/lang/String;
    public final String createToken(Map payload) {
        synchronized (this) {
            if (BonjourUtils2.parsePushRoute(payload) != null) {
                LinkedHashMap tokens = TokenCache.tokens;
                // Drop expired entries, then evict the oldest one when the cache is full.
                Iterator iterator = tokens.entrySet().iterator();
                while (iterator.hasNext()) {
                    Map.Entry entry = (Map.Entry) iterator.next();
                    // Entries whose expiry time is earlier than the current nanoTime are removed.
                    if (((CacheEntry) entry.getValue()).expires < System.nanoTime()) {
                        iterator.remove();
                    }
                }
                // After the sweep the first key is the oldest one inserted. Removing it at 32
                // entries keeps the map at 32 or fewer after the put.
                if (tokens.size() >= 32) {
                    tokens.remove(CollectionsKt.first(tokens.keySet()));
                }
                String token = UUID.randomUUID().toString();
                // 30000000000 ns is 30 s. toMap stores a copy, so later changes to the caller's
                // map do not reach the cached entry.
                tokens.put(token, new CacheEntry(MapsKt.toMap(payload), System.nanoTime() + 30000000000L));
                return token;
            }
        }
        return null;
    }
}

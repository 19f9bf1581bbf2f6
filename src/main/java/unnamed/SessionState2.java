/*
 * Mutable session holder with a token, a user id, an events list and a concurrent map of pending
 * requests; both collections start at capacity 16.
 */
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.ConcurrentHashMap;

public final class SessionState2 {
    public ArrayList events = new ArrayList<>(16);
    public String token;
    public String userId;
    public final ConcurrentHashMap pendingRequests = new ConcurrentHashMap<>(16);
}

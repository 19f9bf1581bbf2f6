/*
 * Calls BonjourUtils2.parsePushRoute and TokenCache.INSTANCE.createToken directly on plain payload
 * maps, with no Android runner. The first test checks which route each payload yields. The second
 * checks that incomplete or malformed payloads get a null token.
 */
package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.Test;

import unnamed.BonjourUtils2;
import unnamed.DefaultPushRoute;
import unnamed.GroupPushRoute;
import unnamed.PostPushRoute;
import unnamed.ProfileBoundPushNotification;
import unnamed.TokenCache;

/**
 * A push payload is read into the route it opens, and only a payload that forms a route is handed
 * to MainActivity through TokenCache.
 */
public class PushRouteTest {
    /**
     * Reads arguments as alternating key and value pairs; an odd count makes the last key's value
     * lookup throw ArrayIndexOutOfBoundsException.
     */
    private static Map<String, String> payload(String... keysAndValues) {
        Map<String, String> payload = new LinkedHashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            payload.put(keysAndValues[i], keysAndValues[i + 1]);
        }
        return payload;
    }

    @Test
    public void aPayloadOpensTheRouteItNames() {
        Map<String, String> post = payload("target_profile_link", "alice", "route", "post", "post_id", "p1", "environment", "production");
        assertEquals(new ProfileBoundPushNotification("alice", null, new PostPushRoute("p1"), "production"), BonjourUtils2.parsePushRoute(post));
        assertNotNull(TokenCache.INSTANCE.createToken(post));
        // A payload naming only the target profile falls back to DefaultPushRoute.
        assertEquals(DefaultPushRoute.INSTANCE, BonjourUtils2.parsePushRoute(payload("target_profile_link", "alice")).route);
        assertEquals(new GroupPushRoute("0123456789abcdef01234567"), BonjourUtils2.parsePushRoute(payload("target_profile_link", "alice", "route", "group", "group_id", "0123456789abcdef01234567")).route);
    }

    @Test
    public void aPayloadWithoutItsTargetGetsNoToken() {
        // Without target_profile_link no token is made, even for a complete post route.
        assertNull(TokenCache.INSTANCE.createToken(payload("route", "post", "post_id", "p1")));
        assertNull(TokenCache.INSTANCE.createToken(payload("target_profile_link", "alice", "route", "post")));
        // The group id "g1" lacks the 24-character form accepted above, so no token is made.
        assertNull(TokenCache.INSTANCE.createToken(payload("target_profile_link", "alice", "route", "group", "group_id", "g1")));
        // A post id containing a slash gets no token.
        assertNull(TokenCache.INSTANCE.createToken(payload("target_profile_link", "alice", "route", "post", "post_id", "a/b")));
    }
}

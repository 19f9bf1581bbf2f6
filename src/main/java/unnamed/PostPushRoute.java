/*
 * A push route that names one post by id; two routes are equal exactly when their ids are equal,
 * so they work as set or map keys.
 */
package unnamed;

import com.sydador.bonjour.integration.push.PushNotificationRoute;

/**
 * A push that opens a post (payload key post_id).
 */
public final class PostPushRoute implements PushNotificationRoute {
    public final String id;

    public PostPushRoute(String id) {
        this.id = id;
    }

    @Override
    public final boolean equals(Object other) {
        // Same instance first, then id equality; any other route type never matches.
        return this == other || (other instanceof PostPushRoute && this.id.equals(((PostPushRoute) other).id));
    }

    @Override
    public final int hashCode() {
        return this.id.hashCode();
    }

    @Override
    public final String toString() {
        return "Post(postId=" + this.id + ")";
    }
}

/*
 * Routes a push to one group by its id. Two routes are equal exactly when their ids are, and
 * hashCode uses the id alone to match.
 */
package unnamed;

import com.sydador.bonjour.integration.push.PushNotificationRoute;

/**
 * A push that opens a group (payload key group_id).
 */
public final class GroupPushRoute implements PushNotificationRoute {
    public final String id;

    public GroupPushRoute(String id) {
        this.id = id;
    }

    @Override
    public final boolean equals(Object other) {
        // id must be non-null, since equals and hashCode call methods on it.
        return this == other || (other instanceof GroupPushRoute && this.id.equals(((GroupPushRoute) other).id));
    }

    @Override
    public final int hashCode() {
        return this.id.hashCode();
    }

    @Override
    public final String toString() {
        return "Group(groupId=" + this.id + ")";
    }
}

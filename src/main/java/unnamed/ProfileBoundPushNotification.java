/*
 * Carries the routing data of a push notification: a target profile link, an optional user id, a
 * route and an optional environment. Equality, hashing and toString treat targetUserId and
 * environment as nullable. The link and the route are dereferenced directly, so a null in either
 * makes these methods throw NullPointerException.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import com.sydador.bonjour.integration.push.PushNotificationRoute;

public final class ProfileBoundPushNotification {
    public final String targetProfileLink;
    public final String targetUserId;
    public final PushNotificationRoute route;
    public final String environment;

    public ProfileBoundPushNotification(String targetProfileLink, String targetUserId, PushNotificationRoute route, String environment) {
        this.targetProfileLink = targetProfileLink;
        this.targetUserId = targetUserId;
        this.route = route;
        this.environment = environment;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (o instanceof ProfileBoundPushNotification) {
            ProfileBoundPushNotification other = (ProfileBoundPushNotification) o;
            // The two nullable fields go through Intrinsics.areEqual, which treats two nulls as
            // equal. The required fields use equals directly.
            return this.targetProfileLink.equals(other.targetProfileLink)
                && Intrinsics.areEqual(this.targetUserId, other.targetUserId)
                && this.route.equals(other.route)
                && Intrinsics.areEqual(this.environment, other.environment);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash is computed as ((link*31 + userId)*31 + route)*31 + environment, where a null
        // field contributes 0.
        int result = this.targetProfileLink.hashCode();
        result = 31 * result;
        String targetUserId = this.targetUserId;
        int hash = targetUserId == null ? 0 : targetUserId.hashCode();
        result = result + hash;
        result = result * 31;
        int routeHash = this.route.hashCode();
        result = routeHash + result;
        result = (result * 31);
        String environment = this.environment;
        return result + (environment != null ? environment.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // A null environment is appended as the text "null" by StringBuilder.append.
        return StringBuilderUtils.newStringsBuilder("ProfileBoundPushNotification(targetProfileLink=", this.targetProfileLink, ", targetUserId=", this.targetUserId, ", route=").append(this.route)
            .append(", environment=").append(this.environment).append(')')
            .toString();
    }
}

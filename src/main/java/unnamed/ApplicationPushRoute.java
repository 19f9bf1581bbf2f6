/*
 * Identifies a push-notification route by application id alone. Two routes are equal exactly when
 * their ids are equal, and the hash and text form are built from that same id.
 */
package unnamed;

import com.sydador.bonjour.integration.push.PushNotificationRoute;

/** Push route to an application */
public final class ApplicationPushRoute implements PushNotificationRoute {
    public final String applicationId;

    public ApplicationPushRoute(String applicationId) {
        this.applicationId = applicationId;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof ApplicationPushRoute) {
                ApplicationPushRoute other = (ApplicationPushRoute) o;
                if (this.applicationId.equals(other.applicationId)) {
                    return true;
                }
            }

            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Hashing only applicationId keeps hashCode consistent with equals. The id is dereferenced
        // here and in equals, so a null applicationId throws NullPointerException.
        return this.applicationId.hashCode();
    }

    @Override
    public final String toString() {
        return MessageFormatter.concat("Application(applicationId=", this.applicationId, ")");
    }
}
